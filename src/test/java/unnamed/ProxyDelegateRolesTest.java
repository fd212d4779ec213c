/*
 * Tests ProxyDelegate, built from an int and a collaborator (or from a converter registry alone),
 * where the two together decide its behaviour: wrapping a frame clock's callback, computing a
 * position, scheduling prefetches, converting records to maps and describing a keyed store.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.*;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ProxyDelegateRolesTest {
    static class Rec implements Record {
        @Field String name;
        @Field Rec child;
        String hidden = "h";
    }

    @Test
    public void frameClockWrapsCallback() {
        ContextKey key = new ContextKey();
        Object[] got = new Object[1];
        FrameClock clock = new FrameClock() {
            // The fake clock keeps what it receives and calls it with time 7, so the result shows
            // whether the caller's lambda was reached.
            public Object withFrame(Function2 f, ResumeHandle h) { got[0] = f; return f.invoke(7L, h); }
            public ContextKey key() { return key; }
        };
        ProxyDelegate d = new ProxyDelegate(5, clock);
        assertEquals("7!", d.withFrame((t, h) -> t + "!", null));
        assertTrue(got[0] instanceof FrameBlock);
        assertSame(key, d.key());
    }

    @Test
    public void calculatePosition() {
        ProxyDelegate d = new ProxyDelegate(9, new LayoutHolder(LazyKt.lazyOf(new LayoutInfo(100, 10))));
        assertEquals(220, d.calculatePosition(0, 0, 0, 0, 2, 5));
        // Index 9 lies past the 5 items; its expected 440 is 4 × 110, where index 2 gives 2 × 110
        // with LayoutInfo(100, 10).
        assertEquals(440, d.calculatePosition(0, 0, 0, 0, 9, 5));
    }

    List<PrefetchRequest> reqs = new ArrayList<>();

    /**
     * A static state gets the info directly, a non-static one only through the lazy value; the
     * fake scheduler throws when fail is set, else records the request and returns
     * "index:constraints".
     */
    ProxyDelegate prefetch(boolean isStatic, PrefetchInfo info, boolean fail) {
        return new ProxyDelegate(3, new PrefetchState(isStatic, isStatic ? info : null, LazyKt.lazyOf(isStatic ? null : info), (i, c, p, r) -> {
            if (fail) throw new IllegalStateException();
            reqs.add(r);
            return i + ":" + c;
        }));
    }

    @Test
    public void prefetchSchedulesEachSize() {
        PrefetchInfo info = new PrefetchInfo(i -> List.of(new Pair<>(i, new PackedConstraints(40L)), new Pair<>(5, new PackedConstraints(50L))));
        List<String> want = List.of("3:40", "5:50");
        assertEquals(want, prefetch(true, info, false).schedulePrefetch(3));
        // Both requests from one schedulePrefetch call must share a single counter, left at 1.
        assertSame(reqs.get(0).counter, reqs.get(1).counter);
        assertEquals(1, reqs.get(0).counter.count);
        assertEquals(want, prefetch(false, info, false).schedulePrefetch(3));
        assertTrue(prefetch(false, null, false).schedulePrefetch(3).isEmpty());
        ReadSnapshot s = new ReadSnapshot(o -> o);
        Object obs = s.readObserver();
        // Makes s the current snapshot so the failing call below can be checked for leaving it
        // current with the same read observer.
        SnapshotScope.restore(null, s, null);
        assertThrows(IllegalStateException.class, () -> prefetch(true, info, true).schedulePrefetch(3));
        assertSame(s, SnapshotScope.current());
        assertSame(obs, s.readObserver());
    }

    @Test
    public void convertsRecords() {
        ConverterRegistry registry = new ConverterRegistry();
        ProxyDelegate d = new ProxyDelegate(registry);
        // Registering d itself for Rec lets the nested child go through the registry back to d.
        registry.converters.put(Rec.class, d);
        Rec r = new Rec();
        r.name = "a";
        r.child = new Rec();
        r.child.name = "b";
        assertEquals("{name=a, child={name=b, child=null}}", d.convert(r).toString());
        assertNull(d.convert(null));
        assertEquals(ReturnKind.MAP, d.getReturnType());
    }

    @Test
    public void keyedStoreToString() {
        KeyedStore store = new KeyedStore(LazyKt.lazyOf(new TreeMap<>(Map.of("a", 1, "b", 2))));
        assertEquals(store + ": [a, b]", new ProxyDelegate(11, store).toString());
        // Only the int 11 gets the store's description with its keys; with 3 the default
        // Object.toString is expected.
        assertTrue(new ProxyDelegate(3, store).toString().startsWith("unnamed.ProxyDelegate@"));
    }
}
