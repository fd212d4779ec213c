/*
 * Robolectric tests of three adapters: how a remote stub dispatches transactions in each mode, how
 * scrap state picks the next view, and how one-line adapters forward values and map toggle kinds.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Records each dispatch as "single" or "tx" plus the code; ArrayList.add always returns true,
     * so a dispatched call reports as handled.
     */
    static class Svc extends RemoteStub {
        final List<String> calls = new ArrayList<>();

        Svc(int mode) {
            super("svc", mode);
        }

        public boolean dispatchSingle(Parcel d, int c) {
            return calls.add("single" + c);
        }

        public boolean dispatchTransaction(int c, Parcel d, Parcel r) {
            return calls.add("tx" + c);
        }
    }

    /**
     * A parcel with the "svc" interface token, rewound to 0 so it is read from the start.
     */
    static Parcel token() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken("svc");
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void remoteStub() throws Exception {
        Parcel reply = Parcel.obtain();
        Svc s0 = new Svc(0);
        assertTrue(s0.onTransact(1, token(), reply, 0));
        assertTrue(s0.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // Without the token, code 2 throws SecurityException and records nothing.
        assertThrows(SecurityException.class, () -> s0.onTransact(2, Parcel.obtain(), reply, 0));
        // Code 0x1000000 passes with an empty parcel and records "tx16777216".
        assertTrue(s0.onTransact(0x1000000, Parcel.obtain(), reply, 0));
        assertEquals(List.of("tx1", "tx16777216"), s0.calls);
        Svc s1 = new Svc(1);
        // Mode 1 returns false and records nothing, as the final check confirms.
        assertFalse(s1.onTransact(1, token(), reply, 0));
        Svc s2 = new Svc(2);
        assertTrue(s2.onTransact(3, token(), reply, 0));
        assertEquals(List.of("single3"), s2.calls);
        assertTrue(s1.calls.isEmpty());
    }

    /**
     * The holder travels in the view's layout params, and the holder (not the view) joins the
     * scrap list.
     */
    static View view(List<Object> scrap, int pos, boolean removed) {
        View v = new View(RuntimeEnvironment.getApplication());
        ScrapItem h = new ScrapItem(v, pos);
        h.removed = removed;
        v.setLayoutParams(new ScrapNode(h));
        scrap.add(h);
        return v;
    }

    @Test
    public void scrapState() {
        List<Object> scrap = new ArrayList<>();
        View v5 = view(scrap, 5, false);
        View v1 = view(scrap, 1, false);
        View v3 = view(scrap, 3, false);
        view(scrap, 4, true);
        view(scrap, 9, false);
        ScrapState s = new ScrapState();
        s.scrapViews = scrap;
        s.scrapPosition = 5;
        s.layoutDirection = -1;
        assertSame(v5, s.getNextView(null));
        // Moving down from 5, position 4 holds only a removed item, so the next position is 3.
        assertEquals(3, s.scrapPosition);
        assertSame(v3, s.getNextView(null));
        assertSame(v1, s.getNextView(null));
        // Nothing lies below 1, so the position becomes -1.
        assertEquals(-1, s.scrapPosition);
        s.scrapPosition = 4;
        assertNull(s.getNextView(null));
        // With no scrap list, the view comes from the given source for position 2, and the
        // position steps by the direction to 3.
        s.scrapViews = null;
        s.scrapPosition = 2;
        s.layoutDirection = 1;
        assertSame(v5, s.getNextView(p -> p == 2 ? v5 : null));
        assertEquals(3, s.scrapPosition);
    }

    @Test
    public void oneLineAdapters() {
        ProgressTarget m = new ProgressTarget();
        ProgressAdapter a = new ProgressAdapter(m);
        a.F(3);
        a.v(7);
        assertEquals(3, m.fValue);
        assertEquals(7, m.gValue);
        // On and Off get case numbers 1 and 2; Indeterminate keeps 0, which matches no case.
        int[] map = SwitchMapHolder.$SwitchMap$unnamed$ToggleKind;
        assertArrayEquals(new int[]{1, 2, 0}, new int[]{map[ToggleKind.On.ordinal()],
                map[ToggleKind.Off.ordinal()], map[ToggleKind.Indeterminate.ordinal()]});
    }
}
