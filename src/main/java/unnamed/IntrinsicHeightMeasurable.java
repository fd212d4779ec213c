/*
 * Adds an intrinsic height query that takes a width request.
 */
package unnamed;

public interface IntrinsicHeightMeasurable extends IntrinsicMeasurable {
    int intrinsicHeight(MeasureRequest width);
}
