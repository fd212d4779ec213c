package unnamed;

import java.util.List;

/** The paths the user picked. */
public final class PickResult {
    public final List paths;

    public PickResult(List paths) {
        this.paths = paths;
    }
}
