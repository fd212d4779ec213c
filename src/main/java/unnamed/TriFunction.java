package unnamed;

/** A function of three arguments. */
public interface TriFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
