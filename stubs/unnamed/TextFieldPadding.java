// Stand-in for the text field's content padding, which ChainedInvoker only hands on to
// TextFields.textField.
package unnamed;

public final class TextFieldPadding {
}
