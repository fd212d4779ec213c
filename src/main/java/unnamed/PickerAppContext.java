package unnamed;

/** The document picker's app context. */
public final class PickerAppContext {
    public final ReactHost host;

    public PickerAppContext(ReactHost host) {
        this.host = host;
    }
}
