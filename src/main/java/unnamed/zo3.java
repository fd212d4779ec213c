package unnamed;

/**
 * The class that owns a property.
 */
public final class zo3 {
    public final Class<?> jClass;

    public zo3(Class<?> jClass) {
        this.jClass = jClass;
    }
}
