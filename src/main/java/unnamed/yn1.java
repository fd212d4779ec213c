package unnamed;

import java.io.File;

/** Disk LRU cache edited through GifFrameCache (kind 3). */
public final class yn1 {
    /** The cache folder. */
    public final File l;
    /** Values per entry. */
    public final int r;

    public yn1(File directory, int valueCount) {
        this.l = directory;
        this.r = valueCount;
    }

    /**
     * Completes an edit: on success the dirty files become the entry's clean files and the entry
     * is readable; on failure they are deleted. Either way the entry has no editor afterwards.
     */
    public static void b(yn1 cache, GifFrameCache editor, boolean success) {
        synchronized (cache) {
            un1 entry = (un1) editor.owner;
            for (int i = 0; i < cache.r; i++) {
                File dirty = entry.d[i];
                if (success && dirty.exists()) {
                    entry.c[i].delete();
                    dirty.renameTo(entry.c[i]);
                } else {
                    dirty.delete();
                }
            }
            if (success) {
                entry.e = true;
            }
            entry.f = null;
        }
    }
}
