package unnamed;

/**
 * A property reference: the owner class, the property's name and JVM getter signature, and the
 * receiver it is bound to (null when unbound).
 */
public abstract class PropertyReference {
    public final PropertyOwner owner;
    public final String name;
    public final String signature;
    public final PropertySignature descriptor;
    public final Object boundReceiver;

    public PropertyReference(PropertyOwner owner, String name, String signature, PropertySignature descriptor, Object boundReceiver) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public PropertyReference(PropertyOwner owner, PropertySignature descriptor) {
        this(owner, descriptor.name, descriptor.signature, descriptor, null);
    }
}
