/*
 * Carries seven fields (a status string, three booleans, a code string and two nullable strings)
 * as a value, and turns it to and from kotlinx.serialization form. Every field is optional. The
 * flags constructor fills absent fields with defaults: "unlocked", false, "" or null. The
 * serializer writes a field only when it differs from that default or when E on the descriptor
 * returns true, so a round trip restores omitted fields to the same values. Bits in flags follow
 * descriptor indices 0 to 6, not the constructor's parameter order.
 */
package com.garrelia.core.readers;

import et.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import app.media.StringUtils;
import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import app.util.HashCombiner;

/**
 * Instances are built through the flags constructor, which deserialize calls.
 */
@Serializable
public final class CodeRedeemed {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<CodeRedeemed> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Defaults to "unlocked" when absent; the encoder compares against the same literal.
     */
    public final String status;
    public final boolean account;
    public final String code;
    /**
     * Nullable: null when absent or decoded as null, and its child serializer is the nullable
     * string wrapper.
     */
    public final String token;
    public final boolean moved;
    public final boolean bound;
    public final String attestation;

    // Used by the serializer: each bit of flags marks a decoded field, the others get their defaults
    public CodeRedeemed(int flags, String status, String code, String token, String attestation, boolean account, boolean moved, boolean bound) {
        // Parameters list strings first and booleans after, unlike the field order, but each bit
        // keeps its descriptor index: status 1, account 2, code 4, token 8, moved 16, bound 32,
        // attestation 64. For example, flags 9 (status and token read) keeps those two, sets
        // account, moved and bound to false, code to "" and attestation to null.
        this.status = (flags & 1) == 0 ? "unlocked" : status;
        if ((flags & 2) == 0) {
            this.account = false;
        } else {
            this.account = account;
        }
        if ((flags & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((flags & 8) == 0) {
            // An absent token becomes null, the same as an explicitly null token, so the two
            // cannot be told apart afterwards.
            this.token = null;
        } else {
            this.token = token;
        }
        if ((flags & 16) == 0) {
            this.moved = false;
        } else {
            this.moved = moved;
        }
        if ((flags & 32) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((flags & 64) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeRedeemed)) {
            return false;
        }
        CodeRedeemed codeRedeemed = (CodeRedeemed) obj;
        // Compares fields in declaration order, with areEqual for strings and == for booleans; the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.status, codeRedeemed.status)) {
            return false;
        }
        if (this.account != codeRedeemed.account) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, codeRedeemed.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, codeRedeemed.token)) {
            return false;
        }
        if (this.moved != codeRedeemed.moved) {
            return false;
        }
        if (this.bound != codeRedeemed.bound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attestation, codeRedeemed.attestation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from status's hash times 31, with helper
        // calls mixing in account, code, moved and bound using 31 at each step.
        int transform = Utils.hashBoolean(this.status.hashCode() * 31, 31, this.account);

        int codeHash = StringUtils.hashString(transform, 31, this.code);
        String tokenValue = this.token;
        // A null token contributes 0 before the multiply by 31, and a null attestation adds 0 at
        // the end, so null fields are hashed without being dereferenced.
        int flagsHash = Utils.hashBoolean(Utils.hashBoolean((codeHash + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31, 31, this.moved), 31, this.bound);
        String attestationValue = this.attestation;
        return flagsHash + (attestationValue != null ? attestationValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Passes the field labels and values to the helpers in declaration order, ending with the
        // closing parenthesis.
        StringBuilder builder = CommonUtils.buildBooleanString("CodeRedeemed(status=", this.status, ", account=", ", code=", this.account);
        HashCombiner.appendStrings(builder, this.code, ", token=", this.token, ", moved=");
        Utils.appendBooleans(builder, this.moved, ", bound=", this.bound, ", attestation=");
        return StringUtils.appendString(builder, this.attestation, ")");
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor is given this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The 7 must match the seven addElement calls; all are marked optional with true,
            // matching the defaults in the flags constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.CodeRedeemed", serializerInstance, 7);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("moved", true);
            pluginGeneratedSerialDescriptor.addElement("bound", true);
            pluginGeneratedSerialDescriptor.addElement("attestation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, CodeRedeemed codeRedeemed) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", codeRedeemed);
            String attestation = codeRedeemed.attestation;
            String token = codeRedeemed.token;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // E is called again before each field's check, so the decision is made per element, in
            // index order.
            boolean shouldEncodeElementDefault = beginStructure.E(serialDescriptor);
            String status = codeRedeemed.status;
            // status is skipped when it equals "unlocked" and E returned false; decoding then
            // leaves bit 1 clear, and the constructor restores "unlocked".
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(status, "unlocked")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, status);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.E(serialDescriptor);
            boolean account = codeRedeemed.account;
            // A boolean is written only when it is true or when E returned true, since false is
            // its default.
            if (shouldEncodeElementDefault2 || account) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, account);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.E(serialDescriptor);
            String code = codeRedeemed.code;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, code);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.E(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // token goes through the nullable element call, so when E returns true a null token is
            // written as an explicit null.
            if (shouldEncodeElementDefault4 || token != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, token);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.E(serialDescriptor);
            boolean moved = codeRedeemed.moved;
            if (shouldEncodeElementDefault5 || moved) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, moved);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.E(serialDescriptor);
            boolean bound = codeRedeemed.bound;
            if (shouldEncodeElementDefault6 || bound) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, bound);
            }
            if (beginStructure.E(serialDescriptor) || attestation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, attestation);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeRedeemed) value);
        }

        @Override
        public final CodeRedeemed deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Reads go through the object from gu.a_2.of, which also closes the structure at the
            // end.
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            int flags = 0;
            boolean account = false;
            boolean moved = false;
            boolean bound = false;
            String status = null;
            String code = null;
            String token = null;
            String attestation = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 6 each store their value and set bit 1 << index;
                // any other index raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = beginStructure.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        account = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        code = beginStructure.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // The earlier token, null on the first occurrence, is passed as the
                        // previous value.
                        token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, token);
                        flags |= 8;
                        break;
                    case 4:
                        moved = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        bound = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        attestation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, attestation);
                        flags |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order follows the constructor's parameters, strings before booleans, not
            // the descriptor order.
            return new CodeRedeemed(flags, status, code, token, attestation, account, moved, bound);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices; token at 3 and attestation at 6 are wrapped
            // nullable because those fields may hold null.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
