/*
 * Holds a reflected type together with its raw class, which the constructor works out once;
 * equality, hash and text all follow the type alone, so tokens for equal types match.
 */
package pk;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Gson's TypeToken under its shrunk name: b is the type, a its raw class. */
public final class a_2 {
    public final Class<?> a;
    public final Type b;

    public a_2(Type type) {
        this.b = type;
        this.a = rawType(type);
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A generic array's class comes from a zero-length array of the component's raw class, so
        // List<String>[] yields List[].class.
        if (type instanceof GenericArrayType) {
            Class<?> component = rawType(((GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        // A wildcard takes its first upper bound: ? extends Number gives Number, and ? super
        // Integer gives Object.
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // A type variable maps to Object, whatever its bounds.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.getTypeName();
    }
}
