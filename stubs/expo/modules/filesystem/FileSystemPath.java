// Stand-in for Expo FileSystem's path base class: a content or file URI, with the int it was made with.
package expo.modules.filesystem;

import android.net.Uri;

public abstract class FileSystemPath {
    public final Uri uri;
    public final int flags;

    protected FileSystemPath(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }
}
