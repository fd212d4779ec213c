package unnamed;

/**
 * Describes a record class: its annotations, its properties (each at its index) and its type infos.
 */
public final class ClassDefinition {
    public final Class<?> type;
    public final ClassAnnotation[] annotations;
    public final PropertyDefinition[] properties;
    public final TypeInfo[] typeInfos;

    public ClassDefinition(Class<?> type, ClassAnnotation[] annotations, PropertyDefinition[] properties,
                           TypeInfo[] typeInfos) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.typeInfos = typeInfos;
    }
}
