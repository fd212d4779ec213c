/*
 * Describes a visited node part; its name is all it exposes.
 */
package unnamed;

public interface NodeDescriptor {
    String name();
}
