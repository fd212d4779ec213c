package unnamed;

/** A listener told of the source's current value and whether it is on. */
public final class ToggleBinding {
    public final ToggleListener listener;
    public final ToggleSource source;

    public ToggleBinding(ToggleListener listener, ToggleSource source) {
        this.listener = listener;
        this.source = source;
    }
}
