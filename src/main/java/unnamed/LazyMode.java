package unnamed;

/**
 * How a lazy value is guarded; mirrors kotlin.LazyThreadSafetyMode.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
