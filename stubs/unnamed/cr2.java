// Stand-in for the text field's options, which ChainedInvoker only hands on to zk6.b.
package unnamed;

public final class cr2 {
}
