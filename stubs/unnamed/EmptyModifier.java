// Stand-in for Compose's Modifier companion. A modifier chain is written as its description, for
// example "Modifier.height(1.0)", so that what is rendered can be read back.
package unnamed;

public final class EmptyModifier {
    public static final String INSTANCE = "Modifier";

    private EmptyModifier() {
    }
}
