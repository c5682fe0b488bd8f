/*
 * Serializes one fixed object by forwarding every call to the library's ObjectSerializer, which
 * each p0_2 builds once from the serial name and the instance it is given; a keeps that same
 * instance.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization.internal.ObjectSerializer under its shrunk name: a is the one object. */
public final class p0_2 implements KSerializer<Object> {
    public final Object a;
    private final ObjectSerializer<Object> serializer;

    public p0_2(String serialName, Object objectInstance) {
        this.a = objectInstance;
        // ObjectSerializer writes the object as an empty structure, and deserialize gives back
        // this same objectInstance rather than a new one.
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
