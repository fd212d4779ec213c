// Stand-in for Compose's Modifier.Node, the base of modifier nodes in a layout node's chain.
package unnamed;

public abstract class LayoutModifierNode {
}
