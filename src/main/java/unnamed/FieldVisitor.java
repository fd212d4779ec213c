package unnamed;

/** Visits one field of a node. */
public interface FieldVisitor {
}
