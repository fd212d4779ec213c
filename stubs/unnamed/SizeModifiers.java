// Stand-in for Compose's size modifiers: each appends itself to the modifier chain's description.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static String height(String modifier, float height) {
        return modifier + ".height(" + height + ")";
    }

    public static String fillMaxWidth(String modifier, float fraction) {
        return modifier + ".fillMaxWidth(" + fraction + ")";
    }
}
