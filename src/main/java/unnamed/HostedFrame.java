package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame that attaches to the nearest FrameHost above it. */
public class HostedFrame extends FrameLayout {
    public HostedFrame(Context context) {
        super(context);
    }
}
