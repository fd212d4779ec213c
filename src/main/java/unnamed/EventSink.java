/*
 * Declares two event methods, emit and onEvent, both taking any object.
 */
package unnamed;

/** Receives events. */
public interface EventSink {
    void emit(Object event);

    void onEvent(Object event);
}
