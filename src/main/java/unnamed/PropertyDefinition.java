package unnamed;

/**
 * One property of a record: the accessor reads and writes it under its index.
 */
public final class PropertyDefinition {
    public final String name;
    public final Visibility visibility;
    public final ClassAnnotation[] annotations;
    public final ValueTypes type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDefinition(String name, Visibility visibility, ClassAnnotation[] annotations, ValueTypes type,
                              int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
