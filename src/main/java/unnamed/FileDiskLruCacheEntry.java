package unnamed;

import java.io.File;

/** An entry of the FileDiskLruCache. */
public final class FileDiskLruCacheEntry {
    public final String key;
    /** Clean files, one per value. */
    public final File[] cleanFiles;
    /** Dirty files, one per value, written while an edit runs. */
    public final File[] dirtyFiles;
    /** Readable: an edit has been published. */
    public boolean readable;
    /** The current editor, or null. */
    public GifFrameCache currentEditor;

    public FileDiskLruCacheEntry(FileDiskLruCache cache, String key) {
        this.key = key;
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];
        for (int i = 0; i < cache.valueCount; i++) {
            cleanFiles[i] = new File(cache.directory, key + "." + i);
            dirtyFiles[i] = new File(cache.directory, key + "." + i + ".tmp");
        }
    }
}
