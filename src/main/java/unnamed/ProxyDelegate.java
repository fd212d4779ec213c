/*
 * One class serves many unrelated callback roles. Each instance keeps a single target object, and
 * most methods cast target to the one type they need, so an instance only works for the methods
 * that match what its constructor stored. A method whose cast does not fit target throws
 * ClassCastException. The roles include logging to both the platform log and a map log module,
 * building document-picker intents and parsing their results, rewinding a marked stream, passing
 * activity results to fragments, dismissing a handle once, and scheduling prefetch work. Only
 * toString reads kind.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;
import android.widget.FrameLayout;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.kotlin.records.Record;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.reactnative.modules.MLRNLogModule;

public final class ProxyDelegate implements ValueBuilder, ResultContract, ResultCallback, DismissListener, LogSink, StreamSource, ValueConverter, PositionCalculator, BundleCallback, ValueListener, EventSink, Starter, FrameClock, NodeVisitor {
    /**
     * Holds the object the current role works on; its type depends on the constructor, and
     * attachToHost replaces it after construction.
     */
    public Object target;
    /**
     * Set by each constructor but read only by toString, where 11 prints the keys of a KeyedStore.
     */
    public final int kind;

    /**
     * Maps DateStyle ordinals 0 to 3 onto the same numbers. Any other ordinal throws
     * StyleException, and the catch rethrows it unchanged through sneakyThrow; a
     * NullPointerException from a null style is rethrown the same way.
     */
    public static int styleCode(DateStyle style) {
        try {
            switch (style.ordinal()) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default: {
                    throw new StyleException("Invalid DateStyle: " + style, 4);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping for TimeStyle: ordinal 0 gives 0 up to ordinal 3 gives 3, and anything else
     * raises StyleException.
     */
    public static int styleCode(TimeStyle style) {
        try {
            switch (style.ordinal()) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default: {
                    throw new StyleException("Invalid TimeStyle: " + style, 4);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces in place every character of sb that occurs in array with c; the break stops
     * scanning array after the first match. For sb "a/b:c", array {'/', ':'} and c '_', sb becomes
     * "a_b_c". An empty array leaves sb unchanged.
     */
    public static void replaceChars(final StringBuilder sb, final char[] array, final char c) {
        for (int i = 0; i < sb.length(); ++i) {
            for (char candidate : array) {
                if (sb.charAt(i) == candidate) {
                    sb.setCharAt(i, c);
                    break;
                }
            }
        }
    }

    /**
     * The caller picks kind and supplies target, which must match the methods this instance will
     * serve.
     */
    public ProxyDelegate(final int kind, final Object target) {
        this.kind = kind;

        this.target = target;
    }

    public ProxyDelegate(final Class type) {
        this.kind = 21;
        // getClass() acts as a null check: a null type fails with NullPointerException before it
        // is stored. The same idiom recurs below.
        type.getClass();
        this.target = type;
    }

    public ProxyDelegate(final InputStream stream, final StreamPool pool) {
        this.kind = 6;
        // Marking with a read limit of 5242880 bytes (5 × 1024 × 1024) right after wrapping lets
        // rewind() later return the stream to this point.
        this.target = new MarkableStream(stream, pool);
        ((MarkableStream)this.target).mark(5242880);
    }

    /**
     * Leaves target null until something assigns it.
     */
    public ProxyDelegate(final int kind) {
        this.kind = kind;
    }

    public ProxyDelegate() {
        this.kind = 19;
        this.target = new IntervalGate(500L);
    }

    public ProxyDelegate(final ConverterRegistry registry) {
        this.kind = 8;
        registry.getClass();
        this.target = registry;
    }

    public ProxyDelegate(final SourceFactory sourceFactory, final LoadConfig config) {
        this.kind = 2;
        config.getClass();
        // Rejects a config whose chunkCount is zero or less, before the LoadController is built.
        Checks.checkArgument(config.chunkCount > 0);
        final SystemTimer timer = SystemTimer.instance();
        timer.getClass();
        this.target = new LoadController(sourceFactory, config, timer);
        new CallbackAdapter(6, this);
    }

    @Override
    public void start() {
    }

    @Override
    public void accept(final Object o) {
        ((EventTarget)this.target).getClass();
    }

    @Override
    public FieldVisitor visitField(final NodeDescriptor descriptor) {
        // Only a field named "b" gets a visitor, which receives this delegate and 2; any other
        // name yields null.
        if ("b".equals(descriptor.name())) {
            return new NamedFieldVisitor(this, 2);
        }
        return null;
    }

    @Override
    public NodeVisitor visitChild(final ChildRef child, final NodeDescriptor descriptor) {
        return null;
    }

    /**
     * Finds the nearest FrameHost ancestor of layout, attaches layout to it, and stores that host
     * as target. layout must also be a HostedFrame or the cast fails. When no ancestor is a
     * FrameHost, nothing is attached and target becomes null.
     */
    public void attachToHost(final FrameLayout layout) {
        final HostedFrame frame = (HostedFrame)layout;
        ViewParent parent = layout.getParent();
        FrameHost host = null;
        // Walk up the view tree to the nearest host
        while (parent != null) {
            if (parent instanceof FrameHost) {
                host = (FrameHost)parent;
                break;
            }
            parent = parent.getParent();
        }
        if (host != null) {
            host.attach(frame);
        }
        this.target = host;
    }

    public void notifyCode(final int code) {
        final ToggleBinding binding = (ToggleBinding)this.target;
        // Passes the source's current value, and whether code equals 36, to the binding's
        // listener.
        binding.listener.onChanged(binding.source.current(), code == 36);
    }

    /**
     * Schedules one prefetch request for each (item index, constraints) pair that info.itemSizes
     * returns for index, and returns the scheduled handles in that order. The list is empty when
     * no prefetch info is available. All requests share one Counter that starts at 1.
     */
    public ArrayList schedulePrefetch(final int index) {
        final ArrayList list = new ArrayList();
        final PrefetchState state = (PrefetchState)this.target;
        final ReadSnapshot snapshot = SnapshotScope.current();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        }
        else {
            observer = null;
        }
        // The finally block restores the previous snapshot and read observer even if scheduling
        // throws.
        final ReadSnapshot previous = SnapshotScope.makeCurrent(snapshot);
        try {
            // A static state uses its fixed info instead of reading infoState.
            final PrefetchInfo info = state.isStatic ? state.staticInfo : state.infoState.getValue();
            if (info != null) {
                final Counter counter = new Counter();
                counter.count = 1;
                final List sizes = (List)info.itemSizes.invoke(index);
                final int size = sizes.size();
                for (int i = 0; i < size; ++i) {
                    final Pair pair = (Pair)sizes.get(i);
                    final PrefetchScheduler scheduler = state.scheduler;
                    final int itemIndex = ((Number)pair.getFirst()).intValue();
                    // The second element of each pair carries its constraints packed into a long.
                    final long constraints = ((PackedConstraints)pair.getSecond()).value;
                    list.add(scheduler.schedule(itemIndex, constraints, false, new PrefetchRequest(null, counter, sizes, index, info)));
                }
            }
        }
        finally {
            SnapshotScope.restore(snapshot, previous, observer);
        }
        return list;
    }

    @Override
    public Object convert(final Object o) {
        final Record record = (Record)o;
        // A null record converts to null rather than to an empty map.
        if (record != null) {
            return Converters.recordToMap(record, (ConverterRegistry)this.target);
        }
        return null;
    }

    @Override
    public void release() {
        ((MarkableStream)this.target).release();
    }

    @Override
    public BuiltValue build() {
        // A non-null built value is wrapped with tag 27; null passes through.
        final BuiltValue build = ((DelegateBuilder)this.target).build();
        if (build != null) {
            return new WrappedValue(27, build);
        }
        return null;
    }

    @Override
    public Intent createIntent(final LaunchContext context, final Serializable serializable) {
        final PickerRequest request = (PickerRequest)serializable;
        request.getClass();
        final List mimeTypes = request.mimeTypes;
        Intent intent;
        if (request.kind == PickerKind.FILE) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            String type;
            if ((type = (String)ListHelpers.firstOrNull(mimeTypes)) == null) {
                type = "*/*";
            }
            intent.setType(type);
            if (mimeTypes.size() > 1) {
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[])mimeTypes.toArray(new String[0]));
            }
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", request.allowMultiple);
        }
        else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // The initial-location extra is added only on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra("android.provider.extra.INITIAL_URI", request.initialUri);
        }
        return intent;
    }

    @Override
    public void onDismiss() {
        final DismissState state = (DismissState)this.target;
        // The dismissed flag makes repeated calls, from here or from onCancel, dismiss the handle
        // at most once.
        if (!state.dismissed) {
            state.handle.dismiss();
            state.dismissed = true;
        }
    }

    @Override
    public int calculatePosition(int n1, final int n2, final int n3, int n4, int n5, final int n6) {
        // Only the last two arguments and the holder's current layout info decide the position;
        // the first four are ignored.
        return Converters.resolvePosition(((LayoutHolder)this.target).layoutInfo.getValue(), n5, n6);
    }

    @Override
    public Object parseResult(final Serializable serializable, final int resultCode, final Intent intent) {
        final PickerModule module = (PickerModule)this.target;
        final PickerKind pickerKind = ((PickerRequest)serializable).kind;
        if (resultCode != Activity.RESULT_CANCELED && intent != null) {
            // Keeps only the read and write grant bits the picker returned, so the persisted
            // permission matches what was granted.
            final int grantFlags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Without clip data the single result comes from getData; a null URI becomes Uri.EMPTY
            // and no permission is persisted for it.
            if (intent.getClipData() == null) {
                final Uri uri = intent.getData();
                if (uri != null) {
                    final Context context = module.getAppContext().host.reactContext();
                    // Without a context the permission cannot be persisted, so the error is
                    // reported and null is returned instead of a result.
                    if (context == null) {
                        Errors.report("React Application Context is null");
                        return null;
                    }
                    context.getContentResolver().takePersistableUriPermission(uri, grantFlags);
                }
                // Ordinal 0 yields a file and ordinal 1 a directory; any other kind reaches
                // Branches.unreachable and returns null.
                final int ordinal = pickerKind.ordinal();
                FileSystemPath fileSystemPath;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.unreachable();
                        return null;
                    }
                    fileSystemPath = new FileSystemDirectory(uri == null ? Uri.EMPTY : uri, 0);
                }
                else {
                    fileSystemPath = new FileSystemFile(uri == null ? Uri.EMPTY : uri, 0);
                }
                return new PickResult(ListFactory.listOf(fileSystemPath));
            }
            final ArrayList list = new ArrayList();
            final ClipData clipData = intent.getClipData();
            clipData.getClass();
            // Several selections arrive as clip data. Items without a URI are skipped, and a
            // missing context for any item discards the whole result.
            for (int itemCount = clipData.getItemCount(), i = 0; i < itemCount; ++i) {
                final ClipData clipData2 = intent.getClipData();
                clipData2.getClass();
                final Uri uri2 = clipData2.getItemAt(i).getUri();
                if (uri2 != null) {
                    final Context context = module.getAppContext().host.reactContext();
                    if (context == null) {
                        Errors.report("React Application Context is null");
                        return null;
                    }
                    context.getContentResolver().takePersistableUriPermission(uri2, grantFlags);
                    final int ordinal2 = pickerKind.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Branches.unreachable();
                            return null;
                        }
                        list.add(new FileSystemDirectory(uri2, 0));
                    }
                    else {
                        list.add(new FileSystemFile(uri2, 0));
                    }
                }
            }
            return new PickResult(list);
        }
        return PickCancelled.INSTANCE;
    }

    public void flush() {
        ((HostController)this.target).manager.executePendingActions();
    }

    @Override
    public void onResult(final Object o) {
        final ActivityOutcome outcome = (ActivityOutcome)o;
        final FragmentRegistry registry = (FragmentRegistry)this.target;
        // Launch records are consumed oldest first, so results are matched to senders in the order
        // they were started. With no record pending, the result is logged and dropped.
        final LaunchRecord record = registry.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = record.who;
        final int requestCode = record.requestCode;
        final FragmentEntry entry = registry.store.findByWho(who);
        // If the fragment is no longer in the store, its result is lost after a warning.
        if (entry == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        entry.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.MAP;
    }

    @Override
    public void visitValue(final NodeDescriptor descriptor, final Object o) {
    }

    /**
     * Each logging method follows this pattern: it null-checks its arguments, writes to the
     * platform log, then forwards level, tag and message to the log module. The throwable
     * overloads log tr locally but do not forward it.
     */
    @Override
    public void info(final String tag, final String msg) {
        tag.getClass();
        msg.getClass();
        Log.i(tag, msg);
        ((MLRNLogModule)this.target).onLog("info", tag, msg);
    }

    @Override
    public void info(final String tag, final String msg, final Throwable tr) {
        tag.getClass();
        msg.getClass();
        tr.getClass();
        Log.i(tag, msg, tr);
        ((MLRNLogModule)this.target).onLog("info", tag, msg);
    }

    @Override
    public void warn(final String tag, final String msg) {
        tag.getClass();
        msg.getClass();
        Log.w(tag, msg);
        ((MLRNLogModule)this.target).onLog("warn", tag, msg);
    }

    @Override
    public void emit(final Object o) {
        ((Function1)this.target).invoke(o);
    }

    @Override
    public void warn(final String tag, final String msg, final Throwable tr) {
        tag.getClass();
        msg.getClass();
        tr.getClass();
        Log.w(tag, msg, tr);
        ((MLRNLogModule)this.target).onLog("warn", tag, msg);
    }

    @Override
    public Object rewind() {
        // Resets to the mark taken in the constructor and returns the same stream, so it can be
        // read again from that point.
        final MarkableStream stream = (MarkableStream)this.target;
        stream.reset();
        return stream;
    }

    @Override
    public void error(final String tag, final String msg) {
        tag.getClass();
        msg.getClass();
        Log.e(tag, msg);
        ((MLRNLogModule)this.target).onLog("error", tag, msg);
    }

    @Override
    public void verbose(final String tag, final String msg) {
        tag.getClass();
        msg.getClass();
        Log.v(tag, msg);
        ((MLRNLogModule)this.target).onLog("verbose", tag, msg);
    }

    @Override
    public void onValue(final Object o) {
        ((EventTarget)this.target).getClass();
    }

    @Override
    public void onCancel() {
        final DismissState state = (DismissState)this.target;
        if (!state.dismissed) {
            state.handle.dismiss();
            state.dismissed = true;
        }
    }

    @Override
    public void onEvent(final Object o) {
        ((EventTarget)this.target).getClass();
    }

    @Override
    public void error(final String tag, final String msg, final Throwable tr) {
        tag.getClass();
        msg.getClass();
        tr.getClass();
        Log.e(tag, msg, tr);
        ((MLRNLogModule)this.target).onLog("error", tag, msg);
    }

    @Override
    public void verbose(final String tag, final String msg, final Throwable tr) {
        tag.getClass();
        msg.getClass();
        tr.getClass();
        Log.v(tag, msg, tr);
        ((MLRNLogModule)this.target).onLog("verbose", tag, msg);
    }

    @Override
    public void debug(final String tag, final String msg) {
        tag.getClass();
        msg.getClass();
        Log.d(tag, msg);
        ((MLRNLogModule)this.target).onLog("debug", tag, msg);
    }

    @Override
    public void debug(final String tag, final String msg, final Throwable tr) {
        tag.getClass();
        msg.getClass();
        tr.getClass();
        Log.d(tag, msg, tr);
        ((MLRNLogModule)this.target).onLog("debug", tag, msg);
    }

    @Override
    public void visitEnd(final NodeDescriptor descriptor, final EndMarker marker) {
    }

    @Override
    public void onBundle(final Bundle bundle) {
        ((PendingPromise)this.target).resolve(bundle);
    }

    @Override
    public Object withFrame(final Function2 function2, final ResumeHandle handle) {
        final FrameClock clock = (FrameClock)this.target;
        // function2 is wrapped in a FrameBlock before the target clock runs it.
        final FrameBlock block = new FrameBlock(function2, null, 0);
        return clock.withFrame(block, handle);
    }

    @Override
    public void visitLink(final NodeDescriptor descriptor, final ChildRef child, final NodeDescriptor other) {
    }

    @Override
    public ContextKey key() {
        return ((FrameClock)this.target).key();
    }

    @Override
    public String toString() {
        // Kind 11 prints the store followed by the key set of its entries map, such as "store: [a,
        // b]"; every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: {
                final KeyedStore store = (KeyedStore)this.target;
                return store + ": " + ((Map)PropertyReader.read(store.entries, KeyedStore.PROPERTIES[0])).keySet();
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
