package unnamed;

/** Supplies a value on demand. */
public interface aw2 {
    Object get();
}
