package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Placement block. Kind 0 places the Placeable `offset` to the left, kind 1 `offset` up (an inset it
 * overflows on both sides); kind 2 centres it horizontally in a layout `offset` wide.
 */
public final class OffsetPlacement implements Function0<Unit> {
    public final int offset;
    public final int kind;
    public final Placeable placeable;

    public OffsetPlacement(int offset, int kind, Placeable placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            placeable.placeAt(-offset, 0);
        } else if (kind == 1) {
            placeable.placeAt(0, -offset);
        } else {
            placeable.placeAt((offset - placeable.width) / 2, 0);
        }
        return Unit.INSTANCE;
    }
}
