/*
 * Provides one shared, immutable empty argument map; the private constructor blocks instantiation.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AnnotationArguments {
    /** An annotation without arguments. */
    public static final Map<String, Object> EMPTY = Collections.emptyMap();

    private AnnotationArguments() {
    }
}
