package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property of one receiver: its getter, and get/invoke to read it.
 */
public interface hq3 extends Function1<Object, Object> {
    tq3 B();

    jq3 b();

    Object get(Object receiver);
}
