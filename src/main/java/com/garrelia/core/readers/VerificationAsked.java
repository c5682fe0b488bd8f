/*
 * Holds the reply to a verification request as an immutable value: a status, a target, an expiry
 * in minutes, two flags and an optional message. A nested serializer reads the six elements in any
 * order, sets a mask bit per element read, and builds the value through a mask constructor that
 * fills unread fields with defaults: empty strings, 30 minutes, bindsToAccount false, sent true
 * and a null message. Writing leaves out each field that holds that default unless the encoder
 * asks for defaults, so the defaults in serialize and in the constructor must stay identical.
 */
package com.garrelia.core.readers;

import app.media.StringUtils;
import app.library4.Utils;
import serialization.Serializable;
import app.serial.UnknownFieldException;
import app.util2.SerializerHelpers;

import jvminternal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;
import kotlinlang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class VerificationAsked {
    /**
     * Single holder for serializer(); the static serializer() above returns the same instance.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<VerificationAsked> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String status;
    public final String sentTo;
    /**
     * Defaults to 30, not 0, when absent from decoded input.
     */
    public final int expiresInMinutes;
    public final boolean bindsToAccount;
    /**
     * Defaults to true when absent, unlike the other boolean.
     */
    public final boolean sent;
    /**
     * The only nullable field; null when element 5 was not read.
     */
    public final String message;

    // Used by the serializer: bits of mask mark the fields that were read, the others take their defaults.
    public VerificationAsked(
        int mask,
        String status,
        String sentTo,
        int expiresInMinutes,
        boolean bindsToAccount,
        boolean sent,
        String message
    ) {
        // Bit 1 << index marks each read element. Mask 4 keeps only expiresInMinutes; status and
        // sentTo become "", bindsToAccount false, sent true and message null.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.sentTo = "";
        } else {
            this.sentTo = sentTo;
        }
        // A value of 0 for expiresInMinutes means the input carried 0, since an absent element
        // gives 30.
        if ((mask & 4) == 0) {
            this.expiresInMinutes = 30;
        } else {
            this.expiresInMinutes = expiresInMinutes;
        }
        if ((mask & 8) == 0) {
            this.bindsToAccount = false;
        } else {
            this.bindsToAccount = bindsToAccount;
        }
        if ((mask & 16) == 0) {
            this.sent = true;
        } else {
            this.sent = sent;
        }
        if ((mask & 32) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    /**
     * Compares strings and message with Intrinsics.areEqual, so two null messages are equal, and
     * the int and booleans with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationAsked)) {
            return false;
        }
        VerificationAsked o = (VerificationAsked) other;
        if (!Intrinsics.areEqual(this.status, o.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentTo, o.sentTo)) {
            return false;
        }
        if (this.expiresInMinutes != o.expiresInMinutes) {
            return false;
        }
        if (this.bindsToAccount != o.bindsToAccount) {
            return false;
        }
        if (this.sent != o.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, o.message)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the status hash times 31, folds in sentTo, expiresInMinutes, bindsToAccount and
     * sent through the helpers, then adds the message hash, or 0 when message is null.
     */
    @Override
    public int hashCode() {
        int r = this.status.hashCode();
        int r2 = Utils.hashBoolean(
            Utils.hashBoolean(
                Utils.hashInt(
                    this.expiresInMinutes,
                    StringUtils.combineHash(r * 31, 31, this.sentTo),
                    31
                ),
                31,
                this.bindsToAccount
            ),
            31,
            this.sent
        );
        String message = this.message;
        return r2 + (message == null ? 0 : message.hashCode());
    }

    /**
     * Produces VerificationAsked(status=…, sentTo=…, expiresInMinutes=…, bindsToAccount=…, sent=…,
     * message=…).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerificationAsked(");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", ");
        sb.append("sentTo=");
        sb.append(this.sentTo);
        sb.append(", ");
        sb.append("expiresInMinutes=");
        sb.append(this.expiresInMinutes);
        sb.append(", ");
        sb.append("bindsToAccount=");
        sb.append(this.bindsToAccount);
        sb.append(", ");
        sb.append("sent=");
        sb.append(this.sent);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps VerificationAsked to six optional elements whose descriptor indexes 0–5 match the mask
     * bits and the switch cases below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.garrelia.core.readers.VerificationAsked",
                INSTANCE,
                6
            );
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("sentTo", true);
            pluginGeneratedSerialDescriptor.addElement("expiresInMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("bindsToAccount", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only message, at index 5, uses a nullable serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                SerializerHelpers.nullableOrSelf(stringSerializer),
            };
        }

        /**
         * Reads until -1 and rejects any index above 5. The zero, false and null locals are
         * replaced by constructor defaults for unread elements, so input with no elements yields
         * sent true and an expiry of 30.
         */
        @Override
        public VerificationAsked deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String status = null;
            String sentTo = null;
            String message = null;
            int expiresInMinutes = 0;
            boolean bindsToAccount = false;
            boolean sent = false;
            int idx = 0;
            boolean running = true;
            while (running) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        status = composite.decodeStringElement(desc, 0);
                        idx = idx | 1;
                        break;
                    case 1:
                        sentTo = composite.decodeStringElement(desc, 1);
                        idx = idx | 2;
                        break;
                    case 2:
                        expiresInMinutes = composite.decodeIntElement(desc, 2);
                        idx = idx | 4;
                        break;
                    case 3:
                        bindsToAccount = composite.decodeBooleanElement(desc, 3);
                        idx = idx | 8;
                        break;
                    case 4:
                        sent = composite.decodeBooleanElement(desc, 4);
                        idx = idx | 16;
                        break;
                    case 5:
                        message = (String) composite.decodeNullableSerializableElement(
                            desc,
                            5,
                            StringSerializer.INSTANCE,
                            message
                        );
                        idx = idx | 32;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            // Example: input with sent = false and message = "m" gives idx 16 + 32 = 48; the other
            // four fields take their defaults.
            return new VerificationAsked(
                idx,
                status,
                sentTo,
                expiresInMinutes,
                bindsToAccount,
                sent,
                message
            );
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each element only when it differs from the constructor default or when the
         * encoder asks for defaults.
         */
        public void serialize(Encoder encoder, VerificationAsked value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(desc, 0, value.status);
            }
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.sentTo, "")) {
                composite.encodeStringElement(desc, 1, value.sentTo);
            }
            // 30 is the default, so an expiry of 30 is left out and comes back as 30 on reading,
            // while 15 is written.
            if (composite.shouldEncodeElementDefault(desc) || value.expiresInMinutes != 30) {
                composite.encodeIntElement(2, value.expiresInMinutes, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.bindsToAccount) {
                composite.encodeBooleanElement(desc, 3, value.bindsToAccount);
            }
            // sent defaults to true, so only false is written.
            if (composite.shouldEncodeElementDefault(desc) || !value.sent) {
                composite.encodeBooleanElement(desc, 4, value.sent);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.message != null) {
                composite.encodeNullableSerializableElement(
                    desc,
                    5,
                    StringSerializer.INSTANCE,
                    value.message
                );
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point for the serializer interface; another value type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerificationAsked) value);
        }
    }
}
