package unnamed;

/** A fragment host and the manager whose queued actions it runs. */
public final class HostController {
    public final ActionQueue manager = new ActionQueue();
}
