/*
 * Tests reference counting, cache keys, caching consumers and static bitmaps of an image pipeline
 * under Robolectric. The ResultConsumer appends each delivered status, result and validity, plus
 * any progress value, to got, and expect compares that log and clears it. The opts instance counts
 * bitmap releases. Store is a one-slot MemoryStore whose fields let tests inspect what was cached
 * and what was handed back.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    final List<Object> got = new ArrayList<>();
    /**
     * Lets tests assert that each bitmap is released exactly once.
     */
    int released;
    final ImageDecodeOptions opts = new ImageDecodeOptions() {
        @Override
        public void release(Bitmap b) {
            released++;
            super.release(b);
        }
    };

    static class Store implements MemoryStore {
        CloseableReference held, last;

        public CloseableReference get(EntryKey k) {
            // Hands out a fresh clone of held; the reference test shows that cloneOrNull yields
            // null for a closed reference.
            return CloseableReference.cloneOrNull(held);
        }

        public CloseableReference cache(EntryKey k, CloseableReference r) {
            // The store keeps one clone and returns a second, recorded in last, so the caller's
            // copy can be closed without affecting held.
            held = r.cloneOrNull();
            return last = held.cloneOrNull();
        }
    }

    static class Stateful extends CloseableImage implements Closeable {
        public QualityInfo getQualityInfo() { return null; }
        public int getSizeInBytes() { return 0; }
        public void close() {}
        public boolean isClosed() { return false; }
        public int getWidth() { return 0; }
        public int getHeight() { return 0; }
        public boolean isStateful() { return true; }
    }

    final ResultConsumer rec = new ResultConsumer() {
        public void onNewResult(int status, Object r) {
            // Validity is sampled at delivery time; later isValid checks on the same reference
            // show whether the consumer closed it afterwards.
            got.addAll(Arrays.asList(status, r, CloseableReference.isValid((CloseableReference) r)));
        }

        public void onProgressUpdate(float p) {
            got.add(p);
        }
    };

    static Bitmap bmp(int w, int h) {
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    CloseableReference img(int level) {
        // level is the quality level the producer test compares.
        return CloseableReference.of(new CloseableStaticBitmap(bmp(2, 2), opts, new QualityInfo(level, false)));
    }

    void expect(Object... items) {
        assertEquals(Arrays.asList(items), got);
        got.clear();
    }

    @Test
    public void referenceReleasesOnceWhenLastCloneCloses() {
        int[] n = {0};
        // The release action counts calls. It must run only after both a and its clone close, and
        // closing a twice must not count.
        CloseableReference a = CloseableReference.of(() -> n[0]++);
        CloseableReference b = a.cloneOrNull();
        a.close();
        a.close();
        assertEquals(0, n[0]);
        assertNull(CloseableReference.cloneOrNull(a));
        b.close();
        assertEquals(1, n[0]);
    }

    @Test
    public void cacheKey() {
        KeySource src = new KeySource();
        Bitmap b = bmp(1, 1);
        CacheKey k = new CacheKey("n", b, src), same = new CacheKey("n", b, src);
        assertEquals(k, same);
        assertEquals(k.hashCode(), same.hashCode());
        assertNotEquals(k, new CacheKey("n", b, new KeySource()));
        // toString lists the three fields as a, b and c in constructor order.
        assertEquals("CacheKey[a=n, b=" + b + ", c=" + src + "]", k.toString());
    }

    @Test
    public void memoryStoreConsumerCachesFinalResults() {
        Store s = new Store();
        CachingConsumer c = new CachingConsumer(rec, null, s, true);
        CloseableReference r = img(1);
        // A status 0 result is neither delivered nor cached here. A status 1 result is cached, a
        // 1.0 progress update is sent, and the store's returned clone is delivered and then
        // closed.
        c.onNewResult(0, r);
        expect();
        c.onNewResult(1, r);
        expect(1.0f, 1, s.last, true);
        assertFalse(CloseableReference.isValid(s.last));
        // A null final result is passed through without touching the store.
        c.onNewResult(1, null);
        expect(1, null, false);
        // With the last argument false, r itself is delivered rather than a cached clone.
        new CachingConsumer(rec, null, s, false).onNewResult(1, r);
        expect(1.0f, 1, r, true);
    }

    @Test
    public void producerConsumerPrefersBetterCachedImage() {
        Store s = new Store();
        // Here results feed a CachingProducer backed by the store, with rec downstream.
        CachingConsumer c = new CachingConsumer(new CachingProducer(s), rec, null, true);
        CloseableReference lo = img(1), hi = img(5), eq = img(5);
        c.onNewResult(0, lo);
        expect(0, s.last, true);
        assertFalse(CloseableReference.isValid(s.last));
        // Intermediate results are cached as well, and hi at level 5 replaces lo at level 1.
        c.onNewResult(0, hi);
        expect(0, s.last, true);
        assertSame(hi.get(), s.held.get());
        // eq has the same level as the held hi, so hi's image is delivered instead and that clone
        // is closed after delivery.
        c.onNewResult(0, eq);
        CloseableReference delivered = (CloseableReference) got.get(1);
        assertSame(hi.get(), delivered.get());
        assertFalse(CloseableReference.isValid(delivered));
        got.clear();
        // A final result replaces the held image even at a lower level.
        c.onNewResult(1, lo);
        expect(1.0f, 1, s.last, true);
        assertSame(lo.get(), s.held.get());
        CloseableReference st = CloseableReference.of(new Stateful());
        // A stateful image and a status 8 result both pass straight through uncached, leaving lo
        // held.
        c.onNewResult(0, st);
        c.onNewResult(8, hi);
        expect(0, st, true, 8, hi, true);
        assertSame(lo.get(), s.held.get());
        // An intermediate null is dropped; a final null is delivered.
        c.onNewResult(0, null);
        c.onNewResult(1, null);
        expect(1, null, false);
    }

    @Test
    public void staticBitmap() throws Throwable {
        Bitmap b = bmp(4, 2);
        CloseableStaticBitmap s = new CloseableStaticBitmap(b, opts, QualityInfo.FULL_QUALITY);
        assertEquals(4, s.getWidth());
        // 4x2 pixels at 4 bytes each for ARGB_8888 gives 32.
        assertEquals(32, s.getSizeInBytes());
        // Closing twice releases through opts once, and afterwards width, height and size all read
        // 0.
        s.close();
        s.close();
        assertEquals(1, released);
        assertTrue(b.isRecycled() && s.isClosed());
        assertEquals(0, s.getWidth() + s.getHeight() + s.getSizeInBytes());

        Bitmap b2 = bmp(4, 2);
        CloseableReference r = CloseableReference.of(b2, opts, CloseableReference.DEFAULT);
        // Each row holds the two values passed as the last constructor arguments, then the
        // expected width and height. The first three rows swap the 4x2 bitmap to 2x4; the last
        // keeps 4x2.
        int[][] cases = {{90, 0, 2, 4}, {0, 5, 2, 4}, {0, 7, 2, 4}, {180, 6, 4, 2}};
        for (int[] k : cases) {
            CloseableStaticBitmap i = new CloseableStaticBitmap(r, null, k[0], k[1]);
            assertEquals(k[2], i.getWidth());
            assertEquals(k[3], i.getHeight());
            i.close();
        }
        // Each image holds its own clone, so closing them leaves r valid and b2 unrecycled until r
        // closes.
        assertTrue(CloseableReference.isValid(r));
        assertFalse(b2.isRecycled());
        r.close();
        assertEquals(2, released);
        // Wrapping a closed reference throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new CloseableStaticBitmap(r, null, 0, 0));

        CloseableStaticBitmap left = new CloseableStaticBitmap(bmp(1, 1), opts, null);
        // finalize closes an image that was never closed, which releases its bitmap.
        left.finalize();
        assertTrue(left.isClosed());
        assertEquals(3, released);
    }

    @Test
    public void bitmapByteSizes() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // 4x3 with no config set gives 48, that is 4 bytes per pixel; RGB_565 gives 24. Kind 7
        // then uses inPreferredConfig ALPHA_8 at 1 byte per pixel, giving 12.
        assertEquals(48, new SwitchFunction(6).invoke(4, 3, o));
        o.outConfig = Bitmap.Config.RGB_565;
        assertEquals(24, new SwitchFunction(6).invoke(4, 3, o));
        o.inPreferredConfig = Bitmap.Config.ALPHA_8;
        assertEquals(12, new SwitchFunction(7).invoke(4, 3, o));
    }
}
