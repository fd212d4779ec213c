// Stand-in for Compose's Placeable: a measured size, and where the parent placed it.
package unnamed;

import android.graphics.Point;

public class Placeable {
    public int width;
    public int height;
    /** Where the parent placed it; null until placed. */
    public Point position;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        position = new Point(x, y);
    }
}
