// Stand-in for Compose's LayoutNodeWrapper: a Placeable for a layout node that is measured, answers
// intrinsics and alignment lines, and is the measure scope of the node's measure policy.
package unnamed;

import java.util.HashMap;

public abstract class LayoutNodeWrapper extends Placeable implements Measurable, IntrinsicMeasurable, MeasureScope {
    public final LayoutNode layoutNode;
    public final HashMap<AlignmentLine, Integer> alignmentLineValues = new HashMap<>();
    public long constraints;

    protected LayoutNodeWrapper(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public static void applyMeasureResult(LayoutNodeWrapper wrapper, MeasureResult result) {
        wrapper.width = result.width;
        wrapper.height = result.height;
    }

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public abstract void requestRemeasure();

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public int getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    @Override
    public float getDensity() {
        return layoutNode.density;
    }
}
