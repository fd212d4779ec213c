package unnamed;

import java.io.IOException;

/** Reaction to a failed write of a disk-cache edit: aborts the editor under the cache's lock. */
public final class rn1 {
    public final xn1 cache;
    public final int kind;
    public final GifFrameCache editor;

    public rn1(xn1 cache, int kind, GifFrameCache editor) {
        this.cache = cache;
        this.kind = kind;
        this.editor = editor;
    }

    public void a(IOException e) {
        synchronized (cache) {
            editor.abort();
        }
    }
}
