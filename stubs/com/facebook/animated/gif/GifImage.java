// Stand-in for Fresco's native GIF decoder (com.facebook.animated.gif.GifImage): a GIF made of
// frames the caller gives as bitmaps, each with its frame info.
package com.facebook.animated.gif;

import android.graphics.Bitmap;

import unnamed.FrameInfo;

public class GifImage {
    private final int width;
    private final int height;
    private final Bitmap[] frames;
    private final FrameInfo[] infos;
    /** Frames handed out by getFrame and not yet disposed. */
    public int openFrames;

    public GifImage(int width, int height, Bitmap[] frames, FrameInfo[] infos) {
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
    public synchronized GifFrame getFrame(int i) {
        openFrames++;
        return new GifFrame(this, frames[i], infos[i].width, infos[i].height);
    }

    /** Frame i's info. */
    public FrameInfo getFrameInfo(int i) {
        return infos[i];
    }

    synchronized void disposed() {
        openFrames--;
    }
}
