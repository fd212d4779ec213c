// Stand-in for Compose's LookaheadDelegate: a layout node's measure policy, children, measurables,
// coordinator and layout delegate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookaheadDelegate {
    public LayoutState layoutDelegate = new LayoutState();
    public MeasurePolicy measurePolicy;
    public final NodeChain nodes = new NodeChain();
    public final List<Measurable> measurables = new ArrayList<>();
    public NodeCoordinator coordinator;

    public NodeChain getNodeChain() {
        return nodes;
    }

    public List<Measurable> getMeasurables() {
        return measurables;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }
}
