/*
 * Describes a document-picker request: file or directory, accepted MIME types, whether several
 * items may be picked, and a starting Uri.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

/** What the document picker is asked for. */
public final class PickerRequest implements Serializable {
    public final PickerKind kind;
    public final List mimeTypes;
    public final boolean allowMultiple;
    public final Uri initialUri;

    public PickerRequest(PickerKind kind, List mimeTypes, boolean allowMultiple, Uri initialUri) {
        this.kind = kind;
        this.mimeTypes = mimeTypes;
        this.allowMultiple = allowMultiple;
        this.initialUri = initialUri;
    }
}
