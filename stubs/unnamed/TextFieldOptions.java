// Stand-in for the text field's options, which ChainedInvoker only hands on to
// TextFields.textField.
package unnamed;

public final class TextFieldOptions {
}
