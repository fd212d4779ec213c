package unnamed;

import java.util.Map;

import kotlin.Lazy;

/** A store whose entries map is a lazily built delegated property. */
public final class KeyedStore {
    /** Names of the delegated properties, in order. */
    public static final String[] PROPERTIES = {"entries"};

    public final Lazy<Map<Object, Object>> entries;

    public KeyedStore(Lazy<Map<Object, Object>> entries) {
        this.entries = entries;
    }
}
