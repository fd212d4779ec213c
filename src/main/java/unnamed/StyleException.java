package unnamed;

/** A style that has no format code. */
public class StyleException extends Exception {
    public final int code;

    public StyleException(String message, int code) {
        super(message);
        this.code = code;
    }
}
