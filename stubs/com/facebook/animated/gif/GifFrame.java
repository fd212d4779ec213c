// Stand-in for Fresco's native GIF frame (com.facebook.animated.gif.GifFrame): a handle to one
// frame of the stand-in GifImage, whose pixels are the bitmap the caller gave.
package com.facebook.animated.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;

public class GifFrame {
    private final GifImage image;
    private final Bitmap pixels;
    private final int width;
    private final int height;
    private boolean disposed;

    GifFrame(GifImage image, Bitmap pixels, int width, int height) {
        this.image = image;
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    /** Width. */
    public int getWidth() {
        return width;
    }

    /** Height. */
    public int getHeight() {
        return height;
    }

    /** Draws the frame, scaled to width x height, into the top left of bitmap. */
    public void renderFrame(int width, int height, Bitmap bitmap) {
        if (disposed) {
            throw new IllegalStateException("disposed");
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(pixels, null, new Rect(0, 0, width, height), null);
    }

    /** Disposes the frame. */
    public synchronized void dispose() {
        if (!disposed) {
            disposed = true;
            image.disposed();
        }
    }
}
