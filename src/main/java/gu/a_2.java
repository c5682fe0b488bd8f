package gu;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its shrunk name: a endStructure, u
 * decodeElementIndex, s/l/h/x/p decode a String, Int, Long, Double or Boolean element, y and v
 * decode a serializable element (v a nullable one). A decoder of the real library is seen under
 * this name through of.
 */
public interface a_2 extends CompositeDecoder {
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int l(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long h(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double x(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default boolean p(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new DecoderView(decoder);
    }
}
