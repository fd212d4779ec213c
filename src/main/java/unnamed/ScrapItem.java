package unnamed;

import android.view.View;

/**
 * A view holder: its item view, its position in the layout, and whether its item was removed.
 */
public class ScrapItem {
    public final View itemView;
    public int position;
    public boolean removed;

    public ScrapItem(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public boolean isRemoved() {
        return removed;
    }

    public int layoutPosition() {
        return position;
    }
}
