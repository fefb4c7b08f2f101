/*
 * Reflection helpers that reduce a Type to its raw Class and tell simple value types from all
 * others.
 */
package device.security.sdk.core.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class<?> toRawClass(Type type) {
        // List<String> yields List.class; any Type that is neither a Class nor a
        // ParameterizedType, such as a wildcard, type variable or generic array, throws
        // IllegalArgumentException.
        while (!(type instanceof Class)) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
        return (Class) type;
    }

    /** Returns true for primitives, their wrappers, String and Void. */
    public static boolean isSimpleType(Class<?> cls) {
        // Primitives include void.class; other classes such as Object, BigDecimal or any array
        // class return false.
        if (cls.isPrimitive() || cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class) || cls.equals(Void.class)) {
            return true;
        }
        return false;
    }
}
