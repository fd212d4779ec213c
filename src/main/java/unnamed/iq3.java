package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds an accessor of the property: kind 0 its getter, kind 1 its setter.
 */
public final class iq3 implements Function0<Object> {
    public final wq3 ref;
    public final int kind;

    public iq3(wq3 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new jq3(ref, kind);
    }
}
