package unnamed;

import java.util.LinkedHashMap;

/** Holder of a memory cache's entries, least recently used first. */
public final class jd {
    public final LinkedHashMap<EntryKey, oe4.Entry> o = new LinkedHashMap<>(16, 0.75f, true);
}
