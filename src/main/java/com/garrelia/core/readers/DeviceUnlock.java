/*
 * Records the state of one device unlock identified by a required token and code, with nullable
 * redeemedAt, attestation and heardAt strings and several boolean flags. Ten fields travel through
 * kotlinx.serialization. The nested $serializer decodes them into a bitmask plus values, and the
 * mask constructor rejects input lacking token or code and sets every other absent field to null
 * or false. paused and changedCopy are not part of the serial form: they are set only through the
 * full constructor, which copy$default calls, and decoding always leaves them false. copy$default
 * derives a changed instance, setting moved and changedCopy to true unless the caller's mask keeps
 * the old values.
 */
package com.garrelia.core.readers;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field declaration order differs from the serial element order, which runs token, code,
 * redeemedAt, claimed, revoked, moved, boundElsewhere, attestation, heardAt, pauseTold.
 */
@Serializable
public final class DeviceUnlock {
    public final String attestation;
    public final String code;
    public final boolean claimed;
    public final boolean paused;
    public final String redeemedAt;
    public final boolean revoked;
    public final String heardAt;
    public final boolean changedCopy;
    public final boolean moved;
    public final boolean pauseTold;
    public final String token;
    public final boolean boundElsewhere;

    // Used by the serializer: each bit of mask marks a field that was present in the input
    public DeviceUnlock(int mask, String token, String code, String redeemedAt, boolean claimed, boolean revoked, boolean moved, boolean boundElsewhere, String attestation, String heardAt, boolean pauseTold) {
        // token and code are required
        if (3 != (mask & 3)) {
            // Example: with mask 1 (token present, code absent) the check fails here, and the
            // helper builds MissingFieldException from the missing bits against the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.code = code;
        // Bits 4 through 512 map to descriptor indexes 2 to 9. An absent string becomes null and
        // an absent flag becomes false.
        if ((mask & 4) == 0) {
            this.redeemedAt = null;
        } else {
            this.redeemedAt = redeemedAt;
        }
        if ((mask & 8) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((mask & 16) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
        if ((mask & 32) == 0) {
            this.moved = false;
        } else {
            this.moved = moved;
        }
        if ((mask & 64) == 0) {
            this.boundElsewhere = false;
        } else {
            this.boundElsewhere = boundElsewhere;
        }
        if ((mask & 128) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
        if ((mask & 256) == 0) {
            this.heardAt = null;
        } else {
            this.heardAt = heardAt;
        }
        if ((mask & 512) == 0) {
            this.pauseTold = false;
        } else {
            this.pauseTold = pauseTold;
        }
        // These two are never read from input, so every decoded instance has paused and
        // changedCopy false.
        this.paused = false;
        this.changedCopy = false;
    }

    /**
     * The only constructor that sets paused and changedCopy from arguments; it rejects a null
     * token or code.
     */
    public DeviceUnlock(String token, String code, String redeemedAt, boolean claimed, boolean revoked, boolean moved, boolean boundElsewhere, String attestation, String heardAt, boolean pauseTold, boolean paused, boolean changedCopy) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(code, "code");
        this.token = token;
        this.code = code;
        this.redeemedAt = redeemedAt;
        this.claimed = claimed;
        this.revoked = revoked;
        this.moved = moved;
        this.boundElsewhere = boundElsewhere;
        this.attestation = attestation;
        this.heardAt = heardAt;
        this.pauseTold = pauseTold;
        this.paused = paused;
        this.changedCopy = changedCopy;
    }

    // A set bit in mask keeps the current value; moved and changedCopy become true unless kept
    public static DeviceUnlock copy$default(DeviceUnlock deviceUnlock, String token, boolean claimed, boolean revoked, boolean boundElsewhere, String attestation, String heardAt, boolean pauseTold, boolean paused, int mask) {
        // Bit 1 keeps token. Bits 2 and 4 are not tested, because code and redeemedAt are always
        // copied from the source. Example: mask 2009 (1, 8, 16, 64, 128, 256, 512, 1024) keeps
        // every source value for the passed-in fields, yet moved and changedCopy still become true
        // because bits 32 and 2048 are clear.
        if ((mask & 1) != 0) {
            token = deviceUnlock.token;
        }
        String code = deviceUnlock.code;
        String redeemedAt = deviceUnlock.redeemedAt;
        if ((mask & 8) != 0) {
            claimed = deviceUnlock.claimed;
        }
        if ((mask & 16) != 0) {
            revoked = deviceUnlock.revoked;
        }
        boolean moved = true;
        if ((mask & 32) != 0) {
            moved = deviceUnlock.moved;
        }
        if ((mask & 64) != 0) {
            boundElsewhere = deviceUnlock.boundElsewhere;
        }
        if ((mask & 128) != 0) {
            attestation = deviceUnlock.attestation;
        }
        if ((mask & 256) != 0) {
            heardAt = deviceUnlock.heardAt;
        }
        if ((mask & 512) != 0) {
            pauseTold = deviceUnlock.pauseTold;
        }
        if ((mask & 1024) != 0) {
            paused = deviceUnlock.paused;
        }
        boolean changedCopy = true;
        if ((mask & 2048) != 0) {
            changedCopy = deviceUnlock.changedCopy;
        }
        deviceUnlock.getClass();
        // Checks token after substitution, so passing null with bit 1 clear fails here.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(code, "code");

        return new DeviceUnlock(token, code, redeemedAt, claimed, revoked, moved, boundElsewhere, attestation, heardAt, pauseTold, paused, changedCopy);
    }

    /**
     * Compares all twelve fields, including paused and changedCopy, which the serial form does not
     * carry.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceUnlock)) {
            return false;
        }
        DeviceUnlock unlock = (DeviceUnlock) o;
        if (!Intrinsics.areEqual(token, unlock.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, unlock.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(redeemedAt, unlock.redeemedAt)) {
            return false;
        }
        if (claimed != unlock.claimed) {
            return false;
        }
        if (revoked != unlock.revoked) {
            return false;
        }
        if (moved != unlock.moved) {
            return false;
        }
        if (boundElsewhere != unlock.boundElsewhere) {
            return false;
        }
        if (!Intrinsics.areEqual(attestation, unlock.attestation)) {
            return false;
        }
        if (!Intrinsics.areEqual(heardAt, unlock.heardAt)) {
            return false;
        }
        if (pauseTold != unlock.pauseTold) {
            return false;
        }
        if (paused != unlock.paused) {
            return false;
        }
        return changedCopy == unlock.changedCopy;
    }

    /**
     * token and code are hashed without null checks. The full constructor rejects null for both,
     * and the mask constructor requires both bits to be present.
     */
    @Override
    public final int hashCode() {
        int result = (token.hashCode() * 31 + code.hashCode()) * 31;
        result = (result + (redeemedAt == null ? 0 : redeemedAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(claimed)) * 31;
        result = (result + Boolean.hashCode(revoked)) * 31;
        result = (result + Boolean.hashCode(moved)) * 31;
        result = (result + Boolean.hashCode(boundElsewhere)) * 31;
        result = (result + (attestation == null ? 0 : attestation.hashCode())) * 31;
        result = (result + (heardAt == null ? 0 : heardAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(pauseTold)) * 31;
        result = (result + Boolean.hashCode(paused)) * 31;
        return Boolean.hashCode(changedCopy) + result;
    }

    @Override
    public final String toString() {
        return "DeviceUnlock(token=" + token + ", code=" + code + ", redeemedAt=" + redeemedAt
                + ", claimed=" + claimed + ", revoked=" + revoked + ", moved=" + moved
                + ", boundElsewhere=" + boundElsewhere + ", attestation=" + attestation + ", heardAt=" + heardAt
                + ", pauseTold=" + pauseTold + ", paused=" + paused + ", changedCopy=" + changedCopy + ")";
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the ten serial elements; INSTANCE and descriptor come from the static block.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Ten entries in index order. token and code are plain strings, and redeemedAt,
            // attestation and heardAt are nullable strings.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }
        @Override
        public final DeviceUnlock deserialize(Decoder decoder) {
            int i;
            boolean claimed, revoked, moved, boundElsewhere, pauseTold;
            String token = null;
            String code, redeemedAt = null, attestation = null, heardAt = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor cacheKey = descriptor;
            CompositeDecoder input = decoder.beginStructure(cacheKey);
            i = 0;
            claimed = false;
            revoked = false;
            moved = false;
            boundElsewhere = false;
            pauseTold = false;
            code = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(cacheKey);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        i |= 1;
                        token = input.decodeStringElement(cacheKey, 0);
                        break;
                    }
                    case 1: {
                        i |= 2;
                        code = input.decodeStringElement(cacheKey, 1);
                        break;
                    }
                    case 2: {
                        i |= 4;
                        // Each nullable string read passes the value already held as the old
                        // value, so a repeated element is decoded against the earlier one.
                        redeemedAt = (String) input.decodeNullableSerializableElement(cacheKey, 2, StringSerializer.INSTANCE, redeemedAt);
                        break;
                    }
                    case 3: {
                        i |= 8;
                        claimed = input.decodeBooleanElement(cacheKey, 3);
                        break;
                    }
                    case 4: {
                        i |= 16;
                        revoked = input.decodeBooleanElement(cacheKey, 4);
                        break;
                    }
                    case 5: {
                        i |= 32;
                        moved = input.decodeBooleanElement(cacheKey, 5);
                        break;
                    }
                    case 6: {
                        i |= 64;
                        boundElsewhere = input.decodeBooleanElement(cacheKey, 6);
                        break;
                    }
                    case 7: {
                        i |= 128;
                        attestation = (String) input.decodeNullableSerializableElement(cacheKey, 7, StringSerializer.INSTANCE, attestation);
                        break;
                    }
                    case 8: {
                        i |= 256;
                        heardAt = (String) input.decodeNullableSerializableElement(cacheKey, 8, StringSerializer.INSTANCE, heardAt);
                        break;
                    }
                    case 9: {
                        i |= 512;
                        pauseTold = input.decodeBooleanElement(cacheKey, 9);
                        break;
                    }
                    // Any index above 9 aborts with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(cacheKey);
            // i carries the presence bits to the mask constructor, which performs the
            // required-field check.
            return new DeviceUnlock(i, token, code, redeemedAt, claimed, revoked, moved, boundElsewhere, attestation, heardAt, pauseTold);
        }
        /**
         * token and code are always written. The other eight are written only when non-null or
         * true, or when the format asks for defaults. paused and changedCopy are never written.
         */
        public final void serialize(Encoder encoder, DeviceUnlock unlock) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unlock, "value");

            CompositeEncoder output = encoder.beginStructure(descriptor);
            String token = unlock.token;
            boolean pauseTold = unlock.pauseTold;
            String heardAt = unlock.heardAt;
            String attestation = unlock.attestation;
            boolean boundElsewhere = unlock.boundElsewhere;
            boolean moved = unlock.moved;
            boolean revoked = unlock.revoked;
            boolean claimed = unlock.claimed;
            String redeemedAt = unlock.redeemedAt;
            output.encodeStringElement(descriptor, 0, token);
            output.encodeStringElement(descriptor, 1, unlock.code);
            if (output.shouldEncodeElementDefault(descriptor, 2) || redeemedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, redeemedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || claimed) {
                output.encodeBooleanElement(descriptor, 3, claimed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || revoked) {
                output.encodeBooleanElement(descriptor, 4, revoked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || moved) {
                output.encodeBooleanElement(descriptor, 5, moved);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || boundElsewhere) {
                output.encodeBooleanElement(descriptor, 6, boundElsewhere);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || attestation != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, attestation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || heardAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, heardAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || pauseTold) {
                output.encodeBooleanElement(descriptor, 9, pauseTold);
            }
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            // Untyped entry point from KSerializer; it casts and delegates, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (DeviceUnlock) obj);
        }
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // token and code are registered as required (false), matching the check in the mask
            // constructor, and the other eight elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceUnlock", INSTANCE, 10);
            pluginGeneratedSerialDescriptor0.addElement("token", false);
            pluginGeneratedSerialDescriptor0.addElement("code", false);
            pluginGeneratedSerialDescriptor0.addElement("redeemedAt", true);
            pluginGeneratedSerialDescriptor0.addElement("claimed", true);
            pluginGeneratedSerialDescriptor0.addElement("revoked", true);
            pluginGeneratedSerialDescriptor0.addElement("moved", true);
            pluginGeneratedSerialDescriptor0.addElement("boundElsewhere", true);
            pluginGeneratedSerialDescriptor0.addElement("attestation", true);
            pluginGeneratedSerialDescriptor0.addElement("heardAt", true);
            pluginGeneratedSerialDescriptor0.addElement("pauseTold", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }
    }
}
