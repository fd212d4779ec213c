package unnamed;

/**
 * Value types of record properties.
 */
public enum ValueTypes {
    FLOAT,
    STRING,
    OPTIONAL_STRING
}
