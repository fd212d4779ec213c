// Stand-in for Compose's internal error reporting: the message is logged and the caller goes on.
package unnamed;

import android.util.Log;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        Log.e("InternalErrors", message);
    }
}
