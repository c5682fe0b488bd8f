package com.garrelia.core.readers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import app.util2.SerializerHelpers;

/**
 * Refund notice. The status defaults to "", and refundedAt and user stay null when absent.
 */
@Serializable
public final class StripeSupport$PaymentRefunded {

    public static final Companion Companion;
    public final String status; // = ""
    public final String refundedAt;
    public final JsonObject user;

    static {
        Companion = new Companion();
    }

    // Each set bit in i marks a field that was present when decoded.
    public StripeSupport$PaymentRefunded(int i, String status, String refundedAt, JsonObject user) {
        String statusValue;
        // Bit 1 is status, bit 2 is refundedAt and bit 4 is user. With i = 0 the result is status
        // "", refundedAt null and user null, so a null field and an absent one look the same.
        if ((i & 1) == 0) {
            statusValue = "";
        } else {
            statusValue = status;
        }
        this.status = statusValue;
        if ((i & 2) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
        if ((i & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StripeSupport$PaymentRefunded)) {
            return false;
        }
        StripeSupport$PaymentRefunded paymentRefunded = (StripeSupport$PaymentRefunded)obj;
        if(!Intrinsics.areEqual(this.status, paymentRefunded.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.refundedAt, paymentRefunded.refundedAt) ? Intrinsics.areEqual(this.user, paymentRefunded.user) : false;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. For status "" the result is (0 * 31 + h(refundedAt)) * 31 + h(user). It
        // covers the same three fields that equals compares.
        int result = this.status.hashCode() * 0x1F;
        int userHash = 0;
        String refundedAt = this.refundedAt;
        int combined = (result + (refundedAt == null ? 0 : refundedAt.hashCode())) * 0x1F;
        JsonObject user = this.user;
        if(user != null) {
            userHash = user.hashCode();
        }
        return combined + userHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentRefunded(status=");
        builder.append(this.status);
        builder.append(", refundedAt=");
        builder.append(this.refundedAt);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.StripeSupport.PaymentRefunded", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("refundedAt", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public StripeSupport$PaymentRefunded deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String status = null;
            int decoding = 1;
            int seen = 0;
            String refundedAt = null;
            JsonObject user = null;
            while(true) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // An explicit null for this key is accepted and still sets the bit, so it
                        // yields null just as an absent key does.
                        refundedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refundedAt);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        user = (JsonObject)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                // The break inside the switch only leaves the switch, so this check is what ends
                // the loop after -1.
                if(decoding == 0) {
                    break;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new StripeSupport$PaymentRefunded(seen, status, refundedAt, user);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StripeSupport$PaymentRefunded value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // status is omitted only when it equals "", which mirrors the constructor default.
            if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.status);
            }
            // Nulls are left out unless E(descriptor) returns true. Decoding an absent field
            // yields null again, so the round trip keeps the value.
            if(compositeEncoder.E(descriptor) || value.refundedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.refundedAt);
            }
            if(compositeEncoder.E(descriptor) || value.user != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, value.user);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StripeSupport$PaymentRefunded) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor index order: 0 is status, 1 is refundedAt and 2 is user.
            // Changing one without the matching addElement call breaks encoding by index.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(JsonObjectSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
