package unnamed;

import kotlin.Lazy;

/**
 * The getter and setter are built lazily in PUBLICATION mode, so under contention an initializer
 * may run more than once but one value is kept.
 */
public class LazyPropertyReference extends wq3 implements hq3 {
    public final Lazy getterDelegate;
    public final Lazy setterDelegate;

    public LazyPropertyReference(zo3 owner, String name, String signature, Object boundReceiver) {
        super(owner, name, signature, null, boundReceiver);
        iq3 getterInitializer = new iq3(this, 0);
        w14 mode = w14.PUBLICATION;
        this.getterDelegate = oa8.p0(mode, getterInitializer);
        this.setterDelegate = oa8.p0(mode, new iq3(this, 1));
    }

    public LazyPropertyReference(zo3 owner, kq5 descriptor) {
        super(owner, descriptor);
        iq3 getterInitializer = new iq3(this, 0);
        w14 mode = w14.PUBLICATION;
        this.getterDelegate = oa8.p0(mode, getterInitializer);
        this.setterDelegate = oa8.p0(mode, new iq3(this, 1));
    }

    @Override
    public final tq3 B() {
        return (jq3) this.getterDelegate.getValue();
    }

    @Override
    public final jq3 b() {
        return (jq3) this.getterDelegate.getValue();
    }

    /**
     * get and invoke both call the getter with the receiver.
     */
    @Override
    public final Object get(Object receiver) {
        return ((jq3) this.getterDelegate.getValue()).call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((jq3) this.getterDelegate.getValue()).call(receiver);
    }
}
