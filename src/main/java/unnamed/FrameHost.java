package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A view parent that keeps the HostedFrames attached to it. */
public class FrameHost extends FrameLayout {
    public final List<HostedFrame> frames = new ArrayList<>();

    public FrameHost(Context context) {
        super(context);
    }

    public void attach(HostedFrame frame) {
        frames.add(frame);
    }
}
