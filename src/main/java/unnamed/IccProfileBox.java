/*
 * Holds the "ICCP" chunk tag, computed once at class load.
 */
package unnamed;

public final class IccProfileBox extends ChunkType
{
    public static final int iccProfileTag;
    
    static {
        iccProfileTag = fourCc("ICCP");
    }
}
