// Stand-in for a text field style spec, which ChainedInvoker only hands on to zk6.b.
package unnamed;

public final class rp7 {
}
