/*
 * Forwards element decoding to the kotlinx.serialization CompositeDecoder in the inherited real
 * field, under shorter names. Following that library's protocol, a caller loops on decodeIndex and
 * reads each returned index with the matching typed or serializable method. It then calls finish
 * once, which ends the structure.
 */
package coding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeDecoder of kotlinx.serialization under another name: the members of serialencoding.StructureDecoder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StructureDecoder extends serialencoding.StructureDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        // Returns the next element's index. It returns CompositeDecoder.DECODE_DONE (-1) when no
        // elements remain, or UNKNOWN_NAME (-3) for a key the descriptor does not know.
        return real.decodeElementIndex(descriptor);
    }

    public double decodeDouble(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // previousValue lets the deserializer merge into a value already decoded for this index; pass
    // null when there is none.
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
