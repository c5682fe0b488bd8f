package com.garrelia.core.media;

import hu.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.qe_2;

/**
 * begin and end are both optional and default to null. An input with neither decodes to begin null
 * and end null.
 */
@Serializable
public final class AudiobookSync$TrackEdges {
    public static final Companion Companion = new Companion();
    public final Double begin;
    public final Double end;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.TrackEdges", INSTANCE, 2);
            // Both elements are added as optional, which is why the decoding constructor has no
            // required-bit check.
            pluginGeneratedSerialDescriptor.addElement("begin", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{qe_2.c(doubleSerializer), qe_2.c(doubleSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AudiobookSync$TrackEdges deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double begin = null;
            int seen = 0;
            Double end = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated element passes the earlier value back in, and the last one read
                    // is kept.
                    end = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, end);
                    seen |= 2;
                } else {
                    begin = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, begin);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AudiobookSync$TrackEdges(seen, begin, end);
        }

        public final void serialize(Encoder encoder, AudiobookSync$TrackEdges edges) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", edges);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each edge is written only when non-null, unless the first check passes. With both
            // edges null, the structure can be written with no elements at all.
            if (beginStructure.E(serialDescriptor) || edges.begin != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, edges.begin);
            }
            if (beginStructure.E(serialDescriptor) || edges.end != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, edges.end);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$TrackEdges) value);
        }
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$TrackEdges(int seen, Double begin, Double end) {
        // A missing begin or end becomes null, and so does a present null. The two cases therefore
        // produce equal objects.
        if ((seen & 1) == 0) {
            this.begin = null;
        } else {
            this.begin = begin;
        }
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    public AudiobookSync$TrackEdges(Double begin, Double end) {
        this.begin = begin;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudiobookSync$TrackEdges)) {
            return false;
        }
        AudiobookSync$TrackEdges edges = (AudiobookSync$TrackEdges) obj;
        // The boxed values are compared with equals, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.begin, edges.begin) && Intrinsics.areEqual(this.end, edges.end);
    }

    @Override
    public final int hashCode() {
        Double begin = this.begin;
        // begin is weighted by 31 and end is added. A null edge contributes 0.
        int hashCode = (begin == null ? 0 : begin.hashCode()) * 31;
        Double end = this.end;
        return hashCode + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackEdges(begin=" + this.begin + ", end=" + this.end + ")";
    }
}
