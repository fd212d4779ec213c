package unnamed;

import android.os.Trace;

/** Small shared helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    /**
     * Stand-in behaviour for Compose's padding(horizontal, vertical) modifier with defaults: bit 1 of
     * {@code defaults} resets horizontal, bit 2 vertical, to 0; the padding is appended to the
     * modifier chain's description.
     */
    public static String padding(String modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier + ".padding(" + h + ", " + v + ")";
    }
}
