/*
 * Bundles the source factory, load configuration and timer a load uses; each field is set once in
 * the constructor and never reassigned.
 */
package unnamed;

public final class LoadController {
    public final SourceFactory sourceFactory;
    public final LoadConfig config;
    public final SystemTimer timer;

    public LoadController(SourceFactory sourceFactory, LoadConfig config, SystemTimer timer) {
        this.sourceFactory = sourceFactory;
        this.config = config;
        this.timer = timer;
    }
}
