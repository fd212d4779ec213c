/*
 * Logs a message at error level under the tag Errors.
 */
package unnamed;

import android.util.Log;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        Log.e("Errors", message);
    }
}
