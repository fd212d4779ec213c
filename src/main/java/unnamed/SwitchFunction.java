/*
 * Packs several three-argument functions into one class, with kind picking which one runs. They
 * include layout blocks that trim or widen a measured child, composable bodies that render or
 * skip, bitmap byte-size calculators, and two text offset formulas. Each case casts its arguments
 * to the types it needs, and any kind above 9 runs the default content block.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.facebook.imageutils.BitmapUtil;

import kotlin.Unit;

public final class SwitchFunction implements TriFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                int inset = scope.roundToPx(10.0F);
                // Both sides are trimmed: with inset 10 the child is measured with constraints
                // offset by 20, and the reported width is its width minus 20, placed at inset.
                int doubled = inset * 2;
                Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints.value, doubled, 0));
                return scope.layout(placeable.width - doubled, placeable.height, emptyLines, new OffsetPlacement(inset, 0, placeable));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                int inset = scope.roundToPx(10.0F);
                int doubled = inset * 2;
                // Same as case 0, but the child's height loses twice the inset instead of its
                // width.
                Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints.value, 0, doubled));
                return scope.layout(placeable.width, placeable.height - doubled, emptyLines, new OffsetPlacement(inset, 1, placeable));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) arg1;
                Placeable placeable = ((Measurable) arg2).measure(((PackedConstraints) arg3).value);
                int width = placeable.width;
                int height = placeable.height;
                // The child keeps its measured size, and a ruler block built with 27 is attached
                // to the layout.
                RulerBlock rulers = new RulerBlock(27);
                PlaceAction placement = new PlaceAction(placeable, 2);
                return scope.layoutWithRulers(width, height, EmptyLines.INSTANCE, rulers, placement);
            }
            case 3: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                Placeable placeable = measurable.measure(constraints.value);
                // Width is at least the height minus 8 rounded to pixels: a 30×40 child with
                // roundToPx(8) of 8 gets max(30, 32) = 32.
                int minWidth = placeable.height - scope.roundToPx(8.0F);
                int width = Math.max(placeable.width, minWidth);
                return scope.layout(width, placeable.height, emptyLines, new OffsetPlacement(width, 2, placeable));
            }
            case 4: {
                ContentItem item = (ContentItem) arg1;
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                // When both bits of mask 6 are clear, the item's change state is worked out here:
                // 4 if changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Of bits 0, 1 and 4 (mask 0x13), the body is allowed to skip only when exactly
                // bits 1 and 4 are set, as with changed 18.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxLayout.render(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(CommonUtils.padding(EmptyModifier.INSTANCE, 0.0F, Dimens.spacing, 1), 1.0F), Dimens.lineHeight), item.color, Shapes.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                // Nothing is drawn when executing; mask 0x11 against 16 allows a skip when bit 4
                // is set and bit 0 is clear.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BitmapFactory.Options options = (BitmapFactory.Options) arg3;
                Bitmap.Config outConfig = options.outConfig;
                // arg1 and arg2 are width and height; a null outConfig falls back to ARGB_8888.
                return BitmapUtil.getSizeInByteForBitmap((Integer) arg1, (Integer) arg2,
                        outConfig == null ? Bitmap.Config.ARGB_8888 : outConfig);
            }
            case 7: {
                BitmapFactory.Options options = (BitmapFactory.Options) arg3;
                // Uses inPreferredConfig as given, with no null fallback.
                return BitmapUtil.getSizeInByteForBitmap((Integer) arg1, (Integer) arg2, options.inPreferredConfig);
            }
            case 8: {
                Paint paint = (Paint) arg1;
                float baseline = (Float) arg2;
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Ascent −20 and descent 6 average to −7, then baseline and 1 are added.
                return (fontMetrics.ascent + fontMetrics.descent) / 2.0F + baseline + 1.0F;
            }
            case 9: {
                float baseline = (Float) arg2;
                float extra = (Float) arg3;
                // arg1 is unused; the result is extra plus baseline plus 1.
                return extra + baseline + 1.0F;
            }
            default: {
                ComposableBlock content = ComposableBlocks.content;
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                // Runs the shared content block unless the same 0x11/16 test allows a skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
