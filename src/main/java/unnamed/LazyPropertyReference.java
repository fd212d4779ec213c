/*
 * Property reference whose getter and setter accessors are created on first use and then kept.
 * Each is built by an AccessorInitializer, 0 for the getter and 1 for the setter, behind a lazy
 * holder in PUBLICATION mode. Both get and invoke fetch that same getter accessor and call it with
 * the receiver.
 */
package unnamed;

import kotlin.Lazy;

public class LazyPropertyReference extends PropertyReference implements ReceiverProperty {
    public final Lazy getterDelegate;
    public final Lazy setterDelegate;

    public LazyPropertyReference(PropertyOwner owner, String name, String signature, Object boundReceiver) {
        super(owner, name, signature, null, boundReceiver);
        // The two constructors differ only in how the superclass is described; both set up the
        // same pair of lazy accessors.
        this.getterDelegate = Lazies.lazy(LazyMode.PUBLICATION, new AccessorInitializer(this, 0));
        this.setterDelegate = Lazies.lazy(LazyMode.PUBLICATION, new AccessorInitializer(this, 1));
    }

    public LazyPropertyReference(PropertyOwner owner, PropertySignature descriptor) {
        super(owner, descriptor);
        this.getterDelegate = Lazies.lazy(LazyMode.PUBLICATION, new AccessorInitializer(this, 0));
        this.setterDelegate = Lazies.lazy(LazyMode.PUBLICATION, new AccessorInitializer(this, 1));
    }

    @Override
    public final PropertyCallable getGetterCallable() {
        return (ReflectiveAccessor) this.getterDelegate.getValue();
    }

    @Override
    public final ReflectiveAccessor getGetter() {
        return (ReflectiveAccessor) this.getterDelegate.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((ReflectiveAccessor) this.getterDelegate.getValue()).call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((ReflectiveAccessor) this.getterDelegate.getValue()).call(receiver);
    }
}
