package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds an accessor of the property: kind 0 its getter, kind 1 its setter.
 */
public final class AccessorInitializer implements Function0<Object> {
    public final PropertyReference ref;
    public final int kind;

    public AccessorInitializer(PropertyReference ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ReflectiveAccessor(ref, kind);
    }
}
