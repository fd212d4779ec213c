package unnamed;

import kotlin.Lazy;

/** Holds a layout's info, worked out when first read. */
public final class LayoutHolder {
    public final Lazy<LayoutInfo> layoutInfo;

    public LayoutHolder(Lazy<LayoutInfo> layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
