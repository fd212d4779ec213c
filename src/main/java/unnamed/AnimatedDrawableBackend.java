package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.facebook.animated.gif.GifFrame;
import com.facebook.animated.gif.GifImage;

/** Draws the frames of a GIF. */
public final class AnimatedDrawableBackend {
    public final GifImage image;
    /** The logical screen. */
    public final Rect bounds;
    /** Frame infos, by frame. */
    public final FrameInfo[] frameInfos;

    public AnimatedDrawableBackend(GifImage image) {
        this.image = image;
        this.bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
        this.frameInfos = new FrameInfo[image.getFrameCount()];
        for (int i = 0; i < frameInfos.length; i++) {
            frameInfos[i] = image.getFrameInfo(i);
        }
    }

    /** Draws frame i at its offset. */
    public void renderFrame(int i, Canvas canvas) {
        GifFrame frame = image.getFrame(i);
        try {
            if (frame.getWidth() > 0 && frame.getHeight() > 0) {
                drawFrame(canvas, frame, frameInfos[i]);
            }
        } finally {
            frame.dispose();
        }
    }

    /**
     * Draws frame straight onto a canvas that shows the frame before it: the whole canvas is
     * cleared for frame 0, and the previous frame's area when it is cleared to background.
     */
    public void renderOverPrevious(Canvas canvas, GifFrame frame, FrameInfo frameInfo, FrameInfo previousInfo) {
        if (previousInfo == null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
        } else if (previousInfo.disposalMethod == 2) {
            Paint clear = new Paint();
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(previousInfo.xOffset, previousInfo.yOffset, previousInfo.xOffset + previousInfo.width, previousInfo.yOffset + previousInfo.height, clear);
        }
        drawFrame(canvas, frame, frameInfo);
    }

    private static void drawFrame(Canvas canvas, GifFrame frame, FrameInfo info) {
        Bitmap pixels = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            frame.renderFrame(frame.getWidth(), frame.getHeight(), pixels);
            canvas.drawBitmap(pixels, info.xOffset, info.yOffset, null);
        } finally {
            pixels.recycle();
        }
    }
}
