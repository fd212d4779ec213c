package unnamed;

/**
 * How a lazy value is guarded; mirrors kotlin.LazyThreadSafetyMode.
 */
public enum w14 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
