// Stand-in for Expo FileSystem's Directory: a path that names a directory.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri, int flags) {
        super(uri, flags);
    }
}
