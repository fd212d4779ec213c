package unnamed;

/** A part GifFrameCache is built from; it needs nothing of it. */
public class gz0 {
}
