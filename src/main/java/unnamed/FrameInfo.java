package unnamed;

/** Where a GIF frame sits on the canvas, its size and how it is disposed. */
public final class FrameInfo {
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    /** Disposal: 1 keep, 2 clear to background, 3 restore previous. */
    public final int disposalMethod;

    public FrameInfo(int xOffset, int yOffset, int width, int height, int disposalMethod) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.disposalMethod = disposalMethod;
    }
}
