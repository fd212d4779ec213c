/*
 * Immutable key for a name, a bitmap and a KeySource, with value equality and hashing over all
 * three and a labelled text form.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final Bitmap bitmap;
    public final KeySource source;

    public CacheKey(String name, Bitmap bitmap, KeySource source) {
        this.name = name;
        this.bitmap = bitmap;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // name is compared with null allowed, but bitmap and source are dereferenced here and in
        // hashCode, so both must be non-null; source is compared by identity.
        return Objects.equals(this.name, cacheKey.name) && this.bitmap.equals(cacheKey.bitmap) && this.source == cacheKey.source;
    }

    @Override
    public final int hashCode() {
        // Computes source + 31 * (bitmap + 31 * name), where a null name counts as 0; for example
        // a null name, bitmap hash 2 and source hash 5 give 5 + 31 * 2 = 67.
        int hashCode = 31 * Objects.hashCode(this.name);
        return this.source.hashCode() + (31 * (this.bitmap.hashCode() + hashCode));
    }

    @Override
    public final String toString() {
        Object[] values = {this.name, this.bitmap, this.source};
        // The labels a, b and c pair by position with the three values, giving text such as
        // CacheKey[a=x, b=y, c=z].
        String[] split = "a;b;c".length() == 0 ? new String[0] : "a;b;c".split(";");
        StringBuilder sb = new StringBuilder();
        sb.append(CacheKey.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
