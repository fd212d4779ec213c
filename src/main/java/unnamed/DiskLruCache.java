package unnamed;

import java.io.File;

/** Disk LRU cache whose entries hold two values, edited through GifFrameCache (kind 2). */
public final class DiskLruCache {
    public static final int VALUE_COUNT = 2;

    public final File directory;
    /** True when an abandoned edit may be completed at once; otherwise its entry becomes a zombie. */
    public boolean civilizedFileSystem;

    public DiskLruCache(File directory, boolean civilizedFileSystem) {
        this.directory = directory;
        this.civilizedFileSystem = civilizedFileSystem;
    }

    /**
     * Completes an edit: on success the dirty files become the entry's clean files and the entry
     * is readable; on failure they are deleted. Either way the entry has no editor afterwards.
     * A successful edit of a new entry that left a value unwritten fails instead and throws.
     */
    public synchronized void completeEdit(GifFrameCache editor, boolean success) {
        DiskLruCacheEntry entry = (DiskLruCacheEntry) editor.owner;
        if (success && !entry.readable) {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                if (!((boolean[]) editor.state)[i]) {
                    completeEdit(editor, false);
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
            }
        }
        for (int i = 0; i < entry.dirtyFiles.size(); i++) {
            File dirty = entry.dirtyFiles.get(i);
            if (success && dirty.exists()) {
                File clean = entry.cleanFiles.get(i);
                clean.delete();
                dirty.renameTo(clean);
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
