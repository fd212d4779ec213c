// Stand-in for Compose's background modifier: appends itself to the modifier chain's description.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static String background(String modifier, long color, String shape) {
        return modifier + ".background(" + Long.toHexString(color) + ", " + shape + ")";
    }
}
