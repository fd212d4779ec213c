// Stand-in for Compose's MeasureResult: the measured size, its alignment lines, and the ruler and
// placement blocks that run when the children are placed.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentLine, Integer> alignmentLines;
    public final Function0<Unit> rulers;
    public final Function0<Unit> placement;

    public MeasureResult(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function0<Unit> rulers, Function0<Unit> placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
    }

    public void placeChildren() {
        if (rulers != null) {
            rulers.invoke();
        }
        placement.invoke();
    }
}
