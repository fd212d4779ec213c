package unnamed;

import android.content.Context;

public interface ReactHost {
    /** The React application context, or null when there is none. */
    Context reactContext();
}
