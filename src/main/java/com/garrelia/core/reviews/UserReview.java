/*
 * Holds a review with a rating, text and two timestamps stored as seconds, all optional in
 * serialized form. The nested $serializer reads elements in any order and marks each in a bit
 * mask. The mask-taking constructor fills the missing ones with defaults: null for rating and the
 * timestamps, and the empty string for text. Encoding leaves out any field still at that default
 * unless the format asks for defaults. copy rebuilds a review with selected fields replaced, and
 * the remaining methods turn updatedAt into epoch milliseconds and test whether the review has
 * content.
 */
package com.garrelia.core.reviews;

import app.media.StringUtils;

import hu.q0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ns.c_2;

@Serializable
public final class UserReview {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<UserReview> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * The timestamps are seconds held as doubles, so fractions are allowed; getUpdatedAtMillis
     * converts updatedAt.
     */
    public final Double createdAt;
    public final String text;
    public final Integer rating;
    public final Double updatedAt;

    // Used by the serializer; fields missing from seenMask get their defaults.
    public UserReview(int seenMask, Integer rating, String text, Double createdAt, Double updatedAt) {
        // Bits 1, 2, 4 and 8 follow element indices 0 to 3 (rating, text, createdAt, updatedAt).
        // Only text defaults to the empty string rather than null, so a decoded review never has
        // null text.
        if ((seenMask & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReview)) {
            return false;
        }
        UserReview userReview = (UserReview) obj;
        if (!Intrinsics.areEqual(this.rating, userReview.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, userReview.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, userReview.createdAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updatedAt, userReview.updatedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer rating = this.rating;
        // Uses the same field order as equals with multiplier 31; a null rating, createdAt or
        // updatedAt adds 0, and text is handed to StringUtils.combineHash.
        int hash = StringUtils.combineHash((rating == null ? 0 : rating.hashCode()) * 31, 31, this.text);
        Double createdAt = this.createdAt;
        int hash2 = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Double updatedAt = this.updatedAt;
        return hash2 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation; null fields print as null.
        return "UserReview(rating=" + this.rating + ", text=" + this.text + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<UserReview> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final UserReview deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Double updatedAt = null;
            Double createdAt = null;
            String text = null;
            Integer rating = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        text = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        createdAt = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, createdAt);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        updatedAt = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, updatedAt);
                        seenMask |= 8;
                    }
                } else {
                    rating = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rating);
                    seenMask |= 1;
                }
            }
            input.endStructure(desc);
            return new UserReview(seenMask, rating, text, createdAt, updatedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UserReview userReview) {
            Double updatedAt = userReview.updatedAt;
            Double createdAt = userReview.createdAt;
            String text = userReview.text;
            Integer rating = userReview.rating;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only if it differs from the default the constructor would
            // restore, or if the format asks for defaults. A review with only a rating therefore
            // encodes just that one element.
            if (output.shouldEncodeElementDefault(desc, 0) || rating != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rating);
            }
            // text is compared to the empty string, its default, rather than to null.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(desc, 1, text);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are optional, so an empty object decodes to a review with null
            // rating, empty text and no timestamps.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reviews.UserReview", serializer, 4);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserReview.$serializer.INSTANCE;
        }
    }

    /**
     * Accepts any values, including null text, without applying the decoding defaults.
     */
    public UserReview(Integer rating, String text, Double createdAt, Double updatedAt) {
        this.rating = rating;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Copies the review; each set bit of mask keeps the review's own value instead of the argument.
    public static UserReview copy(UserReview review, Integer rating, String text, Double createdAt, Double updatedAt, int mask) {
        // Example: mask 3 keeps rating and text from review and takes createdAt and updatedAt from
        // the arguments; mask 0 uses all four arguments.
        if ((mask & 1) != 0) {
            rating = review.rating;
        }
        if ((mask & 2) != 0) {
            text = review.text;
        }
        if ((mask & 4) != 0) {
            createdAt = review.createdAt;
        }
        if ((mask & 8) != 0) {
            updatedAt = review.updatedAt;
        }
        return new UserReview(rating, text, createdAt, updatedAt);
    }

    public static UserReview copy$default(UserReview review, Integer rating, String text, Double createdAt, Double updatedAt, int mask) {
        // Forwards unchanged to copy, so the mask means the same here.
        return copy(review, rating, text, createdAt, updatedAt, mask);
    }

    /** When the review was last saved: its update time. */
    public final Long savedAtMillis() {
        // Reads only updatedAt, so a review that has createdAt but no updatedAt reports null.
        return getUpdatedAtMillis();
    }

    // updatedAt counts seconds since 2001-01-01 UTC; the result is in epoch milliseconds.
    public final Long getUpdatedAtMillis() {
        Number number = this.updatedAt;
        if (number == null) {
            return null;
        }
        // The seconds are scaled to milliseconds in double arithmetic, rounded to the nearest
        // long, then shifted by the offset to the Unix epoch. Example: updatedAt 1.5 gives 1500,
        // plus 978307200000, which is 978307201500.
        return Long.valueOf(Math.round(number.doubleValue() * ((long) 1000)) + 978307200000L);
    }

    public final boolean isEmpty() {
        // True only when there is no rating and text is empty or whitespace-only. The timestamps
        // are ignored, so a review with timestamps but no content still counts as empty.
        return this.rating == null && StringsKt.isBlank(this.text);
    }
}
