package unnamed;

import android.graphics.Bitmap;

/** Releaser of a decoded bitmap: recycles it once its last reference is closed. */
public class ImageDecodeOptions {
    public void release(Bitmap value) {
        value.recycle();
    }
}
