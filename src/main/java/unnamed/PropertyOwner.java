package unnamed;

/**
 * The class that owns a property.
 */
public final class PropertyOwner {
    public final Class<?> jClass;

    public PropertyOwner(Class<?> jClass) {
        this.jClass = jClass;
    }
}
