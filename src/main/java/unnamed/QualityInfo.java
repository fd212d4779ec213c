package unnamed;

/** How good a decoded image is: its quality level, and whether it is the full-quality image. */
public final class QualityInfo {
    public static final QualityInfo FULL_QUALITY = new QualityInfo(Integer.MAX_VALUE, true);

    public final int level;
    public final boolean fullQuality;

    public QualityInfo(int level, boolean fullQuality) {
        this.level = level;
        this.fullQuality = fullQuality;
    }
}
