// Stand-in for Firebase's event Subscriber interface.
package com.google.firebase.events;

public interface Subscriber {
    void subscribe(EventHandler handler);
}
