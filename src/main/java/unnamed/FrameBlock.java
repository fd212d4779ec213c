package unnamed;

import kotlin.jvm.functions.Function2;

/** A frame callback that calls the callback it wraps; owner and kind are not used. */
public final class FrameBlock implements Function2 {
    public final Function2 callback;

    public FrameBlock(Function2 callback, Object owner, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTime, Object handle) {
        return this.callback.invoke(frameTime, handle);
    }
}
