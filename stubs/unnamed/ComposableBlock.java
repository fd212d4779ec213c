// Stand-in for Compose's ComposableLambda: a composable body run with a composer.
package unnamed;

public interface ComposableBlock {
    void invoke(ComposerState composer, int changed);
}
