/*
 * Holds a track number and a time value and pairs them with a kotlinx.serialization serializer
 * that reads and writes both as required fields of one structure. Companion.serializer returns the
 * single $serializer instance, whose descriptor is built once in its static block. Decoding
 * accepts the fields in whatever order the decoder yields them and records each one in a bit mask.
 * It passes that mask to the three-argument constructor, which builds the object only when both
 * bits are set.
 */
package com.garrelia.core.media;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import hu.e0_2;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gu.a_2;
import gu.b_2;

import ns.c_2;

@f_2
public final class AudioSpot {
    public static final Companion Companion = new Companion();
    public final int track;
    public final double time;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order, 0 for track and 1 for time, which is the same
            // order as the names added in the static block.
            return new KSerializer[]{e0_2.a, q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 2 is the element count. The two l calls must stay in index order because
            // deserialize and serialize address the fields by those same indices, 0 and 1.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.media.AudioSpot", instance, 2);
            descriptorBuilder.l("track", false);
            descriptorBuilder.l("time", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public AudioSpot deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            double time = 0.0d;
            int track = 0;
            boolean reading = true;
            int seen = 0;
            // Loops until composite.u returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
            // reading both fields gives seen = 3 in either order, and any other index throws h_2.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        track = composite.l(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new h_2(index);
                    } else {
                        time = composite.x(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            return new AudioSpot(seen, track, time);
        }

        public final void serialize(Encoder encoder, AudioSpot audioSpot) {
            l_2.h("encoder", encoder);
            l_2.h("value", audioSpot);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            int track = audioSpot.track;
            composite.n(0, track, serialDescriptor);
            double time = audioSpot.time;
            composite.B(serialDescriptor, 1, time);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioSpot) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AudioSpot.$serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Example: track 2 and time 0.0 give 2 * 31 + Double.hashCode(0.0) = 62 + 0 = 62.
        return (Integer.hashCode(this.track) * 31) + Double.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "AudioSpot(track=" + this.track + ", time=" + this.time + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSpot)) {
            return false;
        }
        AudioSpot audioSpot = (AudioSpot) obj;
        if (this.track != audioSpot.track) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.time, audioSpot.time) == 0) {
            return true;
        }
        return false;
    }

    public AudioSpot(int track, double time) {
        this.track = track;
        this.time = time;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AudioSpot(int seen, int track, double time) {
        // Both bits are required. With seen = 1 (only track read), 1 & 3 = 1, so construction
        // always ends in a thrown exception and the fields are never assigned.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.time = time;
    }
}
