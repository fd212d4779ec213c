package unnamed;

import kotlin.jvm.functions.Function2;

/** A clock that runs a callback on the next frame. */
public interface FrameClock {
    Object withFrame(Function2 function2, ResumeHandle handle);

    ContextKey key();
}
