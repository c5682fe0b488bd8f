/*
 * Wraps a list of reviews for kotlinx.serialization as a single optional element whose default is
 * the empty list. The element serializer comes from a shared lazy array that childSerializers and
 * both directions of the nested $serializer read. On encode an empty list is left out unless the
 * format asks for defaults, and on decode a missing element yields EmptyList, so a round trip
 * keeps an empty list empty. Equality, hash and text come straight from the list.
 */
package com.garrelia.core.reviews;

import app.sync.NetworkFactory;

import hu.q0_2;

import java.util.List;

import jd.StringFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import ns.c_2;

@Serializable
public final class Reviews {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Reviews> serializer() {
        return (KSerializer) Companion.serializer();
    }
    /**
     * Holds the serializer for element 0, created on the first getValue(). PUBLICATION mode lets
     * racing threads each compute it but publishes a single value, and both deserialize and
     * serialize read it from here.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NetworkFactory(23))};
    /**
     * A raw List; its element type is fixed only by the serializer held in $childSerializers.
     */
    public final List reviews;

    // Used by the serializer; a missing list falls back to the empty list.
    public Reviews(int seenMask, List reviews) {
        if ((seenMask & 1) == 0) {
            this.reviews = EmptyList.INSTANCE;
        } else {
            this.reviews = reviews;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviews)) {
            return false;
        }
        if (Intrinsics.areEqual(this.reviews, ((Reviews) obj).reviews)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals delegate to the list's own equality, so two wrappers with equal
        // lists in the same order match.
        return this.reviews.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Reviews(reviews=", ")", this.reviews);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Reviews> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Reviews.$childSerializers[0].getValue()};
        }

        @Override
        public final Reviews deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Reviews.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            List reviews = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index fails with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed back so that a repeated reviews element lets
                    // the serializer see what was read before; seenMask is set to 1, the only bit
                    // this type has.
                    reviews = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), reviews);
                    seenMask = 1;
                }
            }
            input.endStructure(desc);
            return new Reviews(seenMask, reviews);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Reviews reviews) {
            List list = reviews.reviews;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = Reviews.$childSerializers;
            // Any empty list equals EmptyList.INSTANCE under List.equals, so it is left out and
            // decodes back as the empty default; a non-empty list is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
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
            // One element, marked optional so that input without reviews decodes to the empty
            // list.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reviews.Reviews", serializer, 1);
            serialDescriptor.addElement("reviews", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Reviews.$serializer.INSTANCE;
        }
    }
}
