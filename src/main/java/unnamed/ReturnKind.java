package unnamed;

/** The kind of value a ValueConverter returns. */
public enum ReturnKind {
    MAP
}
