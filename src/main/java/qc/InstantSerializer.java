/*
 * Serializes an Instant for kotlinx.serialization as a single string, written with
 * Instant.toString and read back with Instant.parse, so a value round-trips through its ISO-8601
 * form.
 */
package qc;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an Instant as its ISO-8601 text (2024-05-01T10:15:30Z) and reads it back. */
public final class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    /**
     * Declaring the kind as STRING makes formats encode the value as one string rather than as a
     * structure.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        // Text that is not a valid instant makes Instant.parse throw DateTimeParseException.
        return Instant.parse(decoder.decodeString());
    }
}
