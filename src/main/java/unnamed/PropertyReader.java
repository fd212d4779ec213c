package unnamed;

import kotlin.Lazy;

public final class PropertyReader {
    private PropertyReader() {
    }

    /** The value of the property named name, held by its lazy delegate. */
    public static Object read(Lazy<?> delegate, String name) {
        return delegate.getValue();
    }
}
