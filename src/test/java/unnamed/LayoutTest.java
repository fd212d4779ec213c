/*
 * Tests layout measurement pieces and composable helpers under Robolectric. Measurables built by m
 * store the constraints they receive in last and their Placeable in p. check places children, then
 * compares the result's size with p's position, so it must follow the measure call it verifies.
 * SwitchFunction instances are picked by an integer kind, and ComposerState collects rendered
 * output, slot values and skip counts for the composable tests.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ConstraintsUtil.*;

import android.graphics.Paint;
import android.graphics.Point;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest {
    long last;
    Placeable p;

    static MeasureScope scope(int dir) {
        return new MeasureScope() {
            public int getLayoutDirection() { return dir; }
            public float getDensity() { return 1; }
        };
    }

    Measurable m(int w, int h) {
        // Records the incoming constraints and the created Placeable for the checks that follow.
        return c -> { last = c; return p = new Placeable(w, h); };
    }

    MeasureResult check(MeasureResult r, int w, int h, int x, int y) {
        r.placeChildren();
        assertEquals(List.of(w, h, new Point(x, y)), List.of(r.width, r.height, p.position));
        return r;
    }

    /**
     * l and r are the left and right padding and v is both top and bottom. The constraints allow
     * width up to 100 and height up to 50.
     */
    MeasureResult pad(int dir, int l, int v, int r, int w, int h) {
        PaddingModifierNode n = new PaddingModifierNode();
        n.paddingValues = new PaddingValues(l, v, r, v);
        return n.measure(scope(dir), m(w, h), of(0, 100, 0, 50));
    }

    @Test
    public void paddingMeasure() {
        // 100 minus 8 and 8 leaves 84 for the child. Its 60 height plus 4 and 4 is held to 50, and
        // the child sits at (8,4).
        check(pad(0, 8, 4, 8, 84, 60), 100, 50, 8, 4);
        assertEquals(84, maxWidth(last));
        // With direction 1 the sides mirror: 1 + 8 + 16 = 25 wide and 1 + 4 + 4 = 9 high, and the
        // child sits 16 from the left.
        check(pad(1, 8, 4, 16, 1, 1), 25, 9, 16, 4);
        // Negative left padding gives 5 - 2 = 3 wide, places the child at -2, and logs once under
        // InternalErrors.
        check(pad(0, -2, 0, 0, 5, 1), 3, 1, -2, 0);
        assertEquals(1, ShadowLog.getLogsForTag("InternalErrors").size());
    }

    MeasureResult kind(int k, int w, int h) {
        return (MeasureResult) new SwitchFunction(k).invoke(scope(0), m(w, h), new PackedConstraints(of(0, 100, 0, 100)));
    }

    @Test
    public void switchAndSpacing() {
        // Kind 0 raises the child's max width to 120 and centres the 70-wide child in a 50-wide
        // result: (50 - 70) / 2 = -10. Kinds 1 and 3 follow the same centring, (10 - 30) / 2 = -10
        // vertically and (32 - 20) / 2 = 6.
        check(kind(0, 70, 30), 50, 30, -10, 0);
        assertEquals(120, maxWidth(last));
        check(kind(1, 70, 30), 70, 10, 0, -10);
        assertTrue(check(kind(2, 70, 30), 70, 30, 0, 0).rulers instanceof RulerBlock);
        check(kind(3, 20, 40), 32, 40, 6, 0);
        Paint paint = new Paint();
        Paint.FontMetrics f = paint.getFontMetrics();
        // Kind 8 gives half of ascent plus descent, plus 51, for size 50.
        assertEquals((f.ascent + f.descent) / 2 + 51, (Float) new SwitchFunction(8).invoke(paint, 50f, null), 1e-4);
        assertEquals(6f, new SwitchFunction(9).invoke(null, 2f, 3f));
        SpacingPolicy sp = FixedSpacingPolicy.DEFAULT;
        // The default policy gives 2 for these fixedCount inputs and 1f for these fixedWeight
        // inputs.
        assertEquals(List.of(2, 1f), List.of(sp.fixedCount(1, 2, 3, 4), sp.fixedWeight(-1, 0, 9, 5)));
    }

    @Test
    public void intrinsicMeasureNode() {
        LayoutNode n = new LayoutNode();
        LookaheadDelegate d = n.delegate, child = new LookaheadDelegate();
        child.layoutDelegate.measurePassDelegate.usageState = UsageState.InMeasureBlock;
        d.nodes.items = new Object[] {child, null};
        d.nodes.size = 1;
        d.measurables.add(m(1, 1));
        // The layout receives max width 30 and a height of one measurable plus 6, that is 7.
        d.measurePolicy = (s, ms, c) -> s.layout(maxWidth(c), ms.size() + 6, EmptyLines.INSTANCE, null);
        IntrinsicMeasureNode w = new IntrinsicMeasureNode(n);
        w.measure(of(0, 30, 0, 40));
        assertEquals(List.of(30, 7), List.of(w.width, w.height));
        // Measuring through the wrapper resets the child's usage from InMeasureBlock to NotUsed.
        assertEquals(UsageState.NotUsed, child.layoutDelegate.measurePassDelegate.usageState);
        d.coordinator = new NodeCoordinator();
        d.coordinator.delegate = d;
        d.nodes.innerNode = n;
        // The policy returns its size argument only when given node n and -9 otherwise, so results
        // 11 to 14 show that the wrapper passes n and 10 through.
        d.coordinator.intrinsicsPolicy = new IntrinsicsPolicy() {
            int q(Object l, int x) { return l == n ? x : -9; }
            public int minIntrinsicWidth(LayoutNode l, List m, int x) { return q(l, x) + 1; }
            public int maxIntrinsicWidth(LayoutNode l, List m, int x) { return q(l, x) + 2; }
            public int minIntrinsicHeight(LayoutNode l, List m, int x) { return q(l, x) + 3; }
            public int maxIntrinsicHeight(LayoutNode l, List m, int x) { return q(l, x) + 4; }
        };
        assertEquals(List.of(11, 12, 13, 14), List.of(w.minIntrinsicWidth(10),
                w.maxIntrinsicWidth(10), w.minIntrinsicHeight(10), w.maxIntrinsicHeight(10)));
        boolean[] during = new boolean[1];
        MeasurePassDelegate pd = new MeasurePassDelegate(d.layoutDelegate) {
            // Records whether the inner coordinator was flagged placingForAlignment while children
            // were laid out.
            @Override public void layoutChildren() { during[0] = innerWrapper.inner.placingForAlignment; }
        };
        pd.innerWrapper.inner = new InnerNodeCoordinator();
        w.requestRemeasure();
        assertTrue(pd.measurePending);
        AlignmentLine line = new AlignmentLine();
        AlignmentLinesOwner o = pd.alignmentLines;
        o.values.put(line, 5);
        LayoutState st = pd.layoutState;
        // While lookahead measuring with dirty lines, a query lays children out with
        // placingForAlignment set and clears it afterwards. It marks the lines as used during
        // measure and sets both relayout flags.
        st.stateKind = LayoutStateKind.LookaheadMeasuring;
        o.dirty = true;
        assertEquals(5, w.getAlignmentLine(line));
        assertTrue(during[0] && !pd.innerWrapper.inner.placingForAlignment && o.usedDuringMeasure && !o.usedDuringLayout
                && st.relayoutPending && st.lookaheadRelayoutPending);
        // During LayingOut an unknown line yields Integer.MIN_VALUE, the lines are marked as used
        // during layout, and the known value 5 is stored in alignmentLineValues.
        st.stateKind = LayoutStateKind.LayingOut;
        assertTrue(w.getAlignmentLine(new AlignmentLine()) == Integer.MIN_VALUE && o.usedDuringLayout
                && Integer.valueOf(5).equals(w.alignmentLineValues.get(line)));
    }

    static Object run(int k, Object a, ComposerState c, int ch) {
        return new SwitchFunction(k).invoke(a, c, ch);
    }

    static ComposerState again(Object... r) {
        // Prefills the slots with earlier values and turns on skipping, as for a recomposition.
        ComposerState c = new ComposerState();
        c.slots.addAll(List.of(r));
        c.skipping = true;
        return c;
    }

    @Test
    public void composableKinds() {
        ContentItem item = new ContentItem(0xFF00FF00L);
        ComposerState c = new ComposerState();
        run(4, item, c, 16);
        assertEquals(List.of("Box(Modifier.padding(0.0, 8.0).fillMaxWidth(1.0).height(1.0).background(ff00ff00, RectangleShape))"), c.rendered);
        c = again(item);
        // The same item and the same ch let kinds 4, 5 and -1 all skip: 3 skipped groups and
        // nothing rendered.
        run(4, item, c, 16);
        run(5, null, c, 16);
        run(-1, null, c, 16);
        assertEquals(List.of(3, 0), List.of(c.skippedGroups, c.rendered.size()));
        c = again(item, item);
        // After a changed item, then ch 17, then ch 0 for kinds 5 and 10, nothing skips; four
        // calls render three items, and the third is "content".
        run(4, new ContentItem(1), c, 16);
        run(4, item, c, 17);
        run(5, null, c, 0);
        run(10, null, c, 0);
        assertEquals(List.of(0, 3, "content"), List.of(c.skippedGroups, c.rendered.size(), c.rendered.get(2)));
    }

    @Test
    public void chainedInvoker() {
        Function2 a = (x, y) -> 0, b = (x, y) -> 1, d = (x, y) -> 2, e = (x, y) -> 3, f = (x, y) -> 4,
                h = (x, y) -> 5, i = (x, y) -> 6;
        Function1 g = x -> null;
        TextFieldOptions o = new TextFieldOptions();
        TextInputState ys = new TextInputState();
        TextStyleSpec r1 = new TextStyleSpec(), r2 = new TextStyleSpec(), r3 = new TextStyleSpec();
        InteractionSource s = new InteractionSource();
        TextFieldPadding p = new TextFieldPadding();
        ComposerState c = new ComposerState();
        // The trailing 4 and 4 are recorded as 3 and 2, while every other argument arrives
        // unchanged.
        new ChainedInvoker(a, "t", o, b, d, e, f, h, true, ys, r1, r2, r3, g, s, i, p, 4, 4).invoke(c, 0);
        assertEquals(List.of(List.of(a, "t", o, b, d, e, f, h, true, ys, r1, r2, r3, g, s, i, p, 3, 2)), c.rendered);
    }
}
