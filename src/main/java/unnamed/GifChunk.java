package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** A part of a GIF stream that reads itself. */
public interface GifChunk {
    void parse(GifReader reader) throws IOException;
}
