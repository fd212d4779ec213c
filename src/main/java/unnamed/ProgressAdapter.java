package unnamed;

public class ProgressAdapter extends hv7 {
    public final mq target;

    public ProgressAdapter(mq target) {
        super(6, target);
        this.target = target;
    }

    /**
     * Both overrides forward the index to static mq helpers with the same target.
     */
    @Override
    public final void F(int i) {
        mq.f(this.target, i);
    }

    @Override
    public final void v(int i) {
        mq.g(this.target, i);
    }
}
