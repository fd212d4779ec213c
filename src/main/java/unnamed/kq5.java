package unnamed;

/**
 * A property's name and JVM getter signature, e.g. "getName()Ljava/lang/String;".
 */
public final class kq5 {
    public final String name;
    public final String signature;

    public kq5(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
