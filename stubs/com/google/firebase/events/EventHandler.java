// Stand-in for a Firebase event handler (one of several lambdas merged under a kind number).
package com.google.firebase.events;

public class EventHandler {
    public final int kind;

    public EventHandler(int kind) {
        this.kind = kind;
    }
}
