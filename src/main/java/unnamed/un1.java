package unnamed;

import java.io.File;

/** An entry of the yn1 disk cache. */
public final class un1 {
    public final String a;
    /** Clean files, one per value. */
    public final File[] c;
    /** Dirty files, one per value, written while an edit runs. */
    public final File[] d;
    /** Readable: an edit has been published. */
    public boolean e;
    /** The current editor, or null. */
    public GifFrameCache f;

    public un1(yn1 cache, String key) {
        this.a = key;
        this.c = new File[cache.r];
        this.d = new File[cache.r];
        for (int i = 0; i < cache.r; i++) {
            c[i] = new File(cache.l, key + "." + i);
            d[i] = new File(cache.l, key + "." + i + ".tmp");
        }
    }
}
