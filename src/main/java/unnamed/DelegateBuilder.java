package unnamed;

/** Builds the value that ProxyDelegate wraps. */
public interface DelegateBuilder {
    BuiltValue build();
}
