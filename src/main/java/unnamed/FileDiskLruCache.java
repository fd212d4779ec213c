package unnamed;

import java.io.File;

/** Disk LRU cache edited through GifFrameCache (kind 3). */
public final class FileDiskLruCache {
    /** The cache folder. */
    public final File directory;
    /** Values per entry. */
    public final int valueCount;

    public FileDiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Completes an edit: on success the dirty files become the entry's clean files and the entry
     * is readable; on failure they are deleted. Either way the entry has no editor afterwards.
     */
    public static void completeEdit(FileDiskLruCache cache, GifFrameCache editor, boolean success) {
        synchronized (cache) {
            FileDiskLruCacheEntry entry = (FileDiskLruCacheEntry) editor.owner;
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    entry.cleanFiles[i].delete();
                    dirty.renameTo(entry.cleanFiles[i]);
                } else {
                    dirty.delete();
                }
            }
            if (success) {
                entry.readable = true;
            }
            entry.currentEditor = null;
        }
    }
}
