/*
 * Serializes enum constants as strings. Each constant is written as the value of a du.e_2
 * annotation on its field when that value is present, and as its own name otherwise. The
 * constructor fills one map for each direction from the same values array and builds the
 * descriptor once. serialize and deserialize then only read those maps, so the order of constants
 * in values sets the maps' iteration order.
 */
package app.serialization;

import et.l_2;
import et.y_2;

import fu.e_2;

import hu.x0_2;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import os.a0_2;
import os.z_2;

import app.ui.book.ga_2;

abstract public class EnumNameSerializer implements KSerializer {

    /**
     * Maps each constant to its wire name; nameToEnum holds the reverse, so if two constants share
     * a name, only the later one can be decoded.
     */
    public final LinkedHashMap enumToName;
    public final LinkedHashMap nameToEnum;
    /**
     * Returned by deserialize for any string missing from nameToEnum, so unknown input falls back
     * to this value instead of failing.
     */
    public final Enum defaultValue;
    public final x0_2 descriptor;

    public EnumNameSerializer(Enum[] values, Enum defaultValue) {
        try {
            l_2.h("values", values);
            l_2.h("defaultValue", defaultValue);
            this.defaultValue = defaultValue;
            String typeName = y_2.a(os.l_2.x(values).getClass()).b();
            l_2.e(typeName);
            descriptor = ga_2.a(typeName, e_2.j);

            // Capacity is at least 16 however few constants there are.
            enumToName = new LinkedHashMap(Math.max(a0_2.b(values.length), 16));
            for (Enum obj : values) {
                // getField can throw a checked reflective exception; the catch below rethrows it
                // unwrapped through sneakyThrow.
                du.e_2 serialName = obj.getClass().getField(obj.name()).getAnnotation(du.e_2.class);
                String name;
                // A present annotation whose value is null also falls back to the constant's name.
                if (serialName == null || (name = serialName.value()) == null) {
                    name = obj.name();
                }
                enumToName.put(obj, name);
            }

            nameToEnum = new LinkedHashMap(Math.max(a0_2.b(values.length), 16));
            for (Enum obj : values) {
                du.e_2 serialName = obj.getClass().getField(obj.name()).getAnnotation(du.e_2.class);
                String name;
                if (serialName == null || (name = serialName.value()) == null) {
                    name = obj.name();
                }
                nameToEnum.put(name, obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum enumValue = (Enum) value;
        l_2.h("value", enumValue);
        String name = (String) z_2.h(enumValue, enumToName);
        encoder.encodeString(name);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        // Example: if RED is annotated "red", decoding "red" gives RED, while "RED" or "blue"
        // gives defaultValue.
        Enum result = (Enum) nameToEnum.get(value);
        if (result == null) {
            result = defaultValue;
        }
        l_2.h("value", value);
        l_2.h("result", result);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
