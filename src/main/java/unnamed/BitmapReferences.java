package unnamed;

/** Unwraps cached frames. */
public final class BitmapReferences {
    private BitmapReferences() {
    }

    /** A new reference to the bitmap of ref's CloseableStaticBitmap, or null; always closes ref. */
    public static CloseableReference convertToBitmapReferenceAndClose(CloseableReference ref) {
        try {
            if (CloseableReference.isValid(ref) && ref.get() instanceof CloseableStaticBitmap) {
                CloseableStaticBitmap image = (CloseableStaticBitmap) ref.get();
                synchronized (image) {
                    return CloseableReference.cloneOrNull(image.mBitmapReference);
                }
            }
            return null;
        } finally {
            CloseableReference.closeSafely(ref);
        }
    }
}
