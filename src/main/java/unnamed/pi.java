package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.facebook.animated.gif.GifFrame;
import com.facebook.animated.gif.GifImage;

/** Draws the frames of a GIF. */
public final class pi {
    public final GifImage c;
    /** The logical screen. */
    public final Rect d;
    /** Frame infos, by frame. */
    public final ri[] g;

    public pi(GifImage image) {
        this.c = image;
        this.d = new Rect(0, 0, image.getWidth(), image.getHeight());
        this.g = new ri[image.getFrameCount()];
        for (int i = 0; i < g.length; i++) {
            g[i] = image.g(i);
        }
    }

    /** Draws frame i at its offset. */
    public void c(int i, Canvas canvas) {
        GifFrame frame = c.d(i);
        try {
            if (frame.d() > 0 && frame.c() > 0) {
                drawFrame(canvas, frame, g[i]);
            }
        } finally {
            frame.a();
        }
    }

    /**
     * Draws frame straight onto a canvas that shows the frame before it: the whole canvas is
     * cleared for frame 0, and the previous frame's area when it is cleared to background.
     */
    public void e(Canvas canvas, GifFrame frame, ri frameInfo, ri previousInfo) {
        if (previousInfo == null) {
            canvas.drawColor(0, PorterDuff.Mode.SRC);
        } else if (previousInfo.e == 2) {
            Paint clear = new Paint();
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(previousInfo.a, previousInfo.b, previousInfo.a + previousInfo.c, previousInfo.b + previousInfo.d, clear);
        }
        drawFrame(canvas, frame, frameInfo);
    }

    private static void drawFrame(Canvas canvas, GifFrame frame, ri info) {
        Bitmap pixels = Bitmap.createBitmap(frame.d(), frame.c(), Bitmap.Config.ARGB_8888);
        try {
            frame.renderFrame(frame.d(), frame.c(), pixels);
            canvas.drawBitmap(pixels, info.a, info.b, null);
        } finally {
            pixels.recycle();
        }
    }
}
