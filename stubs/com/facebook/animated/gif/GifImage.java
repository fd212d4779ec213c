// Stand-in for Fresco's native GIF decoder (com.facebook.animated.gif.GifImage): a GIF made of
// frames the caller gives as bitmaps, each with its frame info.
package com.facebook.animated.gif;

import android.graphics.Bitmap;

import unnamed.ri;

public class GifImage {
    private final int width;
    private final int height;
    private final Bitmap[] frames;
    private final ri[] infos;
    /** Frames handed out by d and not yet disposed. */
    public int openFrames;

    public GifImage(int width, int height, Bitmap[] frames, ri[] infos) {
        this.width = width;
        this.height = height;
        this.frames = frames;
        this.infos = infos;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.length;
    }

    /** A new handle to frame i; the caller disposes it. */
    public synchronized GifFrame d(int i) {
        openFrames++;
        return new GifFrame(this, frames[i], infos[i].c, infos[i].d);
    }

    /** Frame i's info. */
    public ri g(int i) {
        return infos[i];
    }

    synchronized void disposed() {
        openFrames--;
    }
}
