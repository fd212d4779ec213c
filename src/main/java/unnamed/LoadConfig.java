/*
 * Holds the chunk count of a load, fixed at construction.
 */
package unnamed;

public final class LoadConfig {
    public final int chunkCount;

    public LoadConfig(int chunkCount) {
        this.chunkCount = chunkCount;
    }
}
