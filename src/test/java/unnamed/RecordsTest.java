/*
 * Tests accessors and descriptors for record properties, checked against two Expo records, plus a
 * collection-backed lookup source, an action that lists enum constants as reflected fields, and a
 * lazy property reference. Runs under Robolectric so android.util.Log output can be read back
 * through ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.location.records.ReverseGeocodeResponse;
import expo.modules.ui.FillMaxSizeParams;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Has a static and an instance field besides the constants, so the action is expected to
     * return only A and B.
     */
    enum E { A, B; static int x; int y; }

    @Test
    public void fillMaxSizeAccessor() {
        PropertyDefinition p = FillMaxSizeParamsAccessor.descriptor.properties[0];
        assertEquals("fraction", p.name);
        assertEquals(ValueTypes.FLOAT, p.type);
        assertEquals(0, p.index);
        PropertyAccessor a = p.accessor;
        assertTrue(a instanceof FillMaxSizeParamsAccessor);
        FillMaxSizeParams f = new FillMaxSizeParams();
        a.__pika$PropertySet(f, 0, 0.5f);
        assertEquals(0.5f, a.__pika$PropertyGet(f, 0));
        ShadowLog.clear();
        // Index 1 names no property: get gives null and set leaves fraction at 0.5, each logging
        // one "ErrorReporter" line instead of throwing.
        assertNull(a.__pika$PropertyGet(f, 1));
        a.__pika$PropertySet(f, 1, 0.2f);
        assertEquals(0.5f, f.fraction, 0);
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());
        assertThrows(NullPointerException.class, () -> a.__pika$PropertySet(f, 0, null));
    }

    @Test
    public void reverseGeocodeProperties() throws Exception {
        ReverseGeocodeResponse r = new ReverseGeocodeResponse("US");
        PropertyDefinition[] ps = ReverseGeocodeResponseProperties.definition.properties;
        assertEquals(12, ps.length);
        for (PropertyDefinition p : ps) {
            // Stores each property's own name in it, so any mix-up of index and field shows in the
            // checks below.
            p.accessor.__pika$PropertySet(r, p.index, p.name);
        }
        for (PropertyDefinition p : ps) {
            assertEquals(p.name, p.accessor.__pika$PropertyGet(r, p.index));
            // Derives the record's getter from the property name, e.g. "postalCode" gives
            // "getPostalCode".
            String getter = "get" + Character.toUpperCase(p.name.charAt(0)) + p.name.substring(1);
            assertEquals(p.name, r.getClass().getMethod(getter).invoke(r));
        }
        PropertyAccessor a = ps[9].accessor;
        // Index 9 is isoCountryCode; writing null must throw and leave the value written in the
        // loop.
        assertThrows(NullPointerException.class, () -> a.__pika$PropertySet(r, 9, null));
        assertEquals("isoCountryCode", r.getIsoCountryCode());
        // Unlike the FillMaxSizeParams accessor, an out-of-range index here (12, or -1) throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> a.__pika$PropertyGet(r, 12));
        assertThrows(IllegalStateException.class, () -> a.__pika$PropertySet(r, -1, "x"));
    }

    @Test
    public void typedCollectionSource() {
        ParameterDescriptor d = new ParameterDescriptor();
        SourceKey in = new SourceKey(d);
        SourceKey out = new SourceKey(d);
        TypedSource list = new TypedCollectionSource(0, new ArrayList<>(List.of(in)));
        assertSame(d, list.lookup(in).descriptor);
        // A key holding the same descriptor but not in the list gives null, so matching uses the
        // key, not its descriptor.
        assertNull(list.lookup(out));
        SourceValue v = new SourceValue(d);
        TypedSource map = new TypedCollectionSource(1, Map.of(in, v));
        assertSame(v, map.lookup(in));
        assertNull(map.lookup(out));
        assertFalse(map.isEmpty() || map.isFiltered());
        assertTrue(new TypedCollectionSource(1, Map.of()).isEmpty());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void enumFieldsAndLazyReference() {
        Field[] f = (Field[]) new EnumFieldsAction(E.class).run();
        assertEquals(2, f.length);
        assertTrue(f[0].getName().equals("A") && f[1].getName().equals("B"));
        assertTrue(f[0].isAccessible() && f[1].isAccessible());

        // Built from the owner class, the property name and its JVM getter signature; get and
        // invoke must both read the live field value.
        LazyPropertyReference ref = new LazyPropertyReference(new PropertyOwner(FillMaxSizeParams.class),
                new PropertySignature("fraction", "getFraction()F"));
        FillMaxSizeParams p = new FillMaxSizeParams();
        p.fraction = 0.25f;
        assertEquals(0.25f, ref.get(p));
        assertEquals(0.25f, ref.invoke(p));
        assertSame(ref.getGetter(), ref.getGetterCallable());
    }
}
