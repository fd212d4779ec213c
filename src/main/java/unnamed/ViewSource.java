package unnamed;

import android.view.View;

/**
 * Gives the view for an adapter position (the recycler that the layout's caller hands in).
 */
public interface ViewSource {
    View viewAt(int position);
}
