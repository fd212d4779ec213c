package unnamed;

import java.io.IOException;

/** Reaction to a failed write of a disk-cache edit: aborts the editor under the cache's lock. */
public final class EditorFailureHandler {
    public final DiskLruCache cache;
    public final int kind;
    public final GifFrameCache editor;

    public EditorFailureHandler(DiskLruCache cache, int kind, GifFrameCache editor) {
        this.cache = cache;
        this.kind = kind;
        this.editor = editor;
    }

    public void onException(IOException e) {
        synchronized (cache) {
            editor.abort();
        }
    }
}
