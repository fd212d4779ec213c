/*
 * Keys one frame of an animated image in the memory cache; two keys are equal only when both image
 * key and frame number match.
 */
package unnamed;

import java.util.Objects;

/** Memory-cache key of one frame of an animated image. */
public final class FrameKey implements EntryKey {
    public final EntryKey image;
    public final int frame;

    public FrameKey(EntryKey image, int frame) {
        this.image = image;
        this.frame = frame;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameKey && ((FrameKey) o).frame == frame && Objects.equals(((FrameKey) o).image, image);
    }

    @Override
    public int hashCode() {
        // Example: an image key hashing to 2 at frame 3 gives 2*1013+3 = 2029; a null image counts
        // as 0.
        return Objects.hashCode(image) * 1013 + frame;
    }

    @Override
    public String toString() {
        return image + "#" + frame;
    }
}
