package unnamed;

/** A paged layout's page size and the spacing between pages. */
public final class LayoutInfo {
    public final int pageSize;
    public final int spacing;

    public LayoutInfo(int pageSize, int spacing) {
        this.pageSize = pageSize;
        this.spacing = spacing;
    }
}
