package unnamed;

/** Date format styles, in the order of java.text.DateFormat's style codes. */
public enum DateStyle {
    FULL, LONG, MEDIUM, SHORT
}
