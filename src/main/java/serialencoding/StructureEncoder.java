package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under another name: wraps the real one that beginStructure
 * returns, with the members under the names that the callers use. Its other names (serialencoding.CompositeEncoder,
 * serialcoding.CompositeEncoder, codec.StructuredEncoder/CompositeEncoder, coding.StructureEncoder) extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault; the callers give no index, and the formats here read none. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index and value before the descriptor as its caller gives them. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
