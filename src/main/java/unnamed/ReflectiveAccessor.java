/*
 * Resolves a property's public getter or setter once in the constructor, then calls it by
 * reflection with the receiver first.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls a property's accessor method by reflection: kind 0 the getter named by the signature,
 * kind 1 the setter.
 */
public final class ReflectiveAccessor implements PropertyCallable {
    public final PropertyReference property;
    public final int kind;
    private final Method method;

    public ReflectiveAccessor(PropertyReference property, int kind) {
        this.property = property;
        this.kind = kind;
        // Kind 0 cuts the signature at '(': "getName()Ljava/lang/String;" gives getName. Kind 1
        // capitalises the name: "name" gives setName.
        String name = kind == 0
                ? property.signature.substring(0, property.signature.indexOf('('))
                : "set" + Character.toUpperCase(property.name.charAt(0)) + property.name.substring(1);
        // kind doubles as the parameter count, 0 for the getter and 1 for the setter.
        this.method = find(property.owner.jClass, name, kind);
    }

    /**
     * Scans public methods, inherited ones included; the first name-and-count match wins.
     */
    private static Method find(Class<?> type, String name, int parameterCount) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                return m;
            }
        }
        // Thrown during construction, so a missing accessor fails before any call.
        throw new IllegalStateException("No accessor " + name + " in " + type.getName());
    }

    @Override
    public Object call(Object... args) {
        try {
            // args[0] is the receiver and the rest are the arguments, so call(obj, v) runs
            // obj.setName(v); the method's own exceptions arrive wrapped.
            return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
