/*
 * Keeps a final, public reference to the AnimationBackend given at construction.
 */
package unnamed;

/** Holds the frame provider. */
public final class CompositorCallback {
    public final AnimationBackend backend;

    public CompositorCallback(AnimationBackend backend) {
        this.backend = backend;
    }
}
