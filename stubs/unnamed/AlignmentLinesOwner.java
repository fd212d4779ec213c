// Stand-in for Compose's AlignmentLines of a layout node: the lines its children gave, whether they
// are out of date, and in which phase they were read.
package unnamed;

import java.util.HashMap;

public final class AlignmentLinesOwner {
    public final HashMap<AlignmentLine, Integer> values = new HashMap<>();
    public boolean dirty;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
}
