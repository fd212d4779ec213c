package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Opens file sinks. */
public final class ov2 {
    private ov2() {
    }

    /** A sink that writes the file; FileNotFoundException when its folder is missing. */
    public static su Z(File file) throws FileNotFoundException {
        return new su(new FileOutputStream(file));
    }
}
