/*
 * Bundles several unrelated behaviours, picked by the constructor used. They are a frame cache
 * over a counting memory cache for animated images, a GIF frame compositor, editors for two disk
 * LRU caches, a Firebase Messaging auto-init lookup, MapLibre layer placement and a Glide registry
 * supplier. Each constructor records kind and fills the shared slots owner, state and pending plus
 * the ready flag, and each method casts those slots to the types its behaviour stored. Calling a
 * method on an instance built for another behaviour may fail with ClassCastException. Every
 * frame-cache method locks this object, most editor methods lock the owning disk cache, and the
 * frame cache owns the references it keeps in state and pending.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.BaseBundle;
import android.os.Trace;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.facebook.animated.gif.GifFrame;
import com.facebook.animated.gif.GifImage;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;

public final class GifFrameCache implements BitmapFrameCache, ValueSupplier {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the prepared-frame SparseArray for kind 0, the frame provider for kind 1, per-value
     * written flags for the disk editors, the loaded Boolean for kind 4, the below-anchor id for
     * kind 7 and the module list for kind 9.
     */
    public Object state;
    /**
     * Holds the last rendered frame reference for kind 0, the erasing Paint for kind 1, the owning
     * disk cache for kinds 2 and 3, FirebaseMessaging for kind 4, the above-anchor id for kind 7
     * and the AppGlideModule for kind 9.
     */
    public Object pending;
    /**
     * Holds the AnimatedFrameCache for kind 0, the drawable backend for kind 1, the cache entry
     * for the editors, the Subscriber for kind 4, the Style for kind 7 and Glide for kind 9.
     */
    public final Object owner;

    /**
     * Means bitmap reuse allowed for kind 0, direct rendering for kind 1, editor finished for kind
     * 2, flag already loaded for kind 4, and registry build in progress for kind 9.
     */
    public boolean ready;

    @Override
    public synchronized boolean contains(int i) {
        AnimatedFrameCache animatedCache = (AnimatedFrameCache) this.owner;
        FrameKey frameKey = new FrameKey(animatedCache.imageKey, i);
        CountingMemoryCache lockedCache = animatedCache.backingCache;
        boolean containsKey;
        synchronized (lockedCache) {
            CountingLruMap entries = lockedCache.entries;
            synchronized (entries) {
                containsKey = entries.map.containsKey(frameKey);
            }
        }
        return containsKey;
    }

    @Override
    public synchronized void onFramePrepared(int i, CloseableReference bitmapReference) {
        // bitmapReference must be non-null, or getClass throws NullPointerException.
        bitmapReference.getClass();
        CloseableReference wrapped = null;
        try {
            // The frame is wrapped so the backing cache can hold it; the local wrapper is closed
            // on every path, so only the reference returned by cache() stays open.
            wrapped = CloseableReference.of(new CloseableStaticBitmap(bitmapReference, QualityInfo.FULL_QUALITY, 0, 0));
            if (wrapped != null) {
                AnimatedFrameCache animatedCache = (AnimatedFrameCache) this.owner;
                CloseableReference cached = animatedCache.backingCache.cache(new FrameKey(animatedCache.imageKey, i), wrapped, animatedCache.entryObserver);
                if (CloseableReference.isValid(cached)) {
                    // Any earlier prepared reference for the same index is closed before it is
                    // replaced, so each index keeps at most one open reference.
                    CloseableReference.closeSafely((CloseableReference) ((SparseArray) this.state).get(i));
                    ((SparseArray) this.state).put(i, cached);
                    LogUtil.log(GifFrameCache.class, "cachePreparedFrame(%d) cached. Pending frames: %s", i, this.state);
                }
            }
        } catch (Throwable e) {
            // Closes the wrapper before rethrowing so a failed cache call does not leave it open.
            CloseableReference.closeSafely(wrapped);
            throw e;
        }
        CloseableReference.closeSafely(wrapped);
    }

    @Override
    public void clear() {
        synchronized (this) {
            CloseableReference.closeSafely((CloseableReference) this.pending);
            this.pending = null;
            for (int i = 0; i < ((SparseArray) this.state).size(); i++) {
                CloseableReference.closeSafely((CloseableReference) ((SparseArray) this.state).valueAt(i));
            }
            ((SparseArray) this.state).clear();
        }
    }

    @Override
    public synchronized void onFrameRendered(int i, CloseableReference bitmapReference) {
        bitmapReference.getClass();
        // Once a frame is rendered its prepared copy is no longer needed, so that reference is
        // released first.
        removePreparedReference(i);
        CloseableReference wrapped = null;
        try {
            wrapped = CloseableReference.of(new CloseableStaticBitmap(bitmapReference, QualityInfo.FULL_QUALITY, 0, 0));
            if (wrapped != null) {
                // Only the most recently rendered frame is kept; the older reference is closed
                // before pending is replaced, and getFallbackFrame reads this one.
                CloseableReference.closeSafely((CloseableReference) this.pending);
                AnimatedFrameCache animatedCache = (AnimatedFrameCache) this.owner;
                this.pending = animatedCache.backingCache.cache(new FrameKey(animatedCache.imageKey, i), wrapped, animatedCache.entryObserver);
            }
        } finally {
            CloseableReference.closeSafely(wrapped);
        }
    }

    @Override
    public synchronized CloseableReference getFallbackFrame() {
        // Works on a clone, so the caller gets its own reference and pending stays open for later
        // calls.
        return BitmapReferences.convertToBitmapReferenceAndClose(CloseableReference.cloneOrNull((CloseableReference) this.pending));
    }

    @Override
    public CloseableReference getBitmapToReuse() {
        synchronized (this) {
            // When the enabled flag given to the kind 0 constructor is false, this returns null
            // without touching the cache.
            if (this.ready) {
                AnimatedFrameCache animatedCache = (AnimatedFrameCache) this.owner;
                return BitmapReferences.convertToBitmapReferenceAndClose(animatedCache.getForReuse());
            }
        }
        return null;
    }

    @Override
    public synchronized CloseableReference getCachedFrame(int i) {
        AnimatedFrameCache animatedCache = (AnimatedFrameCache) this.owner;
        // Uses the same (imageKey, frame) key as onFramePrepared and onFrameRendered, so a frame
        // stored by either path can be found here.
        return BitmapReferences.convertToBitmapReferenceAndClose(animatedCache.backingCache.get(new FrameKey(animatedCache.imageKey, i)));
    }

    public void closeEntry() throws IOException {
        // For kind 2 this behaves like commit with false. Any other kind delegates to
        // FileDiskLruCache.completeEdit without success.
        switch (kind) {
            case 2: {
                DiskLruCache diskCache = (DiskLruCache) this.pending;
                synchronized (diskCache) {
                    if (this.ready) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (Objects.equals(((DiskLruCacheEntry) this.owner).currentEditor, this)) {
                        diskCache.completeEdit(this, false);
                    }
                    // Set even when another editor has taken over, so any later commit, closeEntry
                    // or openEntry on this editor throws.
                    this.ready = true;
                }
                return;
            }
            default:
                FileDiskLruCache.completeEdit((FileDiskLruCache) this.pending, this, false);
        }
    }

    public void commit() {
        DiskLruCache diskCache = (DiskLruCache) this.pending;
        synchronized (diskCache) {
            // Checked under the cache lock, so the same edit cannot be finished twice.
            if (this.ready) {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects.equals(((DiskLruCacheEntry) this.owner).currentEditor, this)) {
                // Passes true to mark a successful edit; closeEntry and abort pass false.
                diskCache.completeEdit(this, true);
            }
            this.ready = true;
        }
    }

    /**
     * Takes no lock. If still the current editor, the edit completes unsuccessfully when
     * diskCache.civilizedFileSystem is set; otherwise entry.zombie is flagged.
     */
    public void abort() {
        DiskLruCacheEntry entry = (DiskLruCacheEntry) this.owner;
        if (Objects.equals(entry.currentEditor, this)) {
            if (((DiskLruCache) this.pending).civilizedFileSystem) {
                ((DiskLruCache) this.pending).completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    /**
     * Returns a discarding BlackholeSink sink when this is no longer the current editor or the file cannot
     * be opened. i must be a valid index for entry.dirtyFiles and for the written array.
     */
    public ByteSink openEntry(int i) {
        ByteSink sink;
        DiskLruCache diskCache = (DiskLruCache) this.pending;
        synchronized (diskCache) {
            // An editor that has already been committed or closed may not open new sinks.
            if (this.ready) {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects.equals(((DiskLruCacheEntry) this.owner).currentEditor, this)) {
                // The written flags exist only when entry.readable is false.
                if (!((DiskLruCacheEntry) this.owner).readable) {
                    boolean[] written = (boolean[]) this.state;
                    written.getClass();
                    written[i] = true;
                }
                File file = (File) ((DiskLruCacheEntry) this.owner).dirtyFiles.get(i);
                try {
                    file.getClass();
                    FileSink fileSink;
                    try {
                        fileSink = Sinks.sink(file);
                    } catch (FileNotFoundException e) {
                        // The parent directory may be missing; create it and retry once.
                        file.getParentFile().mkdirs();
                        // If this second attempt also throws FileNotFoundException, the outer
                        // catch turns it into a BlackholeSink.
                        fileSink = Sinks.sink(file);
                    }
                    // Writes go through EditorFailureHandler, which reports back to diskCache with this editor.
                    sink = new FaultHidingSink(fileSink, new EditorFailureHandler(diskCache, 0, this));
                } catch (FileNotFoundException e) {
                    sink = new BlackholeSink();
                }
            } else {
                sink = new BlackholeSink();
            }
        }
        return sink;
    }

    public GifFrameCache(
            y27 config) {
        kind = 5;
        // config must be non-null, or getClass throws NullPointerException.
        config.getClass();
        this.owner = config.n;
        this.state = new eh2(this);
        this.pending = config.o;
        this.ready = config.m;
    }

    public boolean isAutoInitEnabled() {
        synchronized (this) {
            // The stored flag is read once per instance; ready records that a read happened even
            // when it found nothing, so readAutoInitFlag is not repeated.
            if (!this.ready) {
                Boolean storedFlag = readAutoInitFlag();
                this.state = storedFlag;
                if (storedFlag == null) {
                    // A handler is subscribed only when neither preferences nor metadata gave an
                    // explicit value.
                    EventHandler handler = new EventHandler(16);
                    ((Subscriber) this.owner).subscribe(handler);
                }
                this.ready = true;
            }
            Object flag = this.state;
            if (flag != null) {
                return (Boolean) flag;
            }
            // With no explicit flag, the app's data-collection default decides; it is read under
            // the settings object's lock.
            FirebaseApp app = ((FirebaseMessaging) this.pending).firebaseApp;
            app.checkNotDeleted();
            DataCollectionConfigStorage settings = app.dataCollectionConfigStorage.get();
            synchronized (settings) {
                return settings.dataCollectionDefaultEnabled;
            }
        }
    }

    /**
     * Without PackageManager.GET_META_DATA, metaData would be null. Returns null when no value is
     * set or the package is not found.
     */
    public Boolean readAutoInitFlag() {
        FirebaseApp app = ((FirebaseMessaging) this.pending).firebaseApp;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        // The stored preference wins over manifest metadata; for example a stored false returns
        // false even when the metadata says true.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Frame 0 can always stand alone. Any other frame can only if the previous one has
     * disposalMethod 2 and covers the whole canvas, because renderFrame clears such a frame's area
     * afterwards.
     */
    public boolean canKeepFrame(int i) {
        if (i != 0) {
            // i must be a valid index into frameInfos; for i above 0 only the previous frame's
            // disposal method and extent decide the result.
            FrameInfo[] frames = ((AnimatedDrawableBackend) this.owner).frameInfos;
            FrameInfo current = frames[i];
            FrameInfo previous = frames[i - 1];
            current.getClass();
            if (previous.disposalMethod != 2 || !isFullFrame(previous)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires offset (0, 0) and the exact width and height of backend.bounds.
     */
    public boolean isFullFrame(FrameInfo frameInfo) {
        // For bounds of 100 by 80, a frame at (0, 0) sized 100 by 80 counts as full, while one
        // sized 100 by 79 or offset to (1, 0) does not.
        return frameInfo.xOffset == 0 && frameInfo.yOffset == 0 && frameInfo.width == ((AnimatedDrawableBackend) this.owner).bounds.width() && frameInfo.height == ((AnimatedDrawableBackend) this.owner).bounds.height();
    }

    public void applyLayerOrder(Layer layer) {
        Style target = (Style) this.owner;
        String anchorId = (String) this.state;
        // anchorId takes priority over alternateAnchorId; with neither, addLayer is used.
        if (anchorId != null) {
            target.addLayerBelow(layer, anchorId);
            return;
        }
        String alternateAnchorId = (String) this.pending;
        if (alternateAnchorId != null) {
            target.addLayerAbove(layer, alternateAnchorId);
        } else {
            target.addLayer(layer);
        }
    }

    public GifFrameCache(AnimatedDrawableBackend backend, boolean directRender, CompositorCallback frameProvider) {
        kind = 1;
        this.owner = backend;
        this.state = frameProvider;
        // directRender chooses the renderFrame path that draws the requested frame straight from
        // the GIF image instead of compositing its predecessors.
        this.ready = directRender;
        // A transparent fill in SRC mode replaces pixels rather than blending, so drawRect with
        // this paint erases the area; renderFrame uses it to clear disposed regions.
        Paint paint = new Paint();
        this.pending = paint;
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    public void renderFrame(int frameNumber, Bitmap bitmap) {
        AnimatedDrawableBackend backend = (AnimatedDrawableBackend) this.owner;
        Paint paint = (Paint) this.pending;
        CompositorCallback frameProvider = (CompositorCallback) this.state;
        FrameInfo previousInfo = null;
        // Compositing path: because a GIF frame can rely on pixels left by earlier frames, the
        // bitmap is rebuilt from a suitable earlier frame forward.
        if (!this.ready) {
            Canvas canvas = new Canvas(bitmap);
            // Clears the whole bitmap first, since it may still hold another frame's pixels.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
            // Find the earliest frame from which compositing has to start.
            int startIndex = 0;
            if (!canKeepFrame(frameNumber)) {
                for (int index = frameNumber - 1; index >= 0; index--) {
                    FrameInfo candidate = backend.frameInfos[index];
                    int dispose = candidate.disposalMethod;
                    int disposeKind;
                    // Disposal method 1 gives kind 1, and so does 2 on a partial area; 2 on the
                    // full canvas gives 2, 3 gives 3, and any other value gives 4.
                    if (dispose != 1) {
                        if (dispose != 2) {
                            disposeKind = dispose == 3 ? 3 : 4;
                        } else if (isFullFrame(candidate)) {
                            disposeKind = 2;
                        } else {
                            disposeKind = 1;
                        }
                    } else {
                        disposeKind = 1;
                    }
                    int action = DisposeKinds.actionOf(disposeKind);
                    // Action 1 starts compositing just after this frame, action 3 starts at this
                    // frame, and any other non-zero action keeps walking back.
                    if (action != 0) {
                        if (action == 1) {
                            startIndex = index + 1;
                            break;
                        }
                        if (action != 3) {
                            continue;
                        }
                    } else {
                        FrameInfo cachedInfo = backend.frameInfos[index];
                        // Action 0 tries to reuse a cached bitmap of this frame; finding one ends
                        // the walk, with compositing continuing from the next frame.
                        CloseableReference cachedFrame = frameProvider.backend.frameCache.getCachedFrame(index);
                        if (cachedFrame != null) {
                            try {
                                canvas.drawBitmap((Bitmap) cachedFrame.get(), 0.0f, 0.0f, null);
                                // A cached frame with disposal method 2 has its area erased before
                                // later frames are drawn over it.
                                if (cachedInfo.disposalMethod == 2) {
                                    int left = cachedInfo.xOffset;
                                    int top = cachedInfo.yOffset;
                                    canvas.drawRect(left, top, left + cachedInfo.width, top + cachedInfo.height, paint);
                                }
                            } finally {
                                if (!this.ready) {
                                    cachedFrame.close();
                                }
                            }
                            startIndex = index + 1;
                            break;
                        }
                        // Without a cached bitmap, this frame can only serve as the start if it
                        // stands alone; otherwise the walk goes on to earlier frames.
                        if (!canKeepFrame(index)) {
                            continue;
                        }
                    }
                    // Reached from action 3 or from an uncached frame that stands alone, so
                    // compositing begins by drawing this frame itself.
                    startIndex = index;
                    break;
                }
            } else {
                // A frame that stands alone needs no replay; only the final renderFrame call draws
                // on the cleared canvas.
                startIndex = frameNumber;
            }
            // Replays the intermediate frames, skipping disposalMethod 3 and clearing the area of
            // disposalMethod 2 frames after drawing them.
            while (startIndex < frameNumber) {
                FrameInfo frameInfo = backend.frameInfos[startIndex];
                if (frameInfo.disposalMethod != 3) {
                    backend.renderFrame(startIndex, canvas);
                    if (frameInfo.disposalMethod == 2) {
                        int left = frameInfo.xOffset;
                        int top = frameInfo.yOffset;
                        canvas.drawRect(left, top, left + frameInfo.width, top + frameInfo.height, paint);
                    }
                }
                startIndex++;
            }
            backend.frameInfos[frameNumber].getClass();
            // The requested frame is drawn last, over its composited predecessors; its own
            // disposal is not applied, since disposal only affects the frames that follow.
            backend.renderFrame(frameNumber, canvas);
            return;
        }
        // Direct path: draws only the requested frame and hands renderOverPrevious the previous
        // frame's info, which stays null for frame 0.
        Canvas frameCanvas = new Canvas(bitmap);
        GifImage image = backend.image;
        GifFrame frame = image.getFrame(frameNumber);
        FrameInfo frameInfo = image.getFrameInfo(frameNumber);
        if (frameNumber != 0) {
            previousInfo = image.getFrameInfo(frameNumber - 1);
        }
        try {
            // Frames with zero or negative width or height draw nothing; frame.dispose() still runs
            // in finally.
            if (frame.getWidth() <= 0 || frame.getHeight() <= 0) {
                return;
            }
            backend.renderOverPrevious(frameCanvas, frame, frameInfo, previousInfo);
        } finally {
            frame.dispose();
        }
    }

    /**
     * Removes the entry before closing it, so state never maps an index to a closed reference; an
     * index with no prepared frame is ignored.
     */
    public synchronized void removePreparedReference(int frameNumber) {
        CloseableReference reference = (CloseableReference) ((SparseArray) this.state).get(frameNumber);
        if (reference != null) {
            ((SparseArray) this.state).delete(frameNumber);
            reference.close();
            LogUtil.log(GifFrameCache.class, "removePreparedReference(%d) removed. Pending frames: %s", frameNumber, this.state);
        }
    }

    public GifFrameCache(AnimatedFrameCache animatedCache,
            boolean enabled) {
        kind = 0;
        this.owner = animatedCache;
        this.ready = enabled;
        // Prepared frames start empty, keyed by frame index; enabled becomes ready, which gates
        // getBitmapToReuse.
        this.state = new SparseArray();
    }

    public GifFrameCache(FileDiskLruCache diskCache, FileDiskLruCacheEntry entry) {
        kind = 3;
        this.pending = diskCache;
        this.owner = entry;
        // Holds one written flag per value, of length diskCache.valueCount, only for entries not readable.
        this.state = entry.readable ? null : new boolean[diskCache.valueCount];
    }

    public GifFrameCache(DiskLruCache diskCache, DiskLruCacheEntry entry) {
        kind = 2;
        this.pending = diskCache;
        this.owner = entry;
        // Uses the same written-flag layout as the file-based editor, but sized by the fixed
        // VALUE_COUNT instead of the cache's valueCount.
        this.state = entry.readable ? null : new boolean[DiskLruCache.VALUE_COUNT];
    }

    public GifFrameCache(FirebaseMessaging firebaseMessaging, Subscriber subscriber) {
        kind = 4;
        this.pending = firebaseMessaging;
        // state stays null and ready stays false until isAutoInitEnabled first runs.
        this.owner = subscriber;
    }

    public GifFrameCache() {
        kind = 6;
        this.owner = new Object();
        this.state = new ArrayList();
        this.pending = new ArrayList();
        this.ready = true;
    }

    public GifFrameCache(Style target, String anchorId, String alternateAnchorId, Boolean enabled) {
        kind = 7;
        this.owner = target;
        this.state = anchorId;
        this.pending = alternateAnchorId;
        this.ready = enabled;
    }

    public GifFrameCache(vz3 source,
            jg7 options, mn5 listener) {
        kind = 8;
        this.owner = source;
        this.state = options;
        this.pending = listener;
        this.ready = true;
    }

    public GifFrameCache(
            Glide glide, List modules, AppGlideModule appGlideModule) {
        kind = 9;
        this.owner = glide;
        this.state = modules;
        // ready starts false; get uses it to detect a nested call.
        this.pending = appGlideModule;
    }

    public GifFrameCache(gz0 scope, x27 parent) {
        kind = 10;
        this.pending = new o25(1, this);
        this.state = scope;
        this.owner = parent;
    }

    @Override
    public Object get() {
        // ready is true only while createAndInitRegistry runs, so a get made from inside module
        // registration logs the warning and returns null instead of recursing.
        if (this.ready) {
            GlideLog.warn("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        }
        Trace.beginSection(Traces.sectionName("Glide registry"));
        this.ready = true;
        try {
            Object registry = RegistryFactory.createAndInitRegistry((Glide) this.owner, (List) this.state, (AppGlideModule) this.pending);
            // Reset on both success and failure so a later get can build again, and each path ends
            // the trace section it began.
            this.ready = false;
            Trace.endSection();
            return registry;
        } catch (Throwable th) {
            this.ready = false;
            Trace.endSection();
            throw th;
        }
    }

    public File getFile() {
        File file;
        synchronized ((FileDiskLruCache) this.pending) {
            FileDiskLruCacheEntry entry = (FileDiskLruCacheEntry) this.owner;
            // Only the entry's current editor may obtain the file; any other caller gets
            // IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            // Always returns the dirty file for value index 0, and only that value is marked as
            // written.
            file = entry.dirtyFiles[0];
            ((FileDiskLruCache) this.pending).directory.mkdirs();
        }
        return file;
    }
}
