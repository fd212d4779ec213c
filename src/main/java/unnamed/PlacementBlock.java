/*
 * A placement block that puts its Placeable at the stored x and y when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Placement block that places its Placeable at (x, y). */
public final class PlacementBlock implements Function0<Unit> {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Both coordinates are fixed at construction; kind is stored, but this block never reads
        // it.
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
