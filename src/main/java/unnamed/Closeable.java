package unnamed;

/** Something that holds a resource until it is closed. */
public interface Closeable {
    void close();
}
