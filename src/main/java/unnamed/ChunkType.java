package unnamed;

/** Base of chunk types identified by a four-character code. */
public abstract class ChunkType {
    /** The four characters packed into an int, first character in the lowest byte. */
    public static int fourCc(String code) {
        return (code.charAt(0) & 0xff) | (code.charAt(1) & 0xff) << 8
                | (code.charAt(2) & 0xff) << 16 | (code.charAt(3) & 0xff) << 24;
    }
}
