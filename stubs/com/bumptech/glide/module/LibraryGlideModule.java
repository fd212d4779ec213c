// Stand-in for Glide's LibraryGlideModule: registers its components into the registry (a list here).
package com.bumptech.glide.module;

import com.bumptech.glide.Glide;

import java.util.List;

public abstract class LibraryGlideModule {
    public void registerComponents(Glide glide, List<Object> registry) {
    }
}
