// Stand-in for the app's dimensions, in dp.
package unnamed;

public final class Dimens {
    public static final float spacing = 8.0F;
    public static final float lineHeight = 1.0F;

    private Dimens() {
    }
}
