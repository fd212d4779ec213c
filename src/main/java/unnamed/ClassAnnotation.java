package unnamed;

import java.util.Map;

/**
 * An annotation on a record class or property: its type, a flag, its arguments by name, and bits.
 */
public final class ClassAnnotation {
    public final Class<?> type;
    public final boolean flag;
    public final Map<String, Object> arguments;
    public final int bits;

    public ClassAnnotation(Class<?> type, boolean flag, Map<String, Object> arguments, int bits) {
        this.type = type;
        this.flag = flag;
        this.arguments = arguments;
        this.bits = bits;
    }
}
