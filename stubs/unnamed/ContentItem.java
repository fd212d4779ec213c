// Stand-in for the item a divider is drawn for; `color` is a Compose colour (ARGB in a long).
package unnamed;

public final class ContentItem {
    public final long color;

    public ContentItem(long color) {
        this.color = color;
    }
}
