/*
 * Holds the result of a device unlock check as seven optional values: three flags and four
 * nullable strings. It also carries a kotlinx.serialization serializer for them. Decoding reads
 * the encoded elements in any order and records each one seen as a bit in a mask. The values and
 * the mask then go to the mask constructor, which keeps only the marked values and fills the rest
 * with false or null. Encoding writes a field only when it differs from that false or null
 * default, unless the format asks for defaults. equals, hashCode and toString cover all seven
 * fields.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.media.StringUtils;
import app.strings.HashCombiner;
import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceUnlockCheck {
    /**
     * Single shared companion; its serializer() hands out $serializer.INSTANCE, which the static
     * serializer() below also returns.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<DeviceUnlockCheck> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * All seven fields are public and final, set once by a constructor and read directly by the
     * serializer, equals, hashCode and toString.
     */
    public final boolean claimed;
    public final String code;
    public final boolean revoked;
    public final String status;
    public final boolean valid;
    public final String attestation;
    public final String token;

    // Bits of mask mark which fields were present; absent ones get their defaults.
    public DeviceUnlockCheck(int mask, String code, String status, String attestation, String token,
            boolean valid, boolean revoked, boolean claimed) {
        // deserialize sets bit 1 only when element 0 (valid) was decoded. For example, input
        // holding just valid and token gives mask 1|64 = 65, so revoked, claimed, code, status and
        // attestation take their defaults here even if the caller passed other values.
        if ((mask & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((mask & 2) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
        if ((mask & 4) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        // The string fields use bits 8, 16, 32 and 64 in descriptor order (code, status,
        // attestation, token). An absent one is null, which is the same value serialize treats as
        // the default and leaves out.
        if ((mask & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
        if ((mask & 64) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Starts with every flag false and every string null except status, which starts as "moved".
     * Because serialize only skips a null status, an instance built here writes its status
     * element.
     */
    public DeviceUnlockCheck() {
        this.valid = false;
        this.revoked = false;
        this.claimed = false;
        this.code = null;
        this.status = "moved";
        this.attestation = null;
        this.token = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnlockCheck)) {
            return false;
        }
        DeviceUnlockCheck other = (DeviceUnlockCheck) obj;
        // The flags are compared first as primitive checks. Intrinsics.areEqual treats two nulls
        // as equal and otherwise uses String.equals, so a null string and a non-null string never
        // match.
        if (this.valid != other.valid || this.revoked != other.revoked ||
                this.claimed != other.claimed
                || !Intrinsics.areEqual(this.code, other.code) ||
                !Intrinsics.areEqual(this.status, other.status)
                || !Intrinsics.areEqual(this.attestation, other.attestation) ||
                !Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from valid, then folds in revoked and claimed through Utils.hashBoolean.
        // For each string in turn it adds the string's hash (0 for null) and multiplies by 31
        // before the next field. token, the last field, is added without a final multiply.
        int validHash = Boolean.hashCode(this.valid);
        int flagsHash = Utils.hashBoolean(Utils.hashBoolean(validHash * 31, 31, this.revoked), 31, this.claimed);
        String code = this.code;
        int codeHash = (flagsHash + (code == null ? 0 : code.hashCode())) * 31;
        String status = this.status;
        int statusHash = (codeHash + (status == null ? 0 : status.hashCode())) * 31;
        String attestation = this.attestation;
        int attestationHash = (statusHash + (attestation == null ? 0 : attestation.hashCode())) * 31;
        String token = this.token;
        return attestationHash + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper calls receive the remaining labels and values in field order: claimed, code
        // and status first, then attestation and token, finished by the closing ")".
        StringBuilder sb = new StringBuilder("DeviceUnlockCheck(valid=");
        sb.append(this.valid);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(", claimed=");
        Utils.appendBoolPair(", code=", this.code, ", status=", sb, this.claimed);
        HashCombiner.appendFields(sb, this.status, ", attestation=", this.attestation, ", token=");
        return StringUtils.appendClose(sb, this.token, ")");
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element names and their order fix the input keys and the indices 0 to 6 used
            // by deserialize, serialize and childSerializers. The true flag marks every element
            // optional, which is why a missing field is accepted and defaulted through the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.DeviceUnlockCheck", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("valid", true);
            pluginGeneratedSerialDescriptor.addElement("revoked", true);
            pluginGeneratedSerialDescriptor.addElement("claimed", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("attestation", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceUnlockCheck deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop. The locals start
            // at the same false and null values the mask constructor would use.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean claimed = false;
            boolean revoked = false;
            boolean valid = false;
            String attestation = null;
            String status = null;
            String code = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // decodeElementIndex returns the descriptor index of the next element in whatever
                // order the input holds it, or -1 once the structure is exhausted. An index
                // outside 0 to 6 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        valid = composite.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        revoked = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        claimed = composite.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // An explicit null for code in the input still sets bit 8, giving the same
                        // null as an absent field.
                        code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
                        mask |= 8;
                        break;
                    case 4:
                        status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        mask |= 16;
                        break;
                    case 5:
                        attestation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, attestation);
                        mask |= 32;
                        break;
                    case 6:
                        token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, token);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's order, with the strings first and then valid,
            // revoked and claimed, not the element indices.
            return new DeviceUnlockCheck(mask, code, status, attestation, token, valid, revoked, claimed);
        }

        public final void serialize(Encoder encoder, DeviceUnlockCheck deviceUnlockCheck) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String token = deviceUnlockCheck.token;
            String attestation = deviceUnlockCheck.attestation;
            String status = deviceUnlockCheck.status;
            String code = deviceUnlockCheck.code;
            boolean claimed = deviceUnlockCheck.claimed;
            boolean revoked = deviceUnlockCheck.revoked;
            boolean valid = deviceUnlockCheck.valid;
            // shouldEncodeElementDefault is true when the format is set to encode defaults.
            // Otherwise a false flag is left out, and decoding restores it as false because its
            // mask bit stays clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || valid) {
                composite.encodeBooleanElement(serialDescriptor, 0, valid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || revoked) {
                composite.encodeBooleanElement(serialDescriptor, 1, revoked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || claimed) {
                composite.encodeBooleanElement(serialDescriptor, 2, claimed);
            }
            // Null strings are skipped the same way, so without default encoding a null field
            // round-trips through its absence.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || code != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || status != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || attestation != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, attestation);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || token != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, token);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceUnlockCheck) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must mirror the descriptor: three BooleanSerializer slots, then nullable
            // String serializers for code, status, attestation and token.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer attestationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, codeSerializer, statusSerializer, attestationSerializer, tokenSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
