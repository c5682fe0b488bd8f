package coding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under another name: wraps the real one that beginStructure
 * returns, with the members under the names that the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public double decodeDouble(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeNullableSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
