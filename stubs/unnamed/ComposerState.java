// Stand-in for the Compose runtime's Composer: remembers the values it is asked about in call
// order, decides whether a group runs, and records what is rendered and how many groups skipped.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ComposerState {
    /** Values remembered by earlier compositions, one per changed(...) call, in call order. */
    public final List<Object> slots = new ArrayList<>();
    public final List<Object> rendered = new ArrayList<>();
    /** True while recomposing: groups whose parameters did not change may then skip. */
    public boolean skipping;
    public int skippedGroups;
    private int slot;

    public boolean changed(Object value) {
        if (slot == slots.size()) {
            slots.add(value);
            slot++;
            return true;
        }
        return !Objects.equals(slots.set(slot++, value), value);
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return forced != 0 || parametersChanged || !skipping;
    }

    public void skipToGroupEnd() {
        skippedGroups++;
    }
}
