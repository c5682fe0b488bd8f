package app.ui.book;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the protobuf encoder's private data context (firebase-encoders-proto can't be had here):
 * writes each field added with c to the stream in the protobuf wire format, under the field number its
 * descriptor carries (y_2, as v_2): numbers and booleans as varints, doubles and floats as fixed
 * 64/32 bits, strings and byte arrays length-delimited, collections as repeated fields, and other
 * objects as nested messages written by their registered encoder (else the fallback encoder).
 */
public final class ProtoEncoderContext implements li.e_2 {
    private final OutputStream output;
    private final Map<Class, li.d_2> objectEncoders;
    private final Map<Class, Object> valueEncoders;
    private final li.d_2 fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map<Class, li.d_2> objectEncoders, Map<Class, Object> valueEncoders, li.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override // li.e_2
    public li.e_2 c(li.c_2 field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                c(field, element);
            }
            return this;
        }
        int number = fieldNumber(field);
        if (value instanceof Double) {
            writeTag(number, 1);
            writeFixed(Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Float) {
            writeTag(number, 5);
            writeFixed(Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof Number) {
            writeTag(number, 0);
            writeVarint(((Number) value).longValue());
        } else if (value instanceof Boolean) {
            writeTag(number, 0);
            writeVarint((Boolean) value ? 1 : 0);
        } else if (value instanceof CharSequence) {
            writeBytes(number, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            writeBytes(number, (byte[]) value);
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            li.d_2 encoder = objectEncoders.get(value.getClass());
            (encoder != null ? encoder : fallbackEncoder).a(value, new ProtoEncoderContext(nested, objectEncoders, valueEncoders, fallbackEncoder));
            writeBytes(number, nested.toByteArray());
        }
        return this;
    }

    private static int fieldNumber(li.c_2 field) {
        Object tag = field.getProperty(y_2.class);
        if (!(tag instanceof v_2)) {
            throw new li.b_2("Field has no @Protobuf config");
        }
        return ((v_2) tag).tag;
    }

    private void writeTag(int number, int wireType) throws IOException {
        writeVarint(((long) number << 3) | wireType);
    }

    private void writeBytes(int number, byte[] bytes) throws IOException {
        writeTag(number, 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void writeFixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            output.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
