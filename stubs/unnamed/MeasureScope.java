// Stand-in for Compose's MeasureScope: density, layout direction (android.util.LayoutDirection
// values) and the layout(...) calls that wrap a size and its placement into a MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MeasureScope {
    int getLayoutDirection();

    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function0<Unit> placement) {
        return new MeasureResult(width, height, alignmentLines, null, placement);
    }

    default MeasureResult layoutWithRulers(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function0<Unit> rulers, Function0<Unit> placement) {
        return new MeasureResult(width, height, alignmentLines, rulers, placement);
    }
}
