// Stand-in for the text field's interaction source, which ChainedInvoker only hands on to
// TextFields.textField.
package unnamed;

public final class InteractionSource {
}
