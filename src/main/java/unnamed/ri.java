package unnamed;

/** Where a GIF frame sits on the canvas, its size and how it is disposed. */
public final class ri {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /** Disposal: 1 keep, 2 clear to background, 3 restore previous. */
    public final int e;

    public ri(int a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
