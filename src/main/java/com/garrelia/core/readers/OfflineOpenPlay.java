/*
 * Pairs a QuizPlay with a long endsAt as a serializable value with two required elements. Decoding
 * hands the play element to QuizPlay.$serializer and reads endsAt as a long, recording bits 1 and
 * 2 in a mask that the mask constructor requires to equal 3. Encoding always writes both, play
 * first. The two-argument constructor stores its arguments with no checks, and equals and hashCode
 * combine play's own equality and hash with endsAt.
 */
package com.garrelia.core.readers;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OfflineOpenPlay {
    public static final Companion Companion;
    public final QuizPlay play;
    public final long endsAt;

    static {
        Companion = new Companion();
    }

    /**
     * Mask 3 means both play (bit 1) and endsAt (bit 2) were read; mask 1 or 2 throws
     * MissingFieldException naming the absent element.
     */
    public OfflineOpenPlay(int mask, QuizPlay play, long endsAt) {
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.play = play;
        this.endsAt = endsAt;
    }

    public OfflineOpenPlay(QuizPlay play, long endsAt) {
        this.play = play;
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OfflineOpenPlay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.play, ((OfflineOpenPlay)other).play)) {
            return false;
        }
        return this.endsAt == ((OfflineOpenPlay)other).endsAt;
    }

    @Override
    public int hashCode() {
        // Example: a play hashing to 4 and endsAt 9 give 9 + 4*31 = 133. The result relies on
        // QuizPlay's hashCode agreeing with the equals used above.
        return Long.hashCode(this.endsAt) + this.play.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "OfflineOpenPlay(play=" + this.play + ", endsAt=" + this.endsAt + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineOpenPlay", INSTANCE, 2);
            generated.addElement("play", false);
            generated.addElement("endsAt", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public OfflineOpenPlay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = OfflineOpenPlay.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            QuizPlay play = null;
            // endsAt starts at 0 only as a placeholder; the mask decides whether it was read.
            long endsAt = 0L;
            int reading = 1;
            int mask = 0;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException carrying that index.
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        endsAt = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // play is passed as the previous value, so a repeated play element is handed
                    // the play decoded before it.
                    play = (QuizPlay)input.decodeSerializableElement(descriptor, 0, QuizPlay.$serializer.INSTANCE, play);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OfflineOpenPlay(mask, play, endsAt);
        }

        public void serialize(Encoder encoder, OfflineOpenPlay play) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(play, "value");
            SerialDescriptor descriptor = OfflineOpenPlay.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The same QuizPlay.$serializer that decodes element 0 also encodes it, so both
            // directions share one nested format.
            output.encodeSerializableElement(descriptor, 0, QuizPlay.$serializer.INSTANCE, play.play);
            output.encodeLongElement(descriptor, 1, play.endsAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfflineOpenPlay)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: the QuizPlay serializer for 0 and
            // LongSerializer for 1.
            return new KSerializer[]{QuizPlay.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return OfflineOpenPlay.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the single $serializer instance through which kotlinx.serialization reaches
            // this type.
            return $serializer.INSTANCE;
        }
    }
}
