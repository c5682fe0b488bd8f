package com.garrelia.core.media;

import format.StringFormat;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.qe_2;

import app.library4.Utils;

/**
 * Every element is required, including title. title may be null but must still be present in the
 * input.
 */
@Serializable
public final class AudiobookSync$AudioSection {
    public static final Companion Companion = new Companion();
    public final double end;
    public final double start;
    public final int track;
    public final String title;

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
            // Element order here is title, track, start, end. The index of each element is the
            // seen bit it sets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.AudioSection", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("track", false);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = qe_2.c(StringSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer};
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
        public final AudiobookSync$AudioSection deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            double start = 0.0d;
            double end = 0.0d;
            String title = null;
            boolean reading = true;
            int seen = 0;
            int track = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            end = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            start = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        track = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // This constructor takes start, end, seen, track, title, unlike the public one, so the
            // arguments must stay in this order.
            return new AudiobookSync$AudioSection(start, end, seen, track, title);
        }

        public final void serialize(Encoder encoder, AudiobookSync$AudioSection section) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", section);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All four elements are always written, title even when null, so the output always
            // passes the check in the decoding constructor.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, section.title);
            beginStructure.n(1, section.track, serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, section.start);
            beginStructure.encodeDoubleElement(serialDescriptor, 3, section.end);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$AudioSection) value);
        }
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$AudioSection(double start, double end, int seen, int track, String title) {
        // Mask 15 needs all four bits. Seen 11 (no start) fails, so a missing start is never read
        // as 0.0.
        if (15 != (seen & 15)) {
            q0_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.track = track;
        this.start = start;
        this.end = end;
    }

    public AudiobookSync$AudioSection(String title, int track, double start, double end) {
        this.title = title;
        this.track = track;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudiobookSync$AudioSection)) {
            return false;
        }
        AudiobookSync$AudioSection section = (AudiobookSync$AudioSection) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, matching
        // Double.hashCode.
        return Intrinsics.areEqual(this.title, section.title) && this.track == section.track && Double.compare(this.start, section.start) == 0 && Double.compare(this.end, section.end) == 0;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        return Double.hashCode(this.end) + HashCombiner.combineDouble(Utils.hashInt(this.track, (title == null ? 0 : title.hashCode()) * 31, 31), 31, this.start);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.buildLabelledMixed(this.track, "AudioSection(title=", this.title, ", track=", ", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
