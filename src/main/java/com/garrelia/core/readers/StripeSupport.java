package com.garrelia.core.readers;

import et.Intrinsics;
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
import app.library4.Utils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.util2.SerializerHelpers;
import java.util.List;
import format.Formats;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.misc.RendererFactory;
import app.sync.NetworkFactory;

/** The Readers service's Stripe answers: the monthly plans, a mailed link and a refunded payment. */
public final class StripeSupport {

    /**
     * Reply holding a status and a message. Both are optional on the wire and fall back to "ok" and ""
     * when absent.
     */
    @Serializable
    public static final class LinkMailed {

        public static final Companion Companion = new Companion();
        public final String message; // = ""

        public final String status; // = "ok"

        // Each set bit in i marks a field that was present when decoded.
        public LinkMailed(int i, String status, String message) {
            String statusValue;
            // Bit 1 is status and bit 2 is message. An unset bit takes the default, so i = 0 yields
            // status "ok" and message "". A set bit takes the argument as given, which must be
            // non-null because hashCode dereferences both fields.
            if ((i & 1) == 0) {
                statusValue = "ok";
            } else {
                statusValue = status;
            }
            this.status = statusValue;
            String defaultMessage = "";
            if ((i & 2) == 0) {
                this.message = defaultMessage;
            } else {
                this.message = message;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkMailed)) {
                return false;
            }
            LinkMailed linkMailed = (LinkMailed) obj;
            if (!Intrinsics.areEqual(this.status, linkMailed.status)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, linkMailed.message);
        }

        @Override
        public int hashCode() {
            // Example: status "ok" and message "" give 3548 * 31 + 0 = 109988. Both fields feed equals
            // and hashCode, so equal objects get equal hashes.
            return this.message.hashCode() + this.status.hashCode() * 31;
        }

        @Override
        public String toString() {
            return Utils.concat5ToString("LinkMailed(status=", this.status, ", message=", this.message, ")");
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.StripeSupport.LinkMailed", INSTANCE, 2);
                // Element order fixes indexes 0 and 1, which deserialize, serialize and
                // childSerializers use. A reorder must change all of them together.
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("message", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public LinkMailed deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String message = null;
                int decoding = 1;
                int seen = 0;
                String status = null;
                // The loop ends when decodeElementIndex returns -1. A repeated field overwrites the
                // earlier value, and any index outside 0..1 throws UnknownFieldException.
                while(decoding != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if(elementIndex == -1) {
                        decoding = 0;
                    }
                    else if(elementIndex == 0) {
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    else if(elementIndex == 1) {
                        message = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                    else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new LinkMailed(seen, status, message);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, LinkMailed value) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
                // A field equal to its default is skipped unless E(descriptor) returns true. This
                // default must match the constructor's, or an omitted status would decode to a
                // different value.
                if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.status, "ok")) {
                    compositeEncoder.encodeStringElement(descriptor, 0, value.status);
                }
                if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.message, "")) {
                    compositeEncoder.encodeStringElement(descriptor, 1, value.message);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LinkMailed) value);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }


        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static KSerializer<LinkMailed> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }

    /**
     * Refund notice. The status defaults to "", and refundedAt and user stay null when absent.
     */
    @Serializable
    public static final class PaymentRefunded {

        public static final Companion Companion;
        public final String status; // = ""
        public final String refundedAt;
        public final JsonObject user;

        static {
            Companion = new Companion();
        }

        // Each set bit in i marks a field that was present when decoded.
        public PaymentRefunded(int i, String status, String refundedAt, JsonObject user) {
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
            if(!(obj instanceof PaymentRefunded)) {
                return false;
            }
            PaymentRefunded paymentRefunded = (PaymentRefunded)obj;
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
            public PaymentRefunded deserialize(Decoder decoder) {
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
                return new PaymentRefunded(seen, status, refundedAt, user);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, PaymentRefunded value) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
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
                serialize(encoder, (PaymentRefunded) value);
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


        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static KSerializer<PaymentRefunded> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }

    /**
     * Wraps the list of plans. An absent list and an empty list both mean the default.
     */
    @Serializable
    public static final class Plans {

        public static final Companion Companion;
        public final List plans; // = []
        // Serializer of the plans list, built lazily on first use.
        public static final Lazy[] serializersLazy;

        static {
            Companion = new Companion();
            // Index 0 holds the list serializer, which deserialize, serialize and childSerializers all
            // read.
            serializersLazy = new Lazy[]{RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new NetworkFactory(5))};
        }

        // Bit 1 of i is set when the plans field was present when decoded.
        public Plans(int i, List list) {
            List plansValue;
            // With the bit unset the field gets EmptyList.INSTANCE, so a missing "plans" key never
            // leaves the field null.
            if ((i & 1) == 0) {
                plansValue = EmptyList.INSTANCE;
            }
            else {
                plansValue = list;
            }
            this.plans = plansValue;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            // Equality goes by the lists' equals, so two Plans holding equal elements compare equal
            // even if built from different list types.
            return obj instanceof Plans ? Intrinsics.areEqual(this.plans, ((Plans)obj).plans) : false;
        }

        @Override
        public int hashCode() {
            return this.plans.hashCode();
        }

        @Override
        public String toString() {
            return Formats.wrap("Plans(plans=", ")", this.plans);
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.StripeSupport.Plans", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("plans", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public Plans deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Lazy[] lazySerializers = Plans.serializersLazy;
                boolean decoding = true;
                int seen = 0;
                List list = null;
                while(decoding) {
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if(elementIndex == -1) {
                        decoding = false;
                    }
                    else if(elementIndex == 0) {
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, ((KSerializer)lazySerializers[0].getValue()), list);
                        // Plain assignment is enough because there is only one field. A second field
                        // would need its own bit combined with |=.
                        seen = 1;
                    }
                    else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Plans(seen, list);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Plans value) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
                // areEqual calls equals, so a list equal to the empty list is omitted unless
                // E(descriptor) returns true. Decoding then restores EmptyList.
                if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.plans, EmptyList.INSTANCE)) {
                    compositeEncoder.encodeSerializableElement(descriptor, 0, ((KSerializer)Plans.serializersLazy[0].getValue()), value.plans);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Plans) value);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer)Plans.serializersLazy[0].getValue()};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }


        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static KSerializer<Plans> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
