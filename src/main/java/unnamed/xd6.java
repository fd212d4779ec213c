package unnamed;

/** Trace helpers. */
public final class xd6 {
    private xd6() {
    }

    /** The label cut to the 127 characters a trace section name may have. */
    public static String x(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
