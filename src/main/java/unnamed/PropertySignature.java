package unnamed;

/**
 * A property's name and JVM getter signature, e.g. "getName()Ljava/lang/String;".
 */
public final class PropertySignature {
    public final String name;
    public final String signature;

    public PropertySignature(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
