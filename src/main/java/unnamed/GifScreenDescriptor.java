package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * GIF logical screen descriptor: two uint16 dimensions, then one byte each for flags, background
 * index and pixel aspect ratio.
 */
public final class GifScreenDescriptor implements GifChunk {
    /**
     * Logical screen width | uint16 | Width of the image displayed in the GIF
     */
    public int width;

    /**
     * Logical screen height | uint16 | Height of the image displayed in the GIF
     */
    public int height;

    /**
     * Packed flags byte, including whether there is a global color table
     */
    public byte globalFlags;

    /**
     * Background color index | byte | Color table index for background color
     */
    public byte backgroundIndex;

    @Override
    public void parse(GifReader dis) throws IOException {
        // Fields are read in stream order, so this order must be kept.
        width = dis.readUInt16();
        height = dis.readUInt16();
        globalFlags = dis.peek();
        backgroundIndex = dis.peek();
        // skip pixel aspect ratio
        dis.peek();
    }
}
