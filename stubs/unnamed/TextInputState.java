// Stand-in for the text field's input state, which ChainedInvoker only hands on to
// TextFields.textField.
package unnamed;

public final class TextInputState {
}
