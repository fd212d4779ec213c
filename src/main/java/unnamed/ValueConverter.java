package unnamed;

/** Converts a value to another form, of the kind getReturnType gives. */
public interface ValueConverter {
    Object convert(Object o);

    ReturnKind getReturnType();
}
