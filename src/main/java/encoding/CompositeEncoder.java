package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under another name (gu.b_2 and its members):
 * shouldEncodeDefaults is shouldEncodeElementDefault as the generated serializers call it, with the
 * element index dropped. An encoder of the real library is seen under this name through of.
 */
public interface CompositeEncoder extends gu.b_2 {
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return E(descriptor);
    }

    /** shouldEncodeElementDefault as the generated serializers call it, with the element index dropped. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return E(descriptor);
    }

    /** encodeIntElement with the index and value first, as the generated serializers call it (encodeIntAt too). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new EncoderViews.Composite(encoder);
    }
}
