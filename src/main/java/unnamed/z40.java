package unnamed;

/** Sink that discards everything. */
public final class z40 implements a37 {
    @Override
    public void write(byte[] bytes, int offset, int count) {
    }

    @Override
    public void close() {
    }
}
