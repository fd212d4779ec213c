// Stand-in for Compose's Box: rendering records the box with its modifier chain.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(String modifier, ComposerState composer, int changed) {
        composer.rendered.add("Box(" + modifier + ")");
    }
}
