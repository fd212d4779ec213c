// Stand-in for the text field's content padding, which ChainedInvoker only hands on to zk6.b.
package unnamed;

public final class gd5 {
}
