package unnamed;

/** Trace helpers. */
public final class Traces {
    private Traces() {
    }

    /** The label cut to the 127 characters a trace section name may have. */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
