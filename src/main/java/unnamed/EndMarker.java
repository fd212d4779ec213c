package unnamed;

/** Marks the end of a node. */
public interface EndMarker {
}
