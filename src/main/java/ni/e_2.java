package ni;

import android.util.JsonWriter;
import android.util.Base64;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Firebase encoders' JsonValueObjectEncoderContext under its shrunk name: writes a value as JSON
 * to b, objects through their registered encoders (each field added with c), maps, collections,
 * arrays and plain values as themselves (value encoders are not needed for those); f adds the top value, h ends the writing.
 */
public final class e_2 implements li.e_2 {
    public final JsonWriter b;
    private final Map<Class, li.d_2> objectEncoders;
    private final li.d_2 fallback;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map<Class, li.d_2> objectEncoders, Map<Class, Object> valueEncoders, li.d_2 fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public li.e_2 c(li.c_2 field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(field.getName());
        return f(value);
    }

    /** Adds one value. */
    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Enum) {
            b.value(((Enum) value).name());
        } else if (value instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object element : (Collection) value) {
                f(element);
            }
            b.endArray();
        } else if (value instanceof Object[]) {
            b.beginArray();
            for (Object element : (Object[]) value) {
                f(element);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey();
                if (!(key instanceof String)) {
                    throw new li.b_2("Only String keys are currently supported in maps, got " + (key == null ? "null" : key.getClass()) + " instead.");
                }
                b.name((String) key);
                f(entry.getValue());
            }
            b.endObject();
        } else {
            li.d_2 encoder = objectEncoders.get(value.getClass());
            b.beginObject();
            (encoder != null ? encoder : fallback).a(value, this);
            b.endObject();
        }
        return this;
    }

    /** Ends the writing: everything added is written out. */
    public void h() throws IOException {
        b.flush();
    }
}
