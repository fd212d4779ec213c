/*
 * Opens a fixed, private SharedPreferences file through the given Context and reads string entries
 * from it, one reader at a time per object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;

    public final SharedPreferences prefs;
    /**
     * Held around each readString call, so reads through one SignInPrefs object never overlap.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        lock.lock();
        try {
            // Yields null when the key is absent, because null is the default passed.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
