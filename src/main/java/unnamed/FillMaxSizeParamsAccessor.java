/*
 * Describes FillMaxSizeParams for index-based property access. A static descriptor lists the
 * record annotation, one public float property named fraction at index 0, and an accessor
 * instance. Reads and writes dispatch on that index. Any other index is reported through
 * ErrorReporter; after that, get returns null and set changes nothing.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.FillMaxSizeParams;

import java.util.Objects;

public final class FillMaxSizeParamsAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        ClassDefinition definition = new ClassDefinition(FillMaxSizeParams.class,
                new ClassAnnotation[]{new ClassAnnotation(RecordMarker.class, false, AnnotationArguments.EMPTY, 7)},
                new PropertyDefinition[]{new PropertyDefinition("fraction",
                        Visibility.PUBLIC,
                        new ClassAnnotation[]{new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)},
                        ValueTypes.FLOAT,
                        0,
                        new FillMaxSizeParamsAccessor())},
                new TypeInfo[]{new TypeInfo(), new TypeInfo(), new TypeInfo(), new TypeInfo(),
                        new TypeInfo()});
        descriptor = definition;
    }

    @Override
    public Object __pika$PropertyGet(Object instance, int property) {
        switch (property) {
            case 0:
                // A null instance throws here instead of failing inside the cast; the float is
                // returned boxed.
                Objects.requireNonNull(instance);
                return ((FillMaxSizeParams) instance).getFraction();
            default:
                ErrorReporter.report(String.valueOf(property));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object instance, int property, Object value) {
        switch (property) {
            case 0:
                FillMaxSizeParams params = (FillMaxSizeParams) instance;
                // A null value throws before the assignment; a value that is not a Float fails the
                // cast with ClassCastException.
                Objects.requireNonNull(value);
                params.fraction = (Float) value;
                return;
            default:
                ErrorReporter.report(String.valueOf(property));
        }
    }
}
