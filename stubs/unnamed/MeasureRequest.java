// Stand-in for the layout engine's width request handed to IntrinsicHeightMeasurable; no code
// reads anything from it.
package unnamed;

public final class MeasureRequest {
}
