/*
 * Encodes objects into protobuf wire format on out and acts as the VisitorContext that visitors
 * call back into. encodeField dispatches on the runtime type. Scalars, strings and bytes are
 * written directly, and collections become repeated fields. Map entries and registered or fallback
 * objects go through encodeNested, which runs a visitor once to measure and once to write. The
 * skip flag z drops zero, false and empty values for singular fields.
 */
package app.misc;

import com.google.android.gms.internal.mlkit_genai_prompt.cs_2;
import com.google.android.gms.internal.mlkit_genai_prompt.is_2;

import app.encoders.Encoder;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ValueEncoder;
import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.format.StringFormat;
import app.reader.ui3.CommonUtils;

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

public final class ProtobufWriter implements VisitorContext {
    public static final FieldDescriptor keyDescriptor;
    public static final EncryptionMode defaultMapEncoder;
    public static final Charset utf8Charset;
    public static final FieldDescriptor valueDescriptor;
    public final HashMap objectEncoders;
    /**
     * Not final, because encodeNested swaps it for a measuring stream during the first pass and
     * then restores it.
     */
    public OutputStream out;
    public final Visitor fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * One instance is reused for every value encoder call, and encodeField overwrites its state
     * before each use.
     */
    public final is_2 valueWriter;

    static {
        Charset forName = Charset.forName("UTF-8");
        utf8Charset = forName;
        // The key and value descriptors carry tags 1 and 2, the field numbers the two fields of a
        // protobuf map entry take.
        HashMap hashMap = CommonUtils.mapOf(FieldTag.class, new FieldTagValue(1));
        keyDescriptor = new FieldDescriptor("key", StringFormat.of(hashMap));
        HashMap hashMap2 = CommonUtils.mapOf(FieldTag.class, new FieldTagValue(2));
        valueDescriptor = new FieldDescriptor("value", StringFormat.of(hashMap2));
        defaultMapEncoder = new EncryptionMode(0);
    }

    /**
     * Objects are looked up in objectEncoders before valueEncoders, and fallbackEncoder handles
     * whatever neither covers that is not a SizedItem or Enum.
     */
    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, Visitor visitor) {
        this.valueWriter = new is_2(this, 5);
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = visitor;
    }

    /**
     * Reads the field number from the descriptor's FieldTag; a descriptor without one cannot be
     * encoded and raises EncodingException.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        FieldTag fieldTag = (FieldTag) fieldDescriptor.getProperty(FieldTag.class);
        if (fieldTag != null) {
            return ((FieldTagValue) fieldTag).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final VisitorContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is never written. Otherwise the key is tag << 3 with wire type 0 (varint), so tag 3
        // gives key byte 24, followed by the full 64-bit varint.
        if (j != 0) {
            FieldTag fieldTag = (FieldTag) fieldDescriptor.getProperty(FieldTag.class);
            if (fieldTag == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32((((FieldTagValue) fieldTag).tag << 3) | 0);
            writeVarint64(j);
        }
        return this;
    }

    @Override
    public final VisitorContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        // Treated as a singular field: z is true, so a zero int is omitted.
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final VisitorContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Treated as a singular field, so empty strings, zero numbers and, for visitor-encoded
        // objects, empty nested messages are omitted.
        encodeField(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * z is true for singular fields, where zero, false and empty values are omitted. Collection
     * elements recurse with false, so every repeated entry is written, zeros included. A null obj
     * writes nothing. Double and Float are tested before the general Number branch, which would
     * otherwise truncate them to integer varints.
     */
    public final void encodeField(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (z && charSequence.length() == 0) {
                    return;
                }
                // Wire type 2 writes the key, then the byte length of the UTF-8 form, then the
                // bytes; the length counts bytes, so "é" gives 2, not 1.
                writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(utf8Charset);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            } else if (obj instanceof Collection) {
                // Each element becomes its own occurrence of the same field, an unpacked repeated
                // field, and an empty collection writes nothing.
                Iterator annotations = ((Collection) obj).iterator();
                while (annotations.hasNext()) {
                    encodeField(fieldDescriptor, annotations.next(), false);
                }
            } else if (obj instanceof Map) {
                // Each entry is written as a nested message through defaultMapEncoder with z
                // false, so an entry that encodes to zero bytes still emits its key and a 0
                // length.
                for (Object element : ((Map) obj).entrySet()) {
                    encodeNested(defaultMapEncoder, fieldDescriptor, element, false);
                }
            } else if (obj instanceof Double) {
                double d = ((Double) obj).doubleValue();
                if (z && d == 0.0d) {
                    return;
                }
                // Wire type 1 is a fixed 64-bit little-endian value, written as the key followed
                // by 8 bytes.
                writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            } else if (obj instanceof Float) {
                float f = ((Float) obj).floatValue();
                if (z && f == 0.0f) {
                    return;
                }
                // Wire type 5 is a fixed 32-bit little-endian value, written as the key followed
                // by 4 bytes.
                writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            } else if (obj instanceof Number) {
                // Other Numbers are written as a varint of longValue(); sign extension makes any
                // negative value take 10 bytes.
                long j = ((Number) obj).longValue();
                if (z && j == 0) {
                    return;
                }
                FieldTag annotation = (FieldTag) fieldDescriptor.getProperty(FieldTag.class);
                if (annotation == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint32((((FieldTagValue) annotation).tag << 3) | 0);
                writeVarint64(j);
            } else if (obj instanceof Boolean) {
                boolean b = ((Boolean) obj).booleanValue();
                // Booleans become varint 1 or 0, so false is omitted when z is true.
                encodeInt(fieldDescriptor, b ? 1 : 0, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (z && bArr.length == 0) {
                    return;
                }
                writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
            } else {
                // Lookup uses the exact runtime class, so a subclass of a registered type does not
                // match its parent's encoder.
                Visitor visitor = (Visitor) this.objectEncoders.get(obj.getClass());
                if (visitor != null) {
                    encodeNested(visitor, fieldDescriptor, obj, z);
                    return;
                }
                Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // The single valueWriter is primed with this field and z before each value
                    // encoder runs.
                    is_2 requestProcessor = this.valueWriter;
                    requestProcessor.b = false;
                    requestProcessor.d = fieldDescriptor;
                    requestProcessor.c = z;
                    valueEncoder.encode(obj, requestProcessor);
                } else if (obj instanceof SizedItem) {
                    encodeInt(fieldDescriptor, ((SizedItem) obj).getSize(), true);
                } else if (obj instanceof Enum) {
                    // Enums are written by ordinal, so reordering the constants changes the
                    // encoded values.
                    encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                } else {
                    // Anything unmatched goes to the fallback visitor as a nested message.
                    encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                }
            }
        }
    }

    /**
     * The value goes through writeVarint32 and so takes at most 5 bytes; for example tag 2 with
     * value 1 writes 16, then 1.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        FieldTag fieldTag = (FieldTag) fieldDescriptor.getProperty(FieldTag.class);
        if (fieldTag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32((((FieldTagValue) fieldTag).tag << 3) | 0);
        writeVarint32(i);
    }

    /**
     * Runs the visitor twice. The first run writes into a fresh cs_2 stream whose n supplies the
     * byte length; the second writes into the real out after the key and length, so the visitor
     * must emit the same bytes both times. For example, content 08 96 01 is prefixed by the key
     * and then 3.
     */
    public final void encodeNested(Visitor visitor, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long jCount;
        cs_2 countingOutputStream = new cs_2(5);
        countingOutputStream.n = 0L;
        try {
            OutputStream outputStream = this.out;
            // The finally block restores out even if the visitor throws; without it, later fields
            // would be written into the discarded stream.
            this.out = countingOutputStream;
            try {
                visitor.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            jCount = countingOutputStream.n;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // With z true, an empty nested message of length 0 is left out entirely; otherwise the
        // key, length and content follow.
        if (!z || jCount != 0) {
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            writeVarint64(jCount);
            visitor.encode(obj, this);
        }
    }

    /**
     * Base-128 varint: the low 7 bits come first, and the high bit is set on every byte except the
     * last, so 300 gives 0xAC 0x02. The unsigned shift makes a negative int stop after 5 bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme for 64 bits, at most 10 bytes, which every negative value takes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
