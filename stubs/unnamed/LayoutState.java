// Stand-in for Compose's LayoutNodeLayoutDelegate: a layout node's phase, its pending relayouts
// and its measure pass delegate.
package unnamed;

public final class LayoutState {
    public LayoutStateKind stateKind = LayoutStateKind.Idle;
    public boolean relayoutPending;
    public boolean lookaheadRelayoutPending;
    public MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
}
