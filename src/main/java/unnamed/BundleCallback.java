package unnamed;

import android.os.Bundle;

/** Receives a Bundle. */
public interface BundleCallback {
    void onBundle(Bundle bundle);
}
