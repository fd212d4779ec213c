package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An entry of the xn1 disk cache. */
public final class tn1 {
    public final String a;
    /** Clean files, one per value. */
    public final List<File> c = new ArrayList<>();
    /** Dirty files, one per value, written while an edit runs. */
    public final List<File> d = new ArrayList<>();
    /** Readable: an edit has been published. */
    public boolean e;
    /** Zombie: an edit was abandoned while the cache could not complete it. */
    public boolean f;
    /** The current editor, or null. */
    public GifFrameCache g;

    public tn1(xn1 cache, String key) {
        this.a = key;
        for (int i = 0; i < xn1.VALUE_COUNT; i++) {
            c.add(new File(cache.directory, key + "." + i));
            d.add(new File(cache.directory, key + "." + i + ".tmp"));
        }
    }
}
