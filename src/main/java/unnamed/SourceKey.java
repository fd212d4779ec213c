package unnamed;

/**
 * A key of a TypedSource, described by its descriptor.
 */
public class SourceKey {
    private final KeyDescriptor descriptor;

    public SourceKey(KeyDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public KeyDescriptor getDescriptor() {
        return descriptor;
    }
}
