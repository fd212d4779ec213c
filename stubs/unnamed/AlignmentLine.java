// Stand-in for Compose's AlignmentLine: a key for a position (such as a baseline) children report.
package unnamed;

public final class AlignmentLine {
}
