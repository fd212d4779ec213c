// Stand-in for Firebase's event bus: keeps the handlers subscribed to it.
package com.google.firebase.components;

import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.List;

public class EventBus implements Subscriber {
    public final List<EventHandler> handlers = new ArrayList<>();

    @Override
    public void subscribe(EventHandler handler) {
        handlers.add(handler);
    }
}
