package com.garrelia.core.media;

import format.StringFormat;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds a pair of int positions, and both start and end are required. spokenBefore in TextChapter
 * reads them as a range from start up to, but not including, end.
 */
@Serializable
public final class AudiobookSync$Passage {
    public static final Companion Companion = new Companion();
    public final int end;
    public final int start;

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
            // Index 0 is start and index 1 is end, and the seen bits follow the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.Passage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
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
        public final AudiobookSync$Passage deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int end = 0;
            int start = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    start = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    end = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AudiobookSync$Passage(seen, start, end);
        }

        public final void serialize(Encoder encoder, AudiobookSync$Passage passage) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", passage);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.n(0, passage.start, serialDescriptor);
            beginStructure.n(1, passage.end, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$Passage) value);
        }
    }

    /**
     * Nothing here ties start to end. A passage with end below start counts for nothing in
     * spokenBefore, because the overlap is clamped at 0.
     */
    public AudiobookSync$Passage(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$Passage(int seen, int start, int end) {
        // Both bits must be set. Seen 1 (start only) fails, so a missing end is never read as 0.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudiobookSync$Passage) && this.start == ((AudiobookSync$Passage) obj).start && this.end == ((AudiobookSync$Passage) obj).end;
    }

    @Override
    public final int hashCode() {
        // This matches equals by weighting start by 31 and adding end. For example, start 2 and
        // end 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.buildLabelledInts("Passage(start=", this.start, ", end=", this.end, ")");
    }
}
