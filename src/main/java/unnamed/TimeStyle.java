package unnamed;

/** Time format styles, in the order of java.text.DateFormat's style codes. */
public enum TimeStyle {
    FULL, LONG, MEDIUM, SHORT
}
