package unnamed;

/** The field visitor a NodeVisitor gives for a named field. */
public final class NamedFieldVisitor implements FieldVisitor {
    public final NodeVisitor parent;
    public final int kind;

    public NamedFieldVisitor(NodeVisitor parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
