/*
 * Builds an empty EnumSet or EnumMap for a declared generic type, reading the enum class from the
 * type's first argument. A type that gives no such class ends in IllegalStateException.
 */
package kk;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Gson's creators of enum containers, by kind: 0 an empty EnumSet, 1 an empty EnumMap, of the type's first argument. */
public final class a_2 implements k_2 {
    public final Type type;
    public final int kind;

    public a_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object g() {
        String container = this.kind == 0 ? "EnumSet" : "EnumMap";
        // A raw Class such as EnumSet.class has no type argument to read the enum from, so it
        // fails here.
        if (!(this.type instanceof ParameterizedType)) {
            throw new IllegalStateException("Invalid " + container + " type: " + this.type);
        }
        Type argument = ((ParameterizedType) this.type).getActualTypeArguments()[0];
        // An argument that is a type variable or a wildcard, as in EnumSet<T>, names no class to
        // build from.
        if (!(argument instanceof Class)) {
            throw new IllegalStateException("Invalid " + container + " type: " + this.type);
        }
        Class enumClass = (Class) argument;
        return this.kind == 0 ? EnumSet.noneOf(enumClass) : new EnumMap(enumClass);
    }
}
