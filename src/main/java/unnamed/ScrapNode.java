package unnamed;

import android.view.ViewGroup;

/**
 * Layout params of an item view, carrying the view's holder.
 */
public class ScrapNode extends ViewGroup.LayoutParams {
    public ScrapItem holder;

    public ScrapNode(ScrapItem holder) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.holder = holder;
    }
}
