/*
 * Tests frame caching and frame composition for animated GIFs under Robolectric's native graphics
 * mode. Test GIFs are built from solid-coloured bitmaps plus FrameInfo records. Frames are
 * rendered through a GifFrameCache wired to an AnimatedDrawableBackend and a CompositorCallback,
 * and the test then checks pixel colours at chosen points. A last test parses a screen descriptor
 * from raw bytes through GifReader.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.facebook.animated.gif.GifImage;
import com.github.penfeizhou.animation.gif.io.GifReader;
import com.github.penfeizhou.animation.io.ByteBufferReader;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifFramesTest {
    static final int RED = Color.RED, GREEN = Color.GREEN, BLUE = Color.BLUE, YELLOW = Color.YELLOW;

    static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    static CloseableReference ref(Bitmap b) {
        return CloseableReference.of(b, new ImageDecodeOptions(), CloseableReference.DEFAULT);
    }

    static GifFrameCache frameCache() {
        return new GifFrameCache(new AnimatedFrameCache(new EntryKey() { }, new CountingMemoryCache(10)), false);
    }

    /** Each frame: x, y, w, h, dispose, colour; canvas 10x10. */
    static GifImage gif(int[]... f) {
        Bitmap[] bs = new Bitmap[f.length];
        FrameInfo[] infos = new FrameInfo[f.length];
        for (int i = 0; i < f.length; i++) {
            // The source bitmap is kept at least 1x1 because Bitmap.createBitmap rejects zero
            // sizes, while FrameInfo still receives the frame's real size, which may be zero.
            bs[i] = solid(Math.max(f[i][2], 1), Math.max(f[i][3], 1), f[i][5]);
            infos[i] = new FrameInfo(f[i][0], f[i][1], f[i][2], f[i][3], f[i][4]);
        }
        return new GifImage(10, 10, bs, infos);
    }

    /**
     * Renders frame n into a new 10x10 bitmap pre-filled with fill. The direct-render test passes
     * a null cache here.
     */
    static Bitmap render(GifImage img, BitmapFrameCache cache, boolean direct, int n, int fill) {
        Bitmap out = solid(10, 10, fill);
        new GifFrameCache(new AnimatedDrawableBackend(img), direct, new CompositorCallback(new AnimationBackend(cache))).renderFrame(n, out);
        return out;
    }

    /**
     * Arguments are read in triples of x, y and expected colour; for example px(b, 1, 1, RED)
     * checks that pixel (1,1) is red.
     */
    static void px(Bitmap b, int... xyc) {
        for (int i = 0; i < xyc.length; i += 3) {
            assertEquals("at " + xyc[i] + "," + xyc[i + 1], xyc[i + 2], b.getPixel(xyc[i], xyc[i + 1]));
        }
    }

    @Test
    public void cachesPreparedAndLastFrames() {
        GifFrameCache fc = frameCache();
        Bitmap p = solid(2, 2, RED), q = solid(2, 2, BLUE);
        CloseableReference r = ref(p);
        // The cache keeps its own reference, so closing r here leaves p alive and retrievable.
        fc.onFramePrepared(1, r);
        r.close();
        assertTrue(fc.contains(1));
        assertFalse(fc.contains(2));
        CloseableReference got = fc.getCachedFrame(1);
        assertSame(p, got.get());
        got.close();
        assertNull(fc.getCachedFrame(2));
        assertFalse(p.isRecycled());

        r = ref(q);
        // Rendering frame 1 evicts the prepared bitmap p, which is recycled, and q becomes the
        // fallback frame.
        fc.onFrameRendered(1, r);
        r.close();
        assertTrue(p.isRecycled());
        got = fc.getFallbackFrame();
        assertSame(q, got.get());
        got.close();
        fc.onFramePrepared(2, r = ref(solid(2, 2, GREEN)));
        r.close();

        fc.clear();
        assertNull(fc.getFallbackFrame());
        assertNull(fc.getBitmapToReuse());
        // With ready set, rendering frame 3 hands back q for reuse, and q is recycled once closed.
        // A second reusable bitmap is then taken and closed, so a third request finds none, while
        // frame 3 stays cached.
        fc.ready = true;
        fc.onFrameRendered(3, r = ref(solid(2, 2, GREEN)));
        r.close();
        got = fc.getBitmapToReuse();
        assertSame(q, got.get());
        got.close();
        assertTrue(q.isRecycled());
        assertFalse(fc.contains(1));
        fc.getBitmapToReuse().close();
        assertNull(fc.getBitmapToReuse());
        assertTrue(fc.contains(3));
    }

    static final int[][] FRAMES = {
        {0, 0, 10, 10, 1, RED}, {0, 0, 5, 5, 3, GREEN}, {5, 5, 5, 5, 2, BLUE},
        {0, 5, 5, 5, 1, YELLOW}, {0, 0, 0, 5, 1, GREEN}};

    @Test
    public void composesFramesFromTheNearestStart() {
        GifImage img = gif(FRAMES);
        GifFrameCache cache = frameCache();
        // Composing frame 3 from frame 0 leaves red at (1,1) where frame 1's green was, and 0 at
        // (7,7) where frame 2's blue was rather than the white fill. Frame 3's yellow shows at
        // (1,7).
        Bitmap b = render(img, cache, false, 3, Color.WHITE);
        px(b, 1, 1, RED, 7, 1, RED, 7, 7, 0, 1, 7, YELLOW);

        CloseableReference r = ref(solid(10, 10, Color.MAGENTA));
        // With a magenta bitmap cached for frame 2, composition starts from it, so magenta
        // replaces red at (1,1) while (7,7) still ends at 0.
        cache.onFramePrepared(2, r);
        r.close();
        b = render(img, cache, false, 3, Color.WHITE);
        px(b, 1, 1, Color.MAGENTA, 7, 7, 0, 1, 7, YELLOW);

        // Here frame 1 covers the whole canvas. Rendering frame 2 leaves (1,1) at 0 rather than
        // red or white, and (7,7) shows frame 2's blue.
        GifImage full = gif(new int[] {0, 0, 5, 5, 1, RED}, new int[] {0, 0, 10, 10, 2, GREEN},
                new int[] {5, 5, 5, 5, 1, BLUE});
        px(render(full, cache, false, 2, Color.WHITE), 1, 1, 0, 7, 7, BLUE);
        // Every frame the renderer opened on either image has been closed again.
        assertEquals(0, img.openFrames + full.openFrames);
    }

    @Test
    public void directRenderDrawsOnlyTheFrame() {
        GifImage img = gif(FRAMES);
        // Direct rendering keeps the white fill at (1,1), reads 0 at (7,7) inside frame 2's area,
        // and draws frame 3's yellow.
        Bitmap b = render(img, null, true, 3, Color.WHITE);
        px(b, 1, 1, Color.WHITE, 7, 7, 0, 1, 7, YELLOW);
        px(render(img, null, true, 0, Color.WHITE), 1, 1, RED);
        // Frame 4 is zero wide, so (1,1) stays white.
        px(render(img, null, true, 4, Color.WHITE), 1, 1, Color.WHITE);
        assertEquals(0, img.openFrames);
    }

    @Test
    public void parsesScreenDescriptorAndFourCc() throws Exception {
        // Width and height are read as little-endian 16-bit values: 0x2c 0x01 gives 300 and 0x10
        // 0x00 gives 16. The flag byte, the background index and one more byte follow, leaving the
        // reader on 9.
        GifReader reader = new GifReader(new ByteBufferReader(ByteBuffer.wrap(
                new byte[] {0x2c, 0x01, 0x10, 0, (byte) 0xf7, 3, 0, 9})));
        GifScreenDescriptor d = new GifScreenDescriptor();
        d.parse(reader);
        assertEquals(300, d.width);
        assertEquals(16, d.height);
        assertEquals((byte) 0xf7, d.globalFlags);
        assertEquals(3, d.backgroundIndex);
        assertEquals(9, reader.peek());
        assertEquals(0x50434349, IccProfileBox.iccProfileTag);
    }
}
