package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Converters {
    private Converters() {
    }

    /**
     * The record's @Field properties by name, superclass fields after its own. A value whose class
     * has a converter in registry is converted by it.
     */
    public static Map<String, Object> recordToMap(Record record, ConverterRegistry registry) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> type = record.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Field.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(record);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                ValueConverter converter = value == null ? null : registry.converters.get(value.getClass());
                map.put(field.getName(), converter == null ? value : converter.convert(value));
            }
        }
        return map;
    }

    /** Where item index snaps: its offset, clamped to the last item's. */
    public static int resolvePosition(LayoutInfo info, int index, int count) {
        return Math.min(index, count - 1) * (info.pageSize + info.spacing);
    }
}
