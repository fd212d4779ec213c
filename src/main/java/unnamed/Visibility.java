/*
 * Property visibility levels; PUBLIC is the only one defined.
 */
package unnamed;

public enum Visibility {
    PUBLIC
}
