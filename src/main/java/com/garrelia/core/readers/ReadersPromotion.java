/*
 * Holds one promotion record (numeric id, headline, message, optional start and end text, optional
 * lifetime USD figure) and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding walks the elements by index and sets one bit per element seen. It
 * then passes that mask to the seen-mask constructor, which rejects a missing id, headline or
 * message and sets absent optional fields to null. Encoding writes the three required elements and
 * skips each optional one that is null, unless the format asks for defaults. The companion exposes
 * the serializer and turns a start or end string into an Instant, giving null for text it cannot
 * parse.
 */
package com.garrelia.core.readers;

import java.time.Instant;
import java.time.OffsetDateTime;

import kotlin.Result;
import kotlin.ResultKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersPromotion {
    /**
     * Single shared companion; its serializer() returns the one $serializer.INSTANCE, so every
     * caller works from the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /** Companion.parseInstant, as Kotlin callers name it on the class. */
    public static Instant parseInstant(String text) {
        return ReadersPromotion.Companion.parseInstant(text);
    }
    /**
     * Serialized under the element name "id", not "promotionId"; it is index 0 in the descriptor.
     */
    public final int promotionId;
    public final String headline;
    public final String message;
    /**
     * startsAt and endsAt stay as raw text and are converted with parseInstant, which gives null
     * for bad text, so a stored value is not guaranteed to be a valid timestamp.
     */
    public final String startsAt;
    public final String endsAt;
    /**
     * Serialized as "lifetimeUSD"; null both when the element was absent and when it was an
     * explicit null.
     */
    public final Double lifetimeUsd;

    /** promotionId, as UnlockModel reads it (the dismissed set holds these ids). */
    public final int getId() {
        return this.promotionId;
    }

    // Used by the serializer; the bits of 'seen' mark which fields were decoded.
    public ReadersPromotion(int seen, int promotionId, String headline, String message,
                            String startsAt, String endsAt, Double lifetimeUsd) {
        // Bits 1, 2 and 4 stand for id, headline and message, and all three must be set. For
        // example, seen = 5 (id and message only) gives 5 & 7 = 5, so the missing-field exception
        // is thrown for headline, using the descriptor to name it.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promotionId = promotionId;
        this.headline = headline;
        this.message = message;
        // Bits 8, 16 and 32 mark the optional elements. When a bit is clear the matching parameter
        // is ignored and the field becomes null, which is the same value serialize treats as
        // default and omits.
        if ((seen & 8) == 0)
            this.startsAt = null;
        else
            this.startsAt = startsAt;
        if ((seen & 0x10) == 0)
            this.endsAt = null;
        else
            this.endsAt = endsAt;
        if ((seen & 0x20) == 0)
            this.lifetimeUsd = null;
        else
            this.lifetimeUsd = lifetimeUsd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReadersPromotion))
            return false;
        ReadersPromotion other = (ReadersPromotion) obj;
        // Compares every field, using Intrinsics.areEqual so nullable fields match when both are
        // null; lifetimeUsd goes through Double.equals, so two NaN values count as equal.
        if (promotionId != other.promotionId)
            return false;
        if (!Intrinsics.areEqual(headline, other.headline))
            return false;
        if (!Intrinsics.areEqual(message, other.message))
            return false;
        if (!Intrinsics.areEqual(startsAt, other.startsAt))
            return false;
        if (!Intrinsics.areEqual(endsAt, other.endsAt))
            return false;
        if (!Intrinsics.areEqual(lifetimeUsd, other.lifetimeUsd))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all six fields in declaration order, with 0 for each
        // null optional field; headline and message are dereferenced directly because decoding
        // requires them.
        int result = Integer.hashCode(promotionId) * 31;
        int headlineHash = headline.hashCode();
        result += headlineHash;
        result = result * 31;
        int messageHash = message.hashCode();
        result += messageHash;
        result = result * 31;
        String startsAtValue = startsAt;
        int startsHash = (startsAtValue == null ? 0 : startsAtValue.hashCode());
        result += startsHash;
        result = result * 31;
        String endsAtValue = endsAt;
        int endsHash = (endsAtValue == null ? 0 : endsAtValue.hashCode());
        result += endsHash;
        result = result * 31;
        Double lifetimeValue = lifetimeUsd;
        int lifetimeHash = (lifetimeValue == null ? 0 : lifetimeValue.hashCode());
        result += lifetimeHash;
        return result;
    }

    @Override
    public final String toString() {
        // Labels promotionId as id and lifetimeUsd as lifetimeUSD, the serialized element names;
        // null fields print as "null".
        String result = "ReadersPromotion(id=" + promotionId + ", headline=" + headline + ", message=";
        result += message;
        result += ", startsAt=";
        result += startsAt;
        result += ", endsAt=";
        result += endsAt;
        result += ", lifetimeUSD=";
        result += lifetimeUsd;
        result += ")";
        return result;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Descriptor indices 0–5 must match the switch cases in deserialize, the indices in
            // serialize and the order in childSerializers. The boolean marks an element optional,
            // so only id, headline and message are required.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersPromotion",
                            INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("headline", false);
            desc.addElement("message", false);
            desc.addElement("startsAt", true);
            desc.addElement("endsAt", true);
            desc.addElement("lifetimeUSD", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer endsAtNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lifetimeNullable =
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer,
                    nullableString, endsAtNullable, lifetimeNullable};
        }

        @Override
        public final ReadersPromotion deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Each decoded element ORs its bit into bitMask, from 1 for index 0 up to 32 for index
            // 5. The constructor reads this mask to find missing required fields and absent
            // optional ones.
            int bitMask = 0;
            int promotionId = 0;
            String headline = null;
            String message = null;
            String startsAt = null;
            String endsAt = null;
            Double lifetimeUsd = null;

            boolean running = true;
            while (running) {
                // Returns -1 once the structure has no more elements. A repeated element
                // overwrites the earlier value, and any index outside 0–5 throws
                // UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        promotionId = dec.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        headline = dec.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        message = dec.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3: {
                        KSerializer strSerializer = StringSerializer.INSTANCE;
                        // The current value is passed in as the previous one, as the decoder API
                        // takes it for elements that may appear again.
                        startsAt = (String) dec.decodeNullableSerializableElement(desc, 3,
                                strSerializer, startsAt);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        KSerializer strSerializer = StringSerializer.INSTANCE;
                        endsAt = (String) dec.decodeNullableSerializableElement(desc, 4,
                                strSerializer, endsAt);
                        bitMask |= 16;
                        break;
                    }
                    case 5: {
                        KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                        lifetimeUsd = (Double) dec.decodeNullableSerializableElement(desc, 5,
                                dblSerializer, lifetimeUsd);
                        bitMask |= 32;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing required field only
            // surfaces afterwards, from the constructor.
            dec.endStructure(desc);
            return new ReadersPromotion(bitMask, promotionId, headline, message, startsAt, endsAt,
                    lifetimeUsd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReadersPromotion obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            int id = obj.promotionId;
            Double lifetime = obj.lifetimeUsd;
            String endsAt = obj.endsAt;
            String startsAt = obj.startsAt;
            enc.encodeIntElement(desc, 0, id);
            enc.encodeStringElement(desc, 1, obj.headline);
            enc.encodeStringElement(desc, 2, obj.message);
            // An optional element is written only when it is non-null or the format asks for
            // defaults. When omitted, it decodes back to null through the constructor, so a round
            // trip keeps the same value.
            if (enc.shouldEncodeElementDefault(desc, 3) || startsAt != null) {
                KSerializer strSerializer = StringSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 3, strSerializer, startsAt);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || endsAt != null) {
                KSerializer strSerializer = StringSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 4, strSerializer, endsAt);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || lifetime != null) {
                KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 5, dblSerializer, lifetime);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a ReadersPromotion
            // throws ClassCastException.
            serialize(encoder, (ReadersPromotion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Returns null when the text is not an ISO-8601 offset date-time.
        public static Instant parseInstant(String str) {
            Object result;
            try {
                // OffsetDateTime.parse needs an offset or Z in the text. Text without one fails
                // here, and the catch turns the failure into null instead of an exception.
                OffsetDateTime dt = OffsetDateTime.parse(str);
                result = dt.toInstant();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // The failure branch stores a Result.Failure wrapper and the success branch a plain
            // Instant, so the instanceof test tells which path ran.
            return result instanceof Result.Failure ? null : (Instant) result;
        }
    }
}
