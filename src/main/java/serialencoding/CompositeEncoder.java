package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under another name: wraps the real one that beginStructure
 * returns, with the members under the names that the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault; the callers give no index, and the formats here read none. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
