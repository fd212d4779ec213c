// Stand-in for Compose's LayoutNode: its lookahead delegate, density and layout direction
// (android.util.LayoutDirection values).
package unnamed;

public final class LayoutNode {
    public LookaheadDelegate delegate = new LookaheadDelegate();
    public float density = 1.0F;
    public int layoutDirection;
}
