package unnamed;

/**
 * Reads and writes a record's properties by their index in its ClassDefinition.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int property);

    void __pika$PropertySet(Object instance, int property, Object value);
}
