package unnamed;

import android.content.DialogInterface;

/** A dialog handle and whether it has been dismissed. */
public final class DismissState {
    public final DialogInterface handle;
    public boolean dismissed;

    public DismissState(DialogInterface handle) {
        this.handle = handle;
    }
}
