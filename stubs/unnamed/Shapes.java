// Stand-in for Compose's shapes, named as they appear in a modifier chain's description.
package unnamed;

public final class Shapes {
    public static final String rectangle = "RectangleShape";

    private Shapes() {
    }
}
