// Stand-in for Compose's LayoutModifier: measures the wrapped child and lays out the result.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
