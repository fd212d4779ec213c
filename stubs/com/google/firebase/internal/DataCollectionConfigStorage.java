// Stand-in for Firebase's data-collection settings: the app-level automatic-collection flag.
package com.google.firebase.internal;

public class DataCollectionConfigStorage {
    public boolean dataCollectionDefaultEnabled;

    public DataCollectionConfigStorage(boolean enabled) {
        this.dataCollectionDefaultEnabled = enabled;
    }
}
