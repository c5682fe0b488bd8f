/*
 * Adapts a kotlinx.serialization CompositeEncoder to the serialencoding.StructureEncoder shape.
 * Each method hands its arguments straight to the matching element method of the encoder given to
 * the constructor. Element order and indexes are therefore exactly those the caller supplies, and
 * finish must come after the last element of the structure.
 */
package coding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeEncoder of kotlinx.serialization under another name: the members of serialencoding.StructureEncoder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StructureEncoder extends serialencoding.StructureEncoder {
    // The wrapped encoder is passed to the superclass, and every method below reaches it through
    // the inherited real field.
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /** shouldEncodeElementDefault; the callers give no index, and the formats here read none. */
    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        // Index 0 is passed on every call, so the answer is the one the wrapped encoder gives for
        // the descriptor's first element.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void finish(SerialDescriptor descriptor) {
        // This maps to endStructure, so call it once, after every element call for this
        // descriptor.
        real.endStructure(descriptor);
    }
}
