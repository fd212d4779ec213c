/*
 * Measures a layout node by handing the node's measurables to its measure policy, and answers
 * intrinsic size queries through the intrinsics policy of the node's coordinator. Remeasure
 * requests and alignment lookups go to the node's measure pass delegate. Before each measure,
 * every item in the node chain has its usage state reset to NotUsed. An alignment lookup records
 * where the line was used, lays out the children with placingForAlignment temporarily set, and
 * then reads the line's value.
 */
package unnamed;

/**
 * Measures and answers intrinsic size queries through the layout node's measure policy.
 */
public final class IntrinsicMeasureNode extends LayoutNodeWrapper {

    public IntrinsicMeasureNode(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override public Placeable measure(long constraints) {
        // The incoming constraints are applied to this wrapper before the policy measures with
        // those same constraints.
        applyConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        NodeChain nodeChain = layoutNode.delegate.getNodeChain();
        Object[] objects = nodeChain.items;
        int size = nodeChain.size;

        // Every chain item starts this pass at NotUsed; an item that is not a LookaheadDelegate
        // fails the cast and stops the measure.
        for (int i = 0; i < size; ++i) {
            Object item = objects[i];
            MeasurePassDelegate passDelegate = ((LookaheadDelegate) item).layoutDelegate.measurePassDelegate;
            // getClass() serves as a null check: a missing measure pass delegate throws
            // NullPointerException here, before the field write.
            passDelegate.getClass();
            passDelegate.usageState = UsageState.NotUsed;
        }

        LookaheadDelegate delegate = layoutNode.delegate;
        // The policy's result is applied to this wrapper, and the wrapper itself is returned as
        // the Placeable.
        LayoutNodeWrapper.applyMeasureResult(this, delegate.measurePolicy.measure(this, delegate.getMeasurables(), constraints));
        return this;
    }

    @Override
    public int maxIntrinsicWidth(int h) {
        // Each of the four intrinsic queries follows this path: it passes the coordinator
        // delegate's inner node, its measurables and the given cross-axis size to the
        // coordinator's intrinsics policy.
        NodeCoordinator nodeCoordinator = layoutNode.delegate.getCoordinator();
        IntrinsicsPolicy intrinsicsPolicy = nodeCoordinator.getIntrinsicsPolicy();
        LookaheadDelegate delegate = (LookaheadDelegate) nodeCoordinator.delegate;
        return intrinsicsPolicy.maxIntrinsicWidth((LayoutNode) delegate.nodes.innerNode, delegate.getMeasurables(), h);
    }

    @Override
    public int maxIntrinsicHeight(int w) {
        NodeCoordinator nodeCoordinator = layoutNode.delegate.getCoordinator();
        IntrinsicsPolicy intrinsicsPolicy = nodeCoordinator.getIntrinsicsPolicy();
        LookaheadDelegate delegate = (LookaheadDelegate) nodeCoordinator.delegate;
        return intrinsicsPolicy.maxIntrinsicHeight((LayoutNode) delegate.nodes.innerNode, delegate.getMeasurables(), w);
    }

    @Override
    public int minIntrinsicWidth(int h) {
        NodeCoordinator nodeCoordinator = layoutNode.delegate.getCoordinator();
        IntrinsicsPolicy intrinsicsPolicy = nodeCoordinator.getIntrinsicsPolicy();
        LookaheadDelegate delegate = (LookaheadDelegate) nodeCoordinator.delegate;
        return intrinsicsPolicy.minIntrinsicWidth((LayoutNode) delegate.nodes.innerNode, delegate.getMeasurables(), h);
    }

    @Override
    public int minIntrinsicHeight(int w) {
        NodeCoordinator nodeCoordinator = layoutNode.delegate.getCoordinator();
        IntrinsicsPolicy intrinsicsPolicy = nodeCoordinator.getIntrinsicsPolicy();
        LookaheadDelegate delegate = (LookaheadDelegate) nodeCoordinator.delegate;
        return intrinsicsPolicy.minIntrinsicHeight((LayoutNode) delegate.nodes.innerNode, delegate.getMeasurables(), w);
    }

    @Override
    public void requestRemeasure() {
        MeasurePassDelegate measurePassDelegate = layoutNode.delegate.layoutDelegate.measurePassDelegate;
        measurePassDelegate.getClass();
        measurePassDelegate.requestRemeasure();
    }

    @Override
    public int getAlignmentLine(AlignmentLine alignmentLine) {
        MeasurePassDelegate measurePassDelegate = layoutNode.delegate.layoutDelegate.measurePassDelegate;
        measurePassDelegate.getClass();
        AlignmentLinesOwner alignmentLinesOwner = measurePassDelegate.alignmentLines;
        boolean snapshotDependentPhase = measurePassDelegate.snapshotDependentPhase;
        // Usage is recorded only outside snapshot-dependent phases. During lookahead measuring,
        // reading a dirty line also sets both relayout flags on the layout state; in any other
        // state the line is marked as used during layout.
        if (!snapshotDependentPhase) {
            LayoutState layoutState = measurePassDelegate.layoutState;
            if (layoutState.stateKind == LayoutStateKind.LookaheadMeasuring) {
                alignmentLinesOwner.usedDuringMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    layoutState.relayoutPending = true;
                    layoutState.lookaheadRelayoutPending = true;
                }
            } else {
                alignmentLinesOwner.usedDuringLayout = true;
            }
        }

        InnerNodeCoordinator innerNodeCoordinator = measurePassDelegate.getInnerWrapper().inner;
        // The coordinator's current placingForAlignment is saved so it can be restored after
        // layoutChildren; if there was no inner coordinator, the restore falls back to false.
        Boolean savedPlacing = null;
        if(innerNodeCoordinator != null) savedPlacing = innerNodeCoordinator.placingForAlignment;

        InnerNodeCoordinator coordinator = measurePassDelegate.getInnerWrapper().inner;
        if (coordinator != null) {
            coordinator.placingForAlignment = true;
        }
        measurePassDelegate.layoutChildren();
        coordinator = measurePassDelegate.getInnerWrapper().inner;
        if (coordinator != null) {
            coordinator.placingForAlignment = savedPlacing == null ? false : savedPlacing;
        }
        Integer value = alignmentLinesOwner.values.get(alignmentLine);
        // A line that no child provided yields Integer.MIN_VALUE. The result is then stored in
        // alignmentLineValues, keyed by the line.
        int result = value != null ? value : Integer.MIN_VALUE;
        alignmentLineValues.put(alignmentLine, result);
        return result;
    }
}
