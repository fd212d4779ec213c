package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Opens file sinks. */
public final class Sinks {
    private Sinks() {
    }

    /** A sink that writes the file; FileNotFoundException when its folder is missing. */
    public static FileSink sink(File file) throws FileNotFoundException {
        return new FileSink(new FileOutputStream(file));
    }
}
