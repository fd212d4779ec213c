package unnamed;

/**
 * A value of a TypedSource, for the descriptor it was built from.
 */
public class SourceValue {
    public final KeyDescriptor descriptor;

    public SourceValue(KeyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
