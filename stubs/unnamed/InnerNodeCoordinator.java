// Stand-in for Compose's InnerNodeCoordinator: the innermost coordinator of a layout node.
package unnamed;

public final class InnerNodeCoordinator {
    /** True while children are placed only to read alignment lines. */
    public boolean placingForAlignment;
}
