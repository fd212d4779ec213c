package unnamed;

/** A built value wrapped with a kind. */
public final class WrappedValue implements BuiltValue {
    public final int kind;
    public final BuiltValue value;

    public WrappedValue(int kind, BuiltValue value) {
        this.kind = kind;
        this.value = value;
    }
}
