package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A buffered stream whose buffer comes from a pool and goes back to it on release(). */
public class MarkableStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    private final StreamPool pool;
    private final byte[] pooled;

    public MarkableStream(InputStream in, StreamPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = this.pooled = pool.get(BUFFER_SIZE);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gives the buffer back to the pool: the pooled one, and the larger one it grew into past the mark, if any. */
    public synchronized void release() {
        if (buf != null) {
            if (buf != pooled) {
                pool.put(buf);
            }
            pool.put(pooled);
            buf = null;
        }
    }
}
