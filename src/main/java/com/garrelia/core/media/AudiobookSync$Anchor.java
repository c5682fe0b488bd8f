package com.garrelia.core.media;

import app.reader.ui3.CommonUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.qe_2;

import app.library4.Utils;

/**
 * Serialized form: audio, text and heard are required, and paused is optional and left out when
 * null. Element indices follow the descriptor order below, not the field order. Seen bit n matches
 * index n.
 */
@Serializable
public final class AudiobookSync$Anchor {
    public static final Companion Companion = new Companion();
    public final double audio;
    public final boolean heard;
    public final Boolean paused;
    public final double text;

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
            // These four addElement calls fix each element's name and index. Renaming one changes
            // the stored form. Reordering shifts the indices that deserialize, serialize and the
            // seen bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.Anchor", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("audio", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("heard", false);
            pluginGeneratedSerialDescriptor.addElement("paused", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableBoolean = qe_2.c(booleanSerializer);
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, booleanSerializer,
                    nullableBoolean};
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
        public final AudiobookSync$Anchor deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean heard = false;
            double audio = 0.0;
            double text = 0.0;
            Boolean paused = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure, and any index outside 0..3 throws
                // UnknownFieldException. A repeated element replaces the value read before it.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    audio = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    heard = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    paused = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                            BooleanSerializer.INSTANCE, paused);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AudiobookSync$Anchor(seen, audio, text, heard, paused);
        }

        public final void serialize(Encoder encoder, AudiobookSync$Anchor anchor) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", anchor);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 0, anchor.audio);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, anchor.text);
            beginStructure.encodeBooleanElement(serialDescriptor, 2, anchor.heard);
            // paused is written when the first check passes or it is non-null. A null paused is
            // therefore usually left out, and it decodes back to null.
            if (beginStructure.E(serialDescriptor) || anchor.paused != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE,
                        anchor.paused);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$Anchor) value);
        }
    }

    public AudiobookSync$Anchor(double audio, double text, boolean heard, Boolean paused) {
        this.audio = audio;
        this.text = text;
        this.heard = heard;
        this.paused = paused;
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$Anchor(int seen, double audio, double text, boolean heard, Boolean paused) {
        // All three required bits must be set. Seen 7 passes, while seen 5 (audio and heard, no
        // text) fails. If the call on the next line returns, throw null still stops construction.
        if (7 != (seen & 7)) {
            q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        this.text = text;
        this.heard = heard;
        // A missing paused becomes null, which is the same value serialize leaves out.
        if ((seen & 8) == 0) {
            this.paused = null;
        } else {
            this.paused = paused;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudiobookSync$Anchor)) {
            return false;
        }
        AudiobookSync$Anchor anchor = (AudiobookSync$Anchor) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in step with
        // Double.hashCode below.
        return Double.compare(this.audio, anchor.audio) == 0 && Double.compare(this.text, anchor.text) == 0 && this.heard == anchor.heard && Intrinsics.areEqual(this.paused, anchor.paused);
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(HashCombiner.combineDouble(Double.hashCode(this.audio) * 31, 31, this.text), 31, this.heard);
        Boolean paused = this.paused;
        return hash + (paused == null ? 0 : paused.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder buildDoubleString = CommonUtils.buildDoubleString(this.audio, "Anchor(audio=", ", text=");
        buildDoubleString.append(this.text);
        buildDoubleString.append(", heard=");
        buildDoubleString.append(this.heard);
        buildDoubleString.append(", paused=");
        buildDoubleString.append(this.paused);
        buildDoubleString.append(")");
        return buildDoubleString.toString();
    }
}
