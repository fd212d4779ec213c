package unnamed;

import java.util.ArrayDeque;

/** Actions queued to run later, in order. */
public final class ActionQueue {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void executePendingActions() {
        Runnable action;
        while ((action = pending.poll()) != null) {
            action.run();
        }
    }
}
