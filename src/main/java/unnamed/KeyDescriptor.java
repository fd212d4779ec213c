package unnamed;

/**
 * What a SourceKey stands for.
 */
public interface KeyDescriptor {
}
