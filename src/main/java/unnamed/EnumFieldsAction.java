/*
 * Returns the enum-constant fields declared by enumType, made accessible, as a PrivilegedAction;
 * any other declared field is filtered out.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumType;

    public EnumFieldsAction(Class enumType) {
        this.enumType = enumType;
    }

    @Override
    public final Object run() {
        Field[] fields = enumType.getDeclaredFields();
        ArrayList<Field> list = new ArrayList<Field>(fields.length);
        for (Field f : fields) {
            if (f.isEnumConstant()) {
                list.add(f);
            }
        }
        Field[] enumFields = list.toArray(new Field[0]);
        // The whole array is made accessible in one call.
        AccessibleObject.setAccessible(enumFields, true);
        return enumFields;
    }
}
