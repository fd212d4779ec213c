// Stand-in for Expo FileSystem's File: a path that names a file.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri, int flags) {
        super(uri, flags);
    }
}
