/*
 * Forwards each write and close straight to the wrapped OutputStream and lets its IOExceptions
 * propagate; FaultHidingSink can wrap it to absorb them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Sink writing to a file's stream. */
public final class FileSink implements ByteSink {
    public final OutputStream out;

    public FileSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        out.write(bytes, offset, count);
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
