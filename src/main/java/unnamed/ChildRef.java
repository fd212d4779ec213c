package unnamed;

/** A reference to a child node. */
public interface ChildRef {
}
