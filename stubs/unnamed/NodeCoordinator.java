// Stand-in for Compose's NodeCoordinator: its lookahead delegate, its inner coordinator and the
// intrinsics policy of its layout node.
package unnamed;

public final class NodeCoordinator {
    public Object delegate;
    public InnerNodeCoordinator inner;
    public IntrinsicsPolicy intrinsicsPolicy;

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return intrinsicsPolicy;
    }
}
