// Stand-in for Compose's IntrinsicsPolicy: answers a layout node's intrinsic size queries.
package unnamed;

import java.util.List;

public interface IntrinsicsPolicy {
    int minIntrinsicWidth(LayoutNode node, List<Measurable> measurables, int height);

    int maxIntrinsicWidth(LayoutNode node, List<Measurable> measurables, int height);

    int minIntrinsicHeight(LayoutNode node, List<Measurable> measurables, int width);

    int maxIntrinsicHeight(LayoutNode node, List<Measurable> measurables, int width);
}
