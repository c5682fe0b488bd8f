package app.ui10;

import et.Intrinsics;
import iu.JsonBuilders;
import ot.NumberParser;

public abstract class DictionaryValues {
    // Reads an integer, falling back to parsing the content as a double.
    public static final Integer getInteger(iu.a0_2 object, String key) {
        Intrinsics.h("<this>", object);
        // A value that is not a JsonPrimitive, including a missing key, gives null.
        Object value = object.get(key);
        iu.e0_2 primitive;
        if (value instanceof iu.e0_2) {
            primitive = (iu.e0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Integer integer = JsonBuilders.getIntOrNull(primitive);
            if (integer != null) {
                return integer;
            }
            // This fallback truncates toward zero, so "3.9" gives 3 and "-3.9" gives -3. Doubles
            // past the int range clamp to its limits.
            Double number = NumberParser.toDoubleOrNull(primitive.getContent());
            if (number != null) {
                return (int) number.doubleValue();
            }
        }
        return null;
    }

    /**
     * Returns content only for string primitives; numbers, booleans and non-primitives give null.
     */
    public static final String getString(iu.a0_2 object, String key) {
        Intrinsics.h("<this>", object);
        Object value = object.get(key);
        iu.e0_2 primitive;
        if (value instanceof iu.e0_2) {
            primitive = (iu.e0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
