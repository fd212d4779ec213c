package unnamed;

import java.io.IOException;

/** A sink of bytes. */
public interface ByteSink {
    void write(byte[] bytes, int offset, int count) throws IOException;

    void close() throws IOException;
}
