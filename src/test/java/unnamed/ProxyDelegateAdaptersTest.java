/*
 * Tests ProxyDelegate, one adapter class whose methods act on whatever target it wraps. In these
 * tests it maps styles, rewinds streams, builds and reads document-picker intents, forwards logs,
 * dispatches fragment results and bridges several single callbacks. Most tests wrap a target
 * through pd, call the matching method, and check the target's effects, Robolectric's ShadowLog or
 * the application's content resolver.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.PickerKind.*;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import expo.modules.filesystem.*;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.reactnative.modules.MLRNLogModule;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProxyDelegateAdaptersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static ProxyDelegate pd(Object target) { return new ProxyDelegate(0, target); }

    private static FileSystemPath first(Object r) { return (FileSystemPath) ((PickResult) r).paths.get(0); }

    @Test
    public void styleCodes() {
        for (int i = 0; i < 4; i++) {
            // Ordinals 0 to 3 of both style enums map to codes 0 to 3 in order.
            assertEquals(i, ProxyDelegate.styleCode(DateStyle.values()[i]));
            assertEquals(i, ProxyDelegate.styleCode(TimeStyle.values()[i]));
        }
        StringBuilder sb = new StringBuilder("a/b:c");
        // Every listed character is replaced in place.
        ProxyDelegate.replaceChars(sb, new char[] {':', '/'}, '_');
        assertEquals("a_b_c", sb + "");
    }

    @Test
    public void streamRewindsAndReleases() throws Exception {
        StreamPool pool = new StreamPool();
        byte[] buf = new byte[65536];
        pool.put(buf);
        ProxyDelegate d = new ProxyDelegate(new ByteArrayInputStream(new byte[100_000]), pool);
        InputStream in = (InputStream) d.target;
        in.readAllBytes();
        // Even after the source is read to the end, rewind returns the same stream and it reads
        // data rather than -1. While the delegate holds the pooled buffer the pool hands out a
        // different one; release returns buf to the pool.
        assertTrue(d.rewind() == in && in.read() == 0 && pool.get(1) != buf);
        d.release();
        assertSame(buf, pool.get(1));
    }

    @Test
    public void documentPicker() {
        Uri a = Uri.parse("a");
        ProxyDelegate d = pd(new PickerModule(new PickerAppContext(() -> app)));
        PickerRequest file = new PickerRequest(FILE, List.of("a/b", "c/d"), true, a), dir = new PickerRequest(DIRECTORY, List.of(), false, null);
        // The first mime type becomes the intent type and the full list goes in EXTRA_MIME_TYPES,
        // along with the multiple flag and the initial Uri.
        Intent i = d.createIntent(null, file);
        assertEquals("a/b c/d true a", i.getType() + " " + i.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[1] + " "
                + i.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) + " " + i.getParcelableExtra("android.provider.extra.INITIAL_URI"));
        i = d.createIntent(null, new PickerRequest(FILE, List.of(), false, null));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT + "*/*null" + Intent.ACTION_OPEN_DOCUMENT_TREE, i.getAction() + i.getType()
                + i.getStringArrayExtra(Intent.EXTRA_MIME_TYPES) + d.createIntent(null, dir).getAction());
        // Result code 0, or -1 without data, gives PickCancelled.
        assertTrue(d.parseResult(file, 0, new Intent()) == PickCancelled.INSTANCE && d.parseResult(file, -1, null) == PickCancelled.INSTANCE);
        // A directory result with no data Uri yields a FileSystemDirectory at Uri.EMPTY.
        FileSystemPath p = first(d.parseResult(dir, -1, new Intent()));
        assertTrue(p instanceof FileSystemDirectory && p.uri == Uri.EMPTY);
        // With a data Uri and these flags, the pick yields a and persists a read-and-write
        // permission for it.
        Intent one = new Intent().setData(a).addFlags(0x43);
        assertEquals(a, first(d.parseResult(file, -1, one)).uri);
        UriPermission u = app.getContentResolver().getPersistedUriPermissions().get(0);
        assertTrue(u.isReadPermission() && u.isWritePermission());
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item("no uri")); clip.addItem(new ClipData.Item(a));
        one.setClipData(clip);
        // Two of the three clip items carry a Uri, and the result holds two paths.
        assertEquals(2, ((PickResult) d.parseResult(file, -1, one)).paths.size());
        d.target = new PickerModule(new PickerAppContext(() -> null));
        // When the context supplier returns null, parseResult returns null and logs once under
        // Errors.
        assertTrue(d.parseResult(file, -1, one) == null && ShadowLog.getLogsForTag("Errors").size() == 1);
    }

    @Test
    public void logsEachLevel() {
        MLRNLogModule m = new MLRNLogModule();
        ProxyDelegate d = pd(m);
        // Each call writes to Log under tag T at Log.VERBOSE to Log.ERROR, which is 2 to 6, and
        // also forwards the level name, tag and message to the module.
        d.verbose("T", "m"); d.debug("T", "m", new Error()); d.info("T", "m"); d.warn("T", "m", new Error()); d.error("T", "m");
        assertThrows(NullPointerException.class, () -> d.error("T", "m", null));
        StringBuilder got = new StringBuilder();
        ShadowLog.getLogsForTag("T").forEach(l -> got.append(l.type));
        m.received.forEach(r -> got.append(String.join("", r)));
        assertEquals("23456verboseTmdebugTminfoTmwarnTmerrorTm", got + "");
    }

    @Test
    public void fragmentResultsFifo() {
        List<String> got = new ArrayList<>();
        FragmentEntry f = (req, code, data) -> got.add(req + ":" + code);
        FragmentRegistry reg = new FragmentRegistry(who -> "f".equals(who) ? f : null);
        // Launches are matched first in, first out against results with codes 0 to 3. The "x"
        // launch has no fragment and the fourth result has no launch, each logging under
        // FragmentManager, so only 5:0 and 7:2 reach f.
        reg.pendingLaunches.addAll(List.of(new LaunchRecord("f", 5), new LaunchRecord("x", 6), new LaunchRecord("f", 7)));
        for (int code = 0; code < 4; code++) pd(reg).onResult(new ActivityOutcome(code, null));
        assertEquals(List.of("5:0", "7:2"), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    @Test
    public void oneLineAdapters() {
        List<Object> seen = new ArrayList<>();
        HostController hc = new HostController();
        hc.manager.pending.add(() -> seen.add("run"));
        // flush runs the manager's pending tasks.
        pd(hc).flush();
        pd((kotlin.jvm.functions.Function1<Object, Object>) seen::add).emit("x");
        ProxyDelegate t = pd(new ToggleBinding((cur, on) -> seen.add(cur + "" + on), () -> "s"));
        // Code 36 reports true and code 35 reports false to the callback, along with the current
        // value "s".
        t.notifyCode(36); t.notifyCode(35);
        ProxyDelegate d = pd(new DismissState(new DialogInterface() {
            public void cancel() {} public void dismiss() { seen.add("dismiss"); }
        }));
        // Of the two calls, only one dismiss reaches the dialog.
        d.onCancel(); d.onDismiss();
        assertEquals(List.of("run", "x", "strue", "sfalse", "dismiss"), seen);
        PendingPromise p = new PendingPromise();
        pd(p).onBundle(Bundle.EMPTY);
        assertSame(Bundle.EMPTY, p.value);
        BuiltValue v = new WrappedValue(1, null);
        // build wraps a non-null built value in a WrappedValue and returns null when the builder
        // does.
        assertSame(v, ((WrappedValue) pd((DelegateBuilder) () -> v).build()).value);
        assertNull(pd((DelegateBuilder) () -> null).build());
        FrameHost host = new FrameHost(app);
        FrameLayout mid = new FrameLayout(app);
        HostedFrame frame = new HostedFrame(app);
        host.addView(mid); mid.addView(frame);
        // attachToHost walks up past the plain FrameLayout to the FrameHost, stores it as target
        // and registers the frame; a frame with no host clears target.
        t.attachToHost(frame);
        assertTrue(t.target == host && host.frames.get(0) == frame);
        t.attachToHost(new HostedFrame(app));
        assertNull(t.target);
        // Only the field named "b" gets a NamedFieldVisitor.
        assertTrue(t.visitField(() -> "b") instanceof NamedFieldVisitor && t.visitField(() -> "c") == null);
        // A null first argument with a LoadConfig target throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ProxyDelegate(null, new LoadConfig(0)));
    }
}
