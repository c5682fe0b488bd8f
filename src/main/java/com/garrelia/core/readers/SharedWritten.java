/*
 * Carries a single int sequence value, seq, and converts it through the nested $serializer
 * singleton. Companion.serializer() and the static serializer() both return that instance. seq is
 * an optional element: serialize leaves it out when it is 0 unless output.E(descriptor) is true,
 * and the constructor stores 0 when bit 1 of seen is clear. Together these rules make 0 round-trip
 * through an empty structure.
 */
package com.garrelia.core.readers;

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

@Serializable public final class SharedWritten {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedWritten> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final int seq;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per decoded field; seq is optional
    public SharedWritten(int seen, int seq) {
        // Example: an empty input structure leaves seen 0, so the seq argument, still 0 from
        // deserialize, is ignored and 0 is stored.
        if ((seen & 1) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SharedWritten.$serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single optional element at index 0, whose seen bit is 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedWritten", serializer, 1);
            generatedDescriptor.addElement("seq", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only IntSerializer, matching element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SharedWritten.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public void serialize(Encoder encoder, SharedWritten value) {
            int seq = value.seq;
            SerialDescriptor descriptor = SharedWritten.$serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            // Example: seq 5 writes element 0, while seq 0 writes nothing unless
            // output.E(descriptor) is true.
            if (output.E(descriptor) || seq != 0) {
                output.n(0, seq, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedWritten) value);
        }

        @Override
        public SharedWritten deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SharedWritten.$serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            // reading is an int used as a flag: a nonzero value keeps the loop going, and -1 from
            // decodeElementIndex sets it to 0.
            int reading = 1;
            int seen = 0;
            int seq = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    seq = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indexes other than 0 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SharedWritten(seen, seq);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing use seq alone, since it is the only field.
        return obj instanceof SharedWritten && this.seq == ((SharedWritten) obj).seq;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.seq);
    }

    @Override
    public String toString() {
        return "SharedWritten(seq=" + this.seq + ")";
    }
}
