package unnamed;

import android.util.Log;

/**
 * Reports an unknown property index: report logs it, fail throws.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e(TAG, "Unknown property " + message);
    }

    public static void fail(String message) {
        throw new IllegalStateException("Unknown property " + message);
    }
}
