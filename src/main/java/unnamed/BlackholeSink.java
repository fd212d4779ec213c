/*
 * Both methods ignore their arguments and never throw, unlike ByteSink's declared IOException.
 */
package unnamed;

/** Sink that discards everything. */
public final class BlackholeSink implements ByteSink {
    @Override
    public void write(byte[] bytes, int offset, int count) {
    }

    @Override
    public void close() {
    }
}
