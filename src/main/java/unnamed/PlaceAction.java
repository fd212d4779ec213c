/*
 * A placement block that puts its Placeable at the origin when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Placement block that places its Placeable at the origin. */
public final class PlaceAction implements Function0<Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // kind is stored, but this block never reads it.
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
