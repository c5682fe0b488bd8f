package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under another name: wraps the real one that beginStructure
 * returns, with the members under the names that the callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StructuredDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
