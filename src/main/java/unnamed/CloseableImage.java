package unnamed;

/** Base of the pipeline's decoded images. */
public abstract class CloseableImage {
    public abstract QualityInfo getQualityInfo();

    public abstract int getSizeInBytes();

    public abstract void close();

    public abstract boolean isClosed();

    public abstract int getWidth();

    public abstract int getHeight();

    /** True for an image whose state changes while shown; such images are never cached. */
    public boolean isStateful() {
        return false;
    }
}
