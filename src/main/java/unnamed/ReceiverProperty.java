package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property of one receiver: its getter, and get/invoke to read it.
 */
public interface ReceiverProperty extends Function1<Object, Object> {
    PropertyCallable getGetterCallable();

    ReflectiveAccessor getGetter();

    Object get(Object receiver);
}
