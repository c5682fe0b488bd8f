/*
 * Writes values in protobuf wire format to an output stream. Each field descriptor must carry a
 * Marker property that is a ProtobufTag, whose tag becomes the field number in every key.
 * writeValue dispatches on the value's runtime type: it writes scalars, strings and byte arrays
 * directly and repeats the field for collections. Other objects go through a per-class Visitor, a
 * per-class encoder or the fallback Visitor. Nested messages are encoded twice, first into a
 * counting stream to learn their length, then into the real stream.
 */
package app.util2;

import com.google.android.gms.internal.mlkit_genai_prompt.cs_2;
import com.google.android.gms.internal.mlkit_genai_prompt.is_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements li.VisitorContext {
    /**
     * Not final, because writeNested swaps in a counting stream while measuring a nested message
     * and restores it afterwards.
     */
    public OutputStream out;
    /**
     * Both maps are looked up by the exact runtime class of a value, so a subclass does not use
     * its parent's entry.
     */
    public final HashMap classSchemas;
    public final HashMap classEncoders;
    public final li.Visitor fallbackSchema;
    /**
     * A single writer is reused for every encoder call, and writeValue resets its fields before
     * each use.
     */
    public final is_2 fieldWriter;

    public static final Charset UTF_8;
    public static final li.FieldDescriptor keyTag;
    public static final li.FieldDescriptor valueTag;
    public static final KeyValueEncoder emptyWriter;

    static {
        UTF_8 = Charset.forName("UTF-8");

        HashMap keyMap = r3.EncoderRegistry.mapOf(Marker.class, new ProtobufTag(1));
        keyTag = new li.FieldDescriptor("key", jd.StringFormat.unmodifiable(keyMap));

        HashMap valueMap = r3.EncoderRegistry.mapOf(Marker.class, new ProtobufTag(2));
        valueTag = new li.FieldDescriptor("value", jd.StringFormat.unmodifiable(valueMap));

        emptyWriter = new KeyValueEncoder(0);
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, li.Visitor visitor) {
        is_2 writer = new is_2(this, 2);
        this.fieldWriter = writer;
        this.out = byteArrayOutputStream;
        this.classSchemas = map;
        this.classEncoders = map2;
        this.fallbackSchema = visitor;
    }

    /**
     * Throws EncodingException when the descriptor has no Marker; a Marker that is not a
     * ProtobufTag fails the cast with ClassCastException.
     */
    public static int getFieldNumber(li.FieldDescriptor field) {
        Marker marker = (Marker) field.getProperty(Marker.class);
        if (marker == null) {
            throw new li.EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufTag) marker).tag;
    }

    /**
     * Zero is skipped as the default. Otherwise the key is the field number shifted left three
     * with wire type 0 (field 3 gives key 24), followed by the value as a varint.
     */
    @Override
    public final li.VisitorContext writeInt64(li.FieldDescriptor field, long longValue) throws IOException {
        if (longValue != 0L) {
            Marker marker = (Marker) field.getProperty(Marker.class);
            if (marker == null) {
                throw new li.EncodingException("Field has no @Protobuf config");
            }
            int fieldNumber = ((ProtobufTag) marker).tag;
            writeVarInt32(fieldNumber << 3);
            writeVarInt64(longValue);
            return this;
        }
        return this;
    }

    @Override
    public final li.VisitorContext writeInt32(li.FieldDescriptor field, int value) throws IOException {
        writeInt32Field(field, value, true);
        return this;
    }

    @Override
    public final li.VisitorContext writeObject(li.FieldDescriptor field, Object value) throws IOException {
        writeValue(field, value, true);
        return this;
    }

    /**
     * With skipDefault false a zero is still written, as happens for a false Boolean inside a
     * collection.
     */
    public final void writeInt32Field(li.FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Marker marker = (Marker) field.getProperty(Marker.class);
        if (marker == null) {
            throw new li.EncodingException("Field has no @Protobuf config");
        }
        int fieldNumber = ((ProtobufTag) marker).tag;
        writeVarInt32(fieldNumber << 3);
        writeVarInt32(value);
    }

    // Encodes the value once into a counting stream to learn its length, then writes the length-delimited field
    public final void writeNested(li.Visitor visitor, li.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The visitor runs twice over the same value, so its output must be the same in both
        // passes or the length prefix will not match the bytes.
        cs_2 counter = new cs_2(2);
        counter.n = 0L;
        long byteCount;
        try {
            OutputStream original = this.out;
            try {
                this.out = counter;
                visitor.writeEmpty(value, this);
                this.out = original;
            } catch (Throwable th) {
                this.out = original;
                throw th;
            }
            byteCount = counter.n;
        } catch (Throwable th) {
            try {
                counter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        counter.close();
        // An empty nested message is omitted only when skipDefault is set; map entries pass false,
        // so every entry is written. For example, field 2 with 3 bytes of content writes key 18,
        // then length 3, then the 3 bytes.
        if (!skipDefault || byteCount != 0) {
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            writeVarInt64(byteCount);
            visitor.writeEmpty(value, this);
        }
    }

    public final void writeValue(li.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null is skipped even when skipDefault is false, so a null inside a collection leaves no
        // element.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            // The length prefix counts UTF-8 bytes, not characters: "é" is one char but two bytes.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Each element repeats the field, unpacked, and is written with skipDefault false, so
            // empty strings and zeros in the collection are kept.
            for (Object item : (Collection) value) {
                writeValue(field, item, false);
            }
            return;
        }
        if (value instanceof Map) {
            // Each entry becomes its own length-delimited message through emptyWriter.
            Iterator iterator = ((Map) value).entrySet().iterator();
            while (iterator.hasNext()) {
                writeNested(emptyWriter, field, iterator.next(), false);
            }
            return;
        }
        // Double and Float are tested before Number so they get fixed-width wire types 1 and 5
        // instead of a varint. -0.0 compares equal to 0.0 and is skipped as well.
        if (value instanceof Double) {
            double doubleVal = (Double) value;
            if (skipDefault && doubleVal == 0.0d) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleVal).array());
            return;
        }
        if (value instanceof Float) {
            float floatVal = (Float) value;
            if (skipDefault && floatVal == 0.0f) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatVal).array());
            return;
        }
        if (value instanceof Number) {
            // Other numbers, including Integer and Byte, are widened to long and written as a wire
            // type 0 varint.
            long numVal = ((Number) value).longValue();
            if (skipDefault && numVal == 0) {
                return;
            }
            Marker marker = (Marker) field.getProperty(Marker.class);
            if (marker == null) {
                throw new li.EncodingException("Field has no @Protobuf config");
            }
            int fieldNumber = ((ProtobufTag) marker).tag;
            writeVarInt32(fieldNumber << 3);
            writeVarInt64(numVal);
            return;
        }
        if (value instanceof Boolean) {
            writeInt32Field(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Remaining objects go first to a registered Visitor, then to a registered encoder, then
        // to Sized (written as its size) and Enum (written as its ordinal), and finally to the
        // fallback Visitor.
        li.Visitor visitor = (li.Visitor) this.classSchemas.get(value.getClass());
        if (visitor != null) {
            writeNested(visitor, field, value, skipDefault);
            return;
        }
        li.Encoder encoder = (li.ValueEncoder) this.classEncoders.get(value.getClass());
        if (encoder != null) {
            is_2 writer = this.fieldWriter;
            writer.b = false;
            writer.d = field;
            writer.c = skipDefault;
            encoder.encode(value, writer);
            return;
        }
        if (value instanceof Sized) {
            writeInt32Field(field, ((Sized) value).size(), true);
        } else if (value instanceof Enum) {
            writeInt32Field(field, ((Enum) value).ordinal(), true);
        } else {
            writeNested(this.fallbackSchema, field, value, skipDefault);
        }
    }

    // Base-128 varint, low groups first
    public final void writeVarInt32(int i) throws IOException {
        // For example, 300 is written as 172 then 2 (0xAC 0x02). The unsigned shift ends the loop
        // for negative input too, so -1 takes five bytes.
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme over 64 bits, so a value with the top bit set, such as any negative long, takes
     * ten bytes.
     */
    public final void writeVarInt64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
