package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Counting LRU memory cache. Each entry keeps the cache's own reference and the references it
 * handed out; an entry whose handed-out references are all closed is held by nobody else and may
 * be evicted or taken out. Locks are taken in the order this, then m.
 */
public final class oe4 implements MemoryStore {
    public final jd m = new jd();
    private final int maxEntries;

    public oe4(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Caches a new reference to ref's value under key, with an observer; returns a client reference, or null when ref is closed. */
    public synchronized CloseableReference a(EntryKey key, CloseableReference ref, hv7 observer) {
        CloseableReference own = ref.cloneOrNull();
        if (own == null) {
            return null;
        }
        Entry entry = new Entry(own, observer);
        CloseableReference client = entry.newClient();
        Entry old;
        synchronized (m) {
            old = m.o.put(key, entry);
            Iterator<Entry> it = m.o.values().iterator();
            while (m.o.size() > maxEntries && it.hasNext()) {
                Entry candidate = it.next();
                if (candidate.isExclusive()) {
                    it.remove();
                    candidate.value.close();
                }
            }
        }
        if (old != null) {
            old.value.close();
        }
        return client;
    }

    @Override
    public CloseableReference cache(EntryKey key, CloseableReference ref) {
        return a(key, ref, null);
    }

    @Override
    public synchronized CloseableReference get(EntryKey key) {
        synchronized (m) {
            Entry entry = m.o.get(key);
            return entry == null ? null : entry.newClient();
        }
    }

    /** Removes the least recently used matching entry that nobody else holds and returns the cache's reference to it, or null. */
    public synchronized CloseableReference takeExclusive(Predicate<EntryKey> matches) {
        synchronized (m) {
            for (Iterator<Map.Entry<EntryKey, Entry>> it = m.o.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<EntryKey, Entry> e = it.next();
                if (matches.test(e.getKey()) && e.getValue().isExclusive()) {
                    it.remove();
                    return e.getValue().value;
                }
            }
        }
        return null;
    }

    /** A cached value: the cache's own reference, its observer and the references handed out. */
    public static final class Entry {
        public final CloseableReference value;
        public final hv7 observer;
        private final List<CloseableReference> clients = new ArrayList<>();

        Entry(CloseableReference value, hv7 observer) {
            this.value = value;
            this.observer = observer;
        }

        CloseableReference newClient() {
            CloseableReference client = value.cloneOrNull();
            clients.add(client);
            return client;
        }

        boolean isExclusive() {
            clients.removeIf(ref -> !CloseableReference.isValid(ref));
            return clients.isEmpty();
        }
    }
}
