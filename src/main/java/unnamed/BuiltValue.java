package unnamed;

/** A value made by a builder. */
public interface BuiltValue {
}
