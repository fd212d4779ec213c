// Stand-in for Firebase's FirebaseApp: its context, its data-collection settings, and the check
// that it is not deleted.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.function.Supplier;

public class FirebaseApp {
    public final Context applicationContext;
    public final Supplier<DataCollectionConfigStorage> dataCollectionConfigStorage;
    public boolean deleted;

    public FirebaseApp(Context context, Supplier<DataCollectionConfigStorage> settings) {
        this.applicationContext = context;
        this.dataCollectionConfigStorage = settings;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
