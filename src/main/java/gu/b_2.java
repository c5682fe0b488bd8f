package gu;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its shrunk name: a endStructure, E
 * shouldEncodeElementDefault, t/n/D/B/r encode a String, Int, Long, Double or Boolean element, j
 * and u encode a serializable element (u a nullable one). An encoder of the real library is seen
 * under this name through of.
 */
public interface b_2 extends CompositeEncoder {
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean E(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void t(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void n(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void D(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void B(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void r(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    default void j(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    default void u(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    static b_2 of(CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new EncoderView(encoder);
    }
}
