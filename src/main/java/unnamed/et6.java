package unnamed;

import android.util.Log;

/** Logging of Glide's warnings. */
public final class et6 {
    private et6() {
    }

    public static void m(String msg) {
        Log.w("Glide", msg);
    }
}
