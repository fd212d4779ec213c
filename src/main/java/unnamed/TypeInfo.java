package unnamed;

/**
 * Type information attached to a ClassDefinition.
 */
public final class TypeInfo {
}
