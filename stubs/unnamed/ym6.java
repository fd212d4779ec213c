// Stand-in for the text field's input state, which ChainedInvoker only hands on to zk6.b.
package unnamed;

public final class ym6 {
}
