/*
 * Holds three required values, the ints club and message and an emoji string, with value equality
 * and a kotlinx.serialization serializer. Deserialize sets one bit per decoded element in a mask,
 * and the constructor rejects any input that misses one of the three, because none has a default.
 * Serialize writes all three every time, in descriptor order club, message, emoji.
 */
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersClubRules {
    public static final Companion Companion = new Companion();
    public final int club;
    public final int message;
    public final String emoji;

    @Override
    public final int hashCode() {
        // Gives the same result as folding club, message and emoji with multiplier 31 in that
        // order. For example, club 1, message 2 and emoji "x" give (1*31 + 2)*31 + 120 = 1143;
        // emoji must be non-null here.
        return this.emoji.hashCode() + (((Integer.hashCode(this.club) * 31) + Integer.hashCode(this.message)) * 31);
    }

    @Override
    public final String toString() {
        return "ReadersClubRules(club=" + this.club + ", message=" + this.message + ", emoji=" + this.emoji + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersClubRules)) {
            return false;
        }
        ReadersClubRules rules = (ReadersClubRules) other;
        if (this.club != rules.club) {
            return false;
        }
        if (this.message != rules.message) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, rules.emoji)) {
            return false;
        }
        return true;
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // club and message share the int serializer; the array order matches descriptor
            // indices 0, 1 and 2.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final ReadersClubRules deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String emoji = null;
            int club = 0;
            int message = 0;
            // Bits are 1 for club, 2 for message and 4 for emoji; only a full mask of 7 passes the
            // constructor check.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    club = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Index 2 is the last element, so any other index except -1 rejects the input.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    emoji = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes emoji before message, unlike the descriptor order, so the
            // arguments are passed by role and not by index.
            return new ReadersClubRules(seen, club, emoji, message);
        }

        public final void serialize(Encoder encoder, ReadersClubRules value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // No element is skipped, because all three are required in the descriptor.
            output.n(0, value.club, serialDescriptor);
            output.n(1, value.message, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 2, value.emoji);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersClubRules) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersClubRules", serializer, 3);
            // All three elements are marked required (false), so none may be absent from the
            // input.
            classDescriptor.addElement("club", false);
            classDescriptor.addElement("message", false);
            classDescriptor.addElement("emoji", false);
            descriptor = classDescriptor;
        }
    }

    public final int getClub() {
        return this.club;
    }

    public ReadersClubRules(int seen, int club, String emoji, int message) {
        // A missing element leaves seen & 7 short of 7. For example, a mask of 3 with no emoji
        // fails; the constructor then calls hu.q0_2.h and never returns normally.
        if (7 != (seen & 7)) {
            hu.q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.club = club;
        this.message = message;
        this.emoji = emoji;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
