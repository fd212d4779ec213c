package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Counting LRU memory cache. Each entry keeps the cache's own reference and the references it
 * handed out; an entry whose handed-out references are all closed is held by nobody else and may
 * be evicted or taken out. Locks are taken in the order this, then entries.
 */
public final class CountingMemoryCache implements MemoryStore {
    public final CountingLruMap entries = new CountingLruMap();
    private final int maxEntries;

    public CountingMemoryCache(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Caches a new reference to ref's value under key, with an observer; returns a client reference, or null when ref is closed. */
    public synchronized CloseableReference cache(EntryKey key, CloseableReference ref, TargetCallback observer) {
        CloseableReference own = ref.cloneOrNull();
        if (own == null) {
            return null;
        }
        Entry entry = new Entry(own, observer);
        CloseableReference client = entry.newClient();
        Entry old;
        synchronized (entries) {
            old = entries.map.put(key, entry);
            Iterator<Entry> it = entries.map.values().iterator();
            while (entries.map.size() > maxEntries && it.hasNext()) {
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
        return cache(key, ref, null);
    }

    @Override
    public synchronized CloseableReference get(EntryKey key) {
        synchronized (entries) {
            Entry entry = entries.map.get(key);
            return entry == null ? null : entry.newClient();
        }
    }

    /** Removes the least recently used matching entry that nobody else holds and returns the cache's reference to it, or null. */
    public synchronized CloseableReference takeExclusive(Predicate<EntryKey> matches) {
        synchronized (entries) {
            for (Iterator<Map.Entry<EntryKey, Entry>> it = entries.map.entrySet().iterator(); it.hasNext(); ) {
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
        public final TargetCallback observer;
        private final List<CloseableReference> clients = new ArrayList<>();

        Entry(CloseableReference value, TargetCallback observer) {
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
