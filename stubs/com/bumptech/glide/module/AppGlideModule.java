// Stand-in for Glide's AppGlideModule, the application's module; it registers like a library module.
package com.bumptech.glide.module;

public abstract class AppGlideModule extends LibraryGlideModule {
}
