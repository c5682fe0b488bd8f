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

import app.library4.Utils;

/**
 * Reply holding a status and a message. Both are optional on the wire and fall back to "ok" and ""
 * when absent.
 */
@Serializable
public final class StripeSupport$LinkMailed {

    public static final Companion Companion = new Companion();
    public final String message; // = ""

    public final String status; // = "ok"

    // Each set bit in i marks a field that was present when decoded.
    public StripeSupport$LinkMailed(int i, String status, String message) {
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
        if (!(obj instanceof StripeSupport$LinkMailed)) {
            return false;
        }
        StripeSupport$LinkMailed linkMailed = (StripeSupport$LinkMailed) obj;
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
        public StripeSupport$LinkMailed deserialize(Decoder decoder) {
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
            return new StripeSupport$LinkMailed(seen, status, message);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StripeSupport$LinkMailed value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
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
            serialize(encoder, (StripeSupport$LinkMailed) value);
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

}
