package com.garrelia.core.reviews;

import app.sync.NetworkFactory;

import hu.q0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ns.c_2;

/** The reviews of a book as fetched; Kept is a list kept on disk with its fetch time. */
public final class BookReviews {
    /**
     * Snapshot of a review list with the time it was fetched. Both fields are required on the wire, so
     * input lacking either one is rejected.
     */
    @Serializable
    public static final class Kept {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 is null because fetchedAt uses LongSerializer directly. Slot 1 builds the list
         * serializer on first use. Under PUBLICATION mode it may be built more than once when threads
         * race, but only one value is published.
         */
        public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NetworkFactory(21))};
        public final long fetchedAt;
        public final List reviews;

        // Used by the serializer; the bits of seenMask mark the fields that were decoded.
        public Kept(int seenMask, long fetchedAt, List reviews) {
            // 3 combines bit 1 (fetchedAt) and bit 2 (reviews). A mask of 0, 1 or 2 never reaches the
            // assignments below, because this branch always ends in a throw.
            if (3 != (seenMask & 3)) {
                q0_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.fetchedAt = fetchedAt;
            this.reviews = reviews;
        }

        public Kept(long fetchedAt, List reviews) {
            this.fetchedAt = fetchedAt;
            this.reviews = reviews;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kept)) {
                return false;
            }
            Kept kept = (Kept) obj;
            if (this.fetchedAt != kept.fetchedAt) {
                return false;
            }
            if (Intrinsics.areEqual(this.reviews, kept.reviews)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the same two fields that equals compares. For example, fetchedAt 1 with an empty
            // list gives 1 * 31 + 1 = 32.
            return this.reviews.hashCode() + (Long.hashCode(this.fetchedAt) * 31);
        }

        @Override
        public final String toString() {
            return "Kept(fetchedAt=" + this.fetchedAt + ", reviews=" + this.reviews + ")";
        }

        @c_2
        public static final class $serializer implements GeneratedSerializer<Kept> {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) Kept.$childSerializers[1].getValue()};
            }

            @Override
            public final Kept deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Lazy[] lazySerializers = Kept.$childSerializers;
                long fetchedAt = 0;
                boolean reading = true;
                int seenMask = 0;
                List reviews = null;
                while (reading) {
                    // -1 is DECODE_DONE. Any index other than 0 or 1 fails with UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        fetchedAt = input.decodeLongElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        reviews = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), reviews);
                        seenMask |= 2;
                    }
                }
                input.endStructure(desc);
                return new Kept(seenMask, fetchedAt, reviews);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Kept kept) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                Lazy[] lazySerializers = Kept.$childSerializers;
                // Both elements are always written, with no default check, to match their required
                // flags in the descriptor.
                output.encodeLongElement(desc, 0, kept.fetchedAt);
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), kept.reviews);
                output.endStructure(desc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Formats see this serial name, not the Java class name. The order of addElement fixes
                // indices 0 and 1 and the seenMask bits they set. The false flags make both elements
                // required.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reviews.BookReviews.Kept", serializer, 2);
                serialDescriptor.addElement("fetchedAt", false);
                serialDescriptor.addElement("reviews", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Kept.$serializer.INSTANCE;
            }
        }

        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
