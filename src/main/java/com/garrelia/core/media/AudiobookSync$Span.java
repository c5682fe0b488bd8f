package com.garrelia.core.media;

import app.reader.ui3.CommonUtils;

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

/**
 * Holds two doubles, start and end, both required. Nothing here enforces an order between them.
 */
@Serializable
public final class AudiobookSync$Span {
    public static final Companion Companion = new Companion();
    public final double end;
    public final double start;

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
            // Index 0 is start and index 1 is end, and the seen bits follow that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.Span", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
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
        public final AudiobookSync$Span deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            double start = 0.0d;
            int seen = 0;
            double end = 0.0d;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    start = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    end = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The decoding constructor takes start, end, seen, while the one in Passage takes seen
            // first, so keep the argument order as it is.
            return new AudiobookSync$Span(start, end, seen);
        }

        public final void serialize(Encoder encoder, AudiobookSync$Span span) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", span);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 0, span.start);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, span.end);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$Span) value);
        }
    }

    public AudiobookSync$Span(double start, double end) {
        this.start = start;
        this.end = end;
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$Span(double start, double end, int seen) {
        // Both bits are required. Seen 2 (end only) fails, so a missing start is never taken as
        // 0.0.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Double.hashCode below.
        return this == obj || ((obj instanceof AudiobookSync$Span) && Double.compare(this.start, ((AudiobookSync$Span) obj).start) == 0 && Double.compare(this.end, ((AudiobookSync$Span) obj).end) == 0);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(start) + hash(end), the same fields equals compares.
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendDoubleToString(CommonUtils.buildDoubleString(this.start, "Span(start=", ", end="), this.end, ")");
    }
}
