package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Converters by the exact class of the value they convert. */
public final class ConverterRegistry {
    public final Map<Class<?>, ValueConverter> converters = new HashMap<>();
}
