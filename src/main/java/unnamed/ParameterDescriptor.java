package unnamed;

/**
 * A key descriptor that is a parameter.
 */
public class ParameterDescriptor implements KeyDescriptor {
}
