package unnamed;

public final class SourceValues {
    private SourceValues() {
    }

    /** The value standing for the given parameter. */
    public static SourceValue forParameter(ParameterDescriptor parameter) {
        return new SourceValue(parameter);
    }
}
