// Stand-in for the compiled composable lambdas; `content` renders a "content" entry.
package unnamed;

public final class ComposableBlocks {
    public static final ComposableBlock content = (composer, changed) -> composer.rendered.add("content");

    private ComposableBlocks() {
    }
}
