/*
 * Answers key lookups from either a list or a map, chosen by kind. For kind 0, a key found in the
 * list yields a value built from its parameter descriptor; otherwise the result is null. For any
 * other kind, the map's entry is returned, or null if there is none. Only kind 1 overrides
 * filtering and emptiness: it reports itself unfiltered and empty exactly when the map is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TypedCollectionSource extends TypedSource {

    // kind 0: source is a list of keys; otherwise source is a map from keys to values
    public final int kind;
    public final Object source;

    @Override
    public boolean isFiltered() {
        switch (kind) {
            case 1:
                return false;
            default:
                return super.isFiltered();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((Map)source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public TypedCollectionSource(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public SourceValue lookup(SourceKey sourceKey) {
        switch (kind) {
            case 0:
                final ArrayList<SourceKey> sourceKeys = (ArrayList<SourceKey>) source;
                // getClass() throws NullPointerException for a null key before the list is
                // searched.
                sourceKey.getClass();
                if (sourceKeys.contains(sourceKey)) {
                    KeyDescriptor descriptor = sourceKey.getDescriptor();
                    // A null descriptor throws here; a descriptor that is not a
                    // ParameterDescriptor fails the cast.
                    descriptor.getClass();
                    return SourceValues.forParameter((ParameterDescriptor) descriptor);
                }
                return null;
            default:
                final Map<SourceKey, SourceValue> items = (Map<SourceKey, SourceValue>) source;
                sourceKey.getClass();
                return items.get(sourceKey);
        }

    }
}
