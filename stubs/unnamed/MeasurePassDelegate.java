// Stand-in for Compose's MeasurePassDelegate: how the parent uses a layout node, its alignment
// lines, remeasure requests, and laying out its children.
package unnamed;

public class MeasurePassDelegate {
    public final LayoutState layoutState;
    public final AlignmentLinesOwner alignmentLines = new AlignmentLinesOwner();
    public final NodeCoordinator innerWrapper = new NodeCoordinator();
    public UsageState usageState = UsageState.NotUsed;
    public boolean snapshotDependentPhase;
    public boolean measurePending;

    public MeasurePassDelegate(LayoutState layoutState) {
        this.layoutState = layoutState;
        layoutState.measurePassDelegate = this;
    }

    public NodeCoordinator getInnerWrapper() {
        return innerWrapper;
    }

    public void requestRemeasure() {
        measurePending = true;
    }

    /** Lays out the children, which brings the alignment lines up to date. */
    public void layoutChildren() {
        alignmentLines.dirty = false;
    }
}
