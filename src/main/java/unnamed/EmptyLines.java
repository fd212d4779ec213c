package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty alignment-line map, for layouts that report no alignment lines. */
public final class EmptyLines extends AbstractMap<AlignmentLine, Integer> {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
