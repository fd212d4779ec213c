package unnamed;

import android.util.Log;

/** Logging of Glide's warnings. */
public final class GlideLog {
    private GlideLog() {
    }

    public static void warn(String msg) {
        Log.w("Glide", msg);
    }
}
