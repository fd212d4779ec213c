/*
 * Insets content by padding that is resolved for the layout direction. It shrinks the constraints
 * by the total horizontal and vertical padding, measures the wrapped content, and sizes itself to
 * the content plus padding, clamped to the original constraints. The content is placed offset by
 * the start and top padding.
 */
package unnamed;

public final class PaddingModifierNode extends LayoutModifierNode implements LayoutModifier {
    public PaddingValues paddingValues;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float padding = paddingValues.calculateStartPadding(scope.getLayoutDirection());
        float paddingTop = paddingValues.calculateTopPadding();
        float paddingEnd = paddingValues.calculateEndPadding(scope.getLayoutDirection());
        float paddingBottom = paddingValues.calculateBottomPadding();
        // every comparison is evaluated, not short-circuited
        if (!(Dimension.compare(padding, 0.0F) >= 0
                & Dimension.compare(paddingTop, 0.0F) >= 0
                & Dimension.compare(paddingEnd, 0.0F) >= 0
                & Dimension.compare(paddingBottom, 0.0F) >= 0)) {
            // Negative padding is only reported; measurement then continues with the negative
            // values.
            InternalErrors.report("Padding must be non-negative");
        }
        // Example: start 8px and end 4px give horizontal 12, so the child is measured with 12
        // fewer pixels of width; a child 100 wide yields width 112 before clamping to the incoming
        // constraints.
        int start = scope.roundToPx(padding);
        int horizontal = scope.roundToPx(paddingEnd) + start;
        int top = scope.roundToPx(paddingTop);
        int vertical = scope.roundToPx(paddingBottom) + top;
        Placeable lastPlaceable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(lastPlaceable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(lastPlaceable.height + vertical, constraints);
        PlacementBlock placementBlock = new PlacementBlock(lastPlaceable, start, top, 3);
        return scope.layout(width, height, EmptyLines.INSTANCE, placementBlock);
    }
}
