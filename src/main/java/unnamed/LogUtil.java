/*
 * Formats messages with String.format and writes them at debug level.
 */
package unnamed;

import android.util.Log;

/** Formatted logging through android.util.Log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String fmt, Object... args) {
        Log.d(tag, String.format(fmt, args));
    }

    /**
     * Tags the message with the class's simple name, then formats it as above.
     */
    public static void log(Class<?> cls, String fmt, Object... args) {
        log(cls.getSimpleName(), fmt, args);
    }
}
