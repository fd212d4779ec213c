package unnamed;

/** The context an activity is launched from. */
public interface LaunchContext {
}
