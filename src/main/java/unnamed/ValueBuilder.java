package unnamed;

/** Builds a value on demand. */
public interface ValueBuilder {
    BuiltValue build();
}
