/*
 * Stores DeviceBookState as a plain string: serialize writes the constant's name, and deserialize
 * scans the constants for an exact, case-sensitive match, falling back to unknown.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stores a DeviceBookState as its name; names this build doesn't know decode as unknown. */
public final class DeviceBookStateSerializer implements KSerializer {
    public static final hu.x0_2 descriptor = tf.ga_2.a("DeviceBook.State", fu.e_2.j);
    public static final DeviceBookStateSerializer INSTANCE = new DeviceBookStateSerializer();

    private DeviceBookStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (DeviceBookState state : DeviceBookState.values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        // A name that matches no constant becomes unknown instead of failing the decode; for
        // example "Ready" does not match ready and so decodes as unknown.
        return DeviceBookState.unknown;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // unknown is itself written as "unknown", so it decodes back to unknown.
        encoder.encodeString(((DeviceBookState) value).name());
    }
}
