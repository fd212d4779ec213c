package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ruler block passed to layoutWithRulers; it captures nothing, so it provides no ruler values. */
public final class RulerBlock implements Function0<Unit> {
    public final int kind;

    public RulerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
