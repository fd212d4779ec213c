// Stand-in for FirebaseApp: its context, its data-collection settings, and the check that it is not deleted.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public class ce2 {
    public final Context a;
    public final Supplier<d61> g;
    public boolean deleted;

    public ce2(Context context, Supplier<d61> settings) {
        this.a = context;
        this.g = settings;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
