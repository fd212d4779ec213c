package unnamed;

/** Makes the sources a LoadController loads from. */
public interface SourceFactory {
}
