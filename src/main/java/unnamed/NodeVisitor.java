package unnamed;

/** Visits the parts of a node: its fields, children, values and links, then its end. */
public interface NodeVisitor {
    FieldVisitor visitField(NodeDescriptor descriptor);

    NodeVisitor visitChild(ChildRef child, NodeDescriptor descriptor);

    void visitValue(NodeDescriptor descriptor, Object value);

    void visitLink(NodeDescriptor descriptor, ChildRef child, NodeDescriptor other);

    void visitEnd(NodeDescriptor descriptor, EndMarker marker);
}
