// Stand-in for Compose's LayoutNode.LayoutState: the phase a layout node is in.
package unnamed;

public enum LayoutStateKind {
    Idle,
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut
}
