/*
 * Holds a shared empty TypeInfo array; the class cannot be instantiated.
 */
package unnamed;

public final class TypeRegistry {
    /** No type infos. */
    public static final TypeInfo[] EMPTY = new TypeInfo[0];

    private TypeRegistry() {
    }
}
