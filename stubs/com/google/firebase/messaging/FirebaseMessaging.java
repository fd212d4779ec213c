// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only the Firebase app it belongs to.
package com.google.firebase.messaging;

import unnamed.ce2;

public class FirebaseMessaging {
    public final ce2 a;

    public FirebaseMessaging(ce2 app) {
        this.a = app;
    }
}
