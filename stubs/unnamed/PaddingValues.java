// Stand-in for Compose's absolute PaddingValues (dp): left and right become start and end by the
// layout direction (android.util.LayoutDirection values).
package unnamed;

import android.util.LayoutDirection;

public final class PaddingValues {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public PaddingValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float calculateStartPadding(int layoutDirection) {
        return layoutDirection == LayoutDirection.RTL ? right : left;
    }

    public float calculateEndPadding(int layoutDirection) {
        return layoutDirection == LayoutDirection.RTL ? left : right;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
