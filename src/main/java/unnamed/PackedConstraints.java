package unnamed;

/** Layout constraints packed into a long (see ConstraintsUtil), boxed to travel as an object. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
