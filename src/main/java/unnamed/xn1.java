package unnamed;

import java.io.File;

/** Disk LRU cache whose entries hold two values, edited through GifFrameCache (kind 2). */
public final class xn1 {
    public static final int VALUE_COUNT = 2;

    public final File directory;
    /** True when an abandoned edit may be completed at once; otherwise its entry becomes a zombie. */
    public boolean v;

    public xn1(File directory, boolean v) {
        this.directory = directory;
        this.v = v;
    }

    /**
     * Completes an edit: on success the dirty files become the entry's clean files and the entry
     * is readable; on failure they are deleted. Either way the entry has no editor afterwards.
     * A successful edit of a new entry that left a value unwritten fails instead and throws.
     */
    public synchronized void c(GifFrameCache editor, boolean success) {
        tn1 entry = (tn1) editor.owner;
        if (success && !entry.e) {
            for (int i = 0; i < entry.d.size(); i++) {
                if (!((boolean[]) editor.state)[i]) {
                    c(editor, false);
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
            }
        }
        for (int i = 0; i < entry.d.size(); i++) {
            File dirty = entry.d.get(i);
            if (success && dirty.exists()) {
                File clean = entry.c.get(i);
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        if (success) {
            entry.e = true;
        }
        entry.g = null;
    }
}
