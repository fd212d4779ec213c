/*
 * Tests GifFrameCache in three roles, each chosen by its constructor arguments: deciding Firebase
 * Messaging's auto-init flag, placing a MapLibre layer in a style, and building a Glide registry;
 * also tests SignInPrefs reading shared preferences. Each test gets fresh fields, and the settings
 * and bus are shared by every messaging instance a test builds.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.EventBus;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class ServiceRolesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every FirebaseApp from messaging() reads this one object, so changing its flag affects
     * instances already built.
     */
    private final DataCollectionConfigStorage settings = new DataCollectionConfigStorage(true);
    private final EventBus bus = new EventBus();

    private GifFrameCache messaging() {
        return new GifFrameCache(new FirebaseMessaging(new FirebaseApp(app, () -> settings)), bus);
    }

    @Test
    public void autoInitFlag() {
        GifFrameCache fm = messaging();
        assertTrue(fm.isAutoInitEnabled());
        settings.dataCollectionDefaultEnabled = false;
        assertFalse(fm.isAutoInitEnabled());
        settings.dataCollectionDefaultEnabled = true;
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_auto_init_enabled", false);
        // The manifest value is set before fromManifest is built; it then reports false though the
        // setting is true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        GifFrameCache fromManifest = messaging();
        assertFalse(fromManifest.isAutoInitEnabled());
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", true).commit();
        // A preference written after fromManifest was built does not change its answer.
        assertFalse(fromManifest.isAutoInitEnabled());
        settings.dataCollectionDefaultEnabled = false;
        // An instance built after the preference was written reports true, although the setting is
        // false and the manifest says false.
        assertTrue(messaging().isAutoInitEnabled());
        // Three instances were built, yet only one handler is expected on the bus.
        assertEquals(1, bus.handlers.size());
    }

    @Test
    public void layerOrder() {
        Style style = new Style();
        Layer p = new Layer("p"), q = new Layer("q"), x = new Layer("x"), y = new Layer("y"), z = new Layer("z");
        style.addLayer(p);
        style.addLayer(q);
        new GifFrameCache(style, "q", "p", true).applyLayerOrder(x);
        new GifFrameCache(style, null, "p", true).applyLayerOrder(y);
        new GifFrameCache(style, null, null, true).applyLayerOrder(z);
        // Traced: x lands between p and q; y, given only "p", goes straight above p, ahead of x;
        // z, given no id, goes on top.
        assertEquals(List.of(p, y, x, q, z), style.layers);
    }

    @Test
    public void glideRegistry() {
        GifFrameCache[] glide = new GifFrameCache[1];
        boolean[] fail = {true};
        List<Object> seen = new ArrayList<>();
        LibraryGlideModule lib = new LibraryGlideModule() {
            @Override public void registerComponents(Glide g, List<Object> registry) {
                registry.add("lib");
                // Asking for the registry from inside a module's registration must give null
                // rather than recurse, with a "Recursive Registry" warning under the "Glide" tag.
                seen.add(glide[0].get());
                seen.addAll(ShadowTrace.getCurrentSections());
            }
        };
        AppGlideModule appModule = new AppGlideModule() {
            @Override public void registerComponents(Glide g, List<Object> registry) {
                if (fail[0]) {
                    fail[0] = false;
                    // Fails only the first build; the second get must build again from scratch,
                    // yielding lib then app once each.
                    throw new IllegalStateException();
                }
                registry.add("app");
            }
        };
        glide[0] = new GifFrameCache(new Glide(), List.of(lib), appModule);
        assertThrows(IllegalStateException.class, glide[0]::get);
        assertEquals(List.of("lib", "app"), glide[0].get());
        assertEquals(Arrays.asList(null, "Glide registry", null, "Glide registry"), seen);
        // The "Glide registry" trace section, open during registration, must be closed even after
        // the failed build.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("Glide").size());
        assertTrue(ShadowLog.getLogsForTag("Glide").get(0).msg.startsWith("Recursive Registry"));
    }

    @Test
    public void signInPrefs() {
        app.getSharedPreferences("com.google.android.gms.signin", 0).edit().putString("k", "v").commit();
        SignInPrefs prefs = new SignInPrefs(app);
        assertEquals("v", prefs.readString("k"));
        assertNull(prefs.readString("missing"));
    }
}
