package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An entry of the DiskLruCache. */
public final class DiskLruCacheEntry {
    public final String key;
    /** Clean files, one per value. */
    public final List<File> cleanFiles = new ArrayList<>();
    /** Dirty files, one per value, written while an edit runs. */
    public final List<File> dirtyFiles = new ArrayList<>();
    /** Readable: an edit has been published. */
    public boolean readable;
    /** Zombie: an edit was abandoned while the cache could not complete it. */
    public boolean zombie;
    /** The current editor, or null. */
    public GifFrameCache currentEditor;

    public DiskLruCacheEntry(DiskLruCache cache, String key) {
        this.key = key;
        for (int i = 0; i < DiskLruCache.VALUE_COUNT; i++) {
            cleanFiles.add(new File(cache.directory, key + "." + i));
            dirtyFiles.add(new File(cache.directory, key + "." + i + ".tmp"));
        }
    }
}
