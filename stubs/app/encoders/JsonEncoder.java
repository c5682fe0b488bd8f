package app.encoders;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Firebase encoders' JSON object encoder context (the library can't be had here): writes a value as
 * JSON, an object through the object encoder registered for its class (or the fallback encoder), each field it
 * adds as a member, a value type through its value encoder; strings, numbers, booleans, byte arrays (Base64), enums, collections and maps as JSON values.
 */
public final class JsonEncoder implements li.VisitorContext {
    public final JsonWriter writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final li.d_2 fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoder(Writer out, Map objectEncoders, Map valueEncoders, li.d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes value as the document's JSON. */
    public JsonEncoder encode(Object value) throws IOException {
        write(value);
        return this;
    }

    /** Ends the document: pushes what is written on to the writer underneath. */
    public void finish() throws IOException {
        writer.flush();
    }

    @Override
    public li.VisitorContext writeObject(li.FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        writer.name(field.name);
        write(value);
        return this;
    }

    @Override
    public li.VisitorContext writeInt32(li.FieldDescriptor field, int value) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    @Override
    public li.VisitorContext writeInt64(li.FieldDescriptor field, long value) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    private void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof byte[]) {
            writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Enum) {
            writer.value(((Enum) value).name());
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry member = (Map.Entry) entry;
                writer.name(String.valueOf(member.getKey()));
                write(member.getValue());
            }
            writer.endObject();
        } else {
            li.Encoder valueEncoder = (li.Encoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return;
            }
            li.a_2 encoder = (li.a_2) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new li.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            writer.beginObject();
            encoder.a(value, this);
            writer.endObject();
        }
    }
}
