package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

import java.util.ArrayList;
import java.util.List;

/** Builds Glide's registry. */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    /** A new registry into which each module, then the app module, registers its components. */
    public static List<Object> createAndInitRegistry(Glide glide, List modules, AppGlideModule appModule) {
        List<Object> registry = new ArrayList<>();
        for (Object module : modules) {
            ((LibraryGlideModule) module).registerComponents(glide, registry);
        }
        if (appModule != null) {
            appModule.registerComponents(glide, registry);
        }
        return registry;
    }
}
