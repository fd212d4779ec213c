// Stand-in for a text field style spec, which ChainedInvoker only hands on to
// TextFields.textField.
package unnamed;

public final class TextStyleSpec {
}
