/*
 * Reads typed values from a kotlinx JSON object, giving null when the key is missing, the value is
 * not a JsonPrimitive, or its string-ness is wrong for the requested type. Also extracts a
 * five-bit field from an int.
 */
package app.util2;

public abstract class TypedValueReaders {

    /**
     * Quoted primitives are rejected, so {"a":"true"} gives null while {"a":true} goes on to
     * iu.o_2.e.
     */
    public static final Boolean getBoolean(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is a non-string JsonPrimitive, so it passes this check and reaches
            // iu.o_2.e.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return iu.o_2.e(primitive);
            }
        }
        return null;
    }

    /**
     * Same checks as getBoolean: only unquoted primitives reach iu.o_2.g, so {"n":"5"} gives null.
     */
    public static final Integer getInteger(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return iu.o_2.g(primitive);
            }
        }
        return null;
    }

    public static final String getString(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Only quoted primitives are kept, so numbers, booleans and JsonNull all give null
            // here rather than their text.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Example: value 928 (binary 1110100000) with shift 5 gives 928 >> 5 = 29, and 29 & 31 = 29.
     * The mask keeps only five bits even for negative values, and Java uses only the low five bits
     * of shift.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
