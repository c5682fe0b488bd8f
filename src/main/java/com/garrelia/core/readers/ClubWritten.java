/*
 * Wraps one required ClubPost as a serializable value, with a nested $serializer that reads and
 * writes the post as the only element of a one-field structure. Deserialization marks the post's
 * arrival in a flag, which the flags constructor checks before storing the post. Serialization
 * always writes the post because it has no default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Equality, hash and text form all come from post alone.
 */
@Serializable
public final class ClubWritten {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<ClubWritten> serializer() {
        return (KSerializer) Companion.serializer();
    }
    public final ClubPost post;

    // Used by the serializer; the post field is required
    public ClubWritten(int flags, ClubPost post) {
        // Bit 1 must be set; a structure with no post element reaches the hu.q0_2.h call with
        // flags 0 and expected mask 1.
        if (1 != (flags & 1)) {
            // Always throws for the missing field
            hu.q0_2.h(flags, 1, ClubWritten.$serializer.INSTANCE.getDescriptor());
            // Ends this path so post is never stored on it; it is reached only if the call above
            // returns, and throwing null raises NullPointerException.
            throw null;
        }
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubWritten)) {
            return false;
        }
        ClubWritten clubWritten = (ClubWritten) obj;

        if (!Intrinsics.areEqual(this.post, clubWritten.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the post's own hash, in line with equals comparing only post.
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "ClubWritten(post=" + this.post + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ClubWritten", INSTANCE, 1);
            // false marks post as required, matching the constructor's bit 1 check.
            descriptor2.addElement("post", false);
            descriptor = descriptor2;
        }

        private $serializer() {}

        @Override
        public final ClubWritten deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            ClubPost clubPost = null;

            boolean reading = true;
            int flags = 0;
            while (reading) {
                // The loop ends at -1; any index other than 0 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    clubPost = (ClubPost) beginStructure.decodeSerializableElement(descriptor2, 0, ClubPost.$serializer.INSTANCE, clubPost);
                    // Assigning 1 instead of OR-ing gives the same result here, because post is
                    // the only element.
                    flags = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // flags stays 0 when no post element was read, and the constructor rejects that.
            return new ClubWritten(flags, clubPost);
        }

        public final void serialize(Encoder encoder, ClubWritten clubWritten) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", clubWritten);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            ClubPost clubPost = clubWritten.post;
            // Written unconditionally: post is required, so there is no default to compare
            // against.
            beginStructure.encodeSerializableElement(descriptor2, 0, ClubPost.$serializer.INSTANCE, clubPost);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubWritten) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, at index 0, matching the descriptor's single element.
            return new KSerializer[]{ClubPost.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
