// Stand-in for the text field's interaction source, which ChainedInvoker only hands on to zk6.b.
package unnamed;

public final class it0 {
}
