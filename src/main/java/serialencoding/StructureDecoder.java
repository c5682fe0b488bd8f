/*
 * Every method passes its arguments unchanged to the wrapped decoder and returns its result, so
 * the usual CompositeDecoder order holds. Loop on decodeElementIndex, read each index it gives
 * with the matching decode...Element call, then call endStructure once.
 */
package serialencoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under another name: wraps the real one that beginStructure
 * returns, with the members under the names that the callers use. Its other names (codec.StructuredDecoder/
 * CompositeDecoder, coding.StructureDecoder) extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StructureDecoder {
    // The field is public and final, so subclasses and callers all read from this one decoder.
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    // Returns the next element index, or CompositeDecoder.DECODE_DONE (-1) once no elements
    // remain, which ends the caller's loop.
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // A null previousValue means there is no earlier value for this index.
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // Unlike decodeSerializableElement, this may return null when the input holds null.
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // Call this after the last element, with the descriptor that was given to beginStructure.
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
