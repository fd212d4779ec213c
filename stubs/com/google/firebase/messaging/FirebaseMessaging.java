// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only the Firebase app it belongs to.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final FirebaseApp firebaseApp;

    public FirebaseMessaging(FirebaseApp app) {
        this.firebaseApp = app;
    }
}
