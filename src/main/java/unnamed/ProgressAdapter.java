package unnamed;

public class ProgressAdapter extends TargetCallback {
    public final ProgressTarget target;

    public ProgressAdapter(ProgressTarget target) {
        super(6, target);
        this.target = target;
    }

    /**
     * Both overrides forward the index to static ProgressTarget helpers with the same target.
     */
    @Override
    public final void F(int i) {
        ProgressTarget.f(this.target, i);
    }

    @Override
    public final void v(int i) {
        ProgressTarget.g(this.target, i);
    }
}
