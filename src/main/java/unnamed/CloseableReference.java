package unnamed;

import android.graphics.Bitmap;

/**
 * Counted handle to a shared value. Clones share one count; the value is released once, when the
 * last open reference closes. Closing one reference twice does nothing more.
 */
public final class CloseableReference {
    public static final int DEFAULT = 0;

    private final Shared shared;
    private boolean closed;

    private CloseableReference(Shared shared) {
        this.shared = shared;
    }

    /** A new reference to a bitmap that the releaser releases when the last reference closes. */
    public static CloseableReference of(Bitmap value, ImageDecodeOptions releaser, int leakKind) {
        return new CloseableReference(new Shared(value, () -> releaser.release(value)));
    }

    /** A new reference to a Closeable that is closed when the last reference closes. */
    public static CloseableReference of(Closeable value) {
        return new CloseableReference(new Shared(value, value::close));
    }

    public Object get() {
        return shared.value;
    }

    /** A new reference sharing this one's count, or null if this one is closed. */
    public synchronized CloseableReference cloneOrNull() {
        if (closed) {
            return null;
        }
        shared.retain();
        return new CloseableReference(shared);
    }

    public static CloseableReference cloneOrNull(CloseableReference ref) {
        return ref == null ? null : ref.cloneOrNull();
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        shared.releaseOne();
    }

    public static void closeSafely(CloseableReference ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static boolean isValid(CloseableReference ref) {
        if (ref == null) {
            return false;
        }
        synchronized (ref) {
            return !ref.closed;
        }
    }

    private static final class Shared {
        final Object value;
        final Runnable release;
        int count = 1;

        Shared(Object value, Runnable release) {
            this.value = value;
            this.release = release;
        }

        synchronized void retain() {
            count++;
        }

        void releaseOne() {
            synchronized (this) {
                if (--count > 0) {
                    return;
                }
            }
            release.run();
        }
    }
}
