// Stand-in for Compose's NodeChain and child vector: the entries (first `size` of `items`) and the
// inner node.
package unnamed;

public final class NodeChain {
    public Object[] items = new Object[0];
    public int size;
    public Object innerNode;
}
