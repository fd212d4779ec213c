package unnamed;

/**
 * A property reference: the owner class, the property's name and JVM getter signature, and the
 * receiver it is bound to (null when unbound).
 */
public abstract class wq3 {
    public final zo3 owner;
    public final String name;
    public final String signature;
    public final kq5 descriptor;
    public final Object boundReceiver;

    public wq3(zo3 owner, String name, String signature, kq5 descriptor, Object boundReceiver) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public wq3(zo3 owner, kq5 descriptor) {
        this(owner, descriptor.name, descriptor.signature, descriptor, null);
    }
}
