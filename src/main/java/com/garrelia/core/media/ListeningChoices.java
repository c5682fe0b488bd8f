/*
 * Holds a playback repeat mode and a jump length in minutes, which default to PlaybackRepeat.off
 * and 1.0, along with a kotlinx.serialization serializer that treats both fields as optional.
 * Serialization omits each field that equals its default unless composite.E returns true.
 * Deserialization records in a bit mask which fields arrived, so the mask constructor can put the
 * defaults back for the rest. The serializer for repeat comes from the shared lazySerializers
 * array and is read through getValue by childSerializers, deserialize and serialize. copy$default
 * rebuilds an instance, keeping the original value for each field whose bit is set.
 */
package com.garrelia.core.media;

import app.media2.ModelFactory;
import app.media2.PlaybackRepeat;

import app.serial.f_2;

import et.l_2;

import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import app.misc.wf_2;

import gu.a_2;
import gu.b_2;

@f_2
public final class ListeningChoices {
    public static final Companion Companion = new Companion();
    public final PlaybackRepeat repeat;
    public final double jumpMinutes;
    // Lazily created serializers for the fields; null where a built-in serializer is used.
    public static final h_2[] lazySerializers = {wf_2.a(i_2.PUBLICATION, new ModelFactory(3)), null};

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 1 of lazySerializers is null, so jumpMinutes takes q_2.a directly here, in
            // element index order.
            return new KSerializer[]{(KSerializer) ListeningChoices.lazySerializers[0].getValue(), q_2.a};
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
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.media.ListeningChoices", instance, 2);
            // Both flags are true. This matches the mask constructor, which accepts any
            // combination of missing fields, including an input in which nothing is read at all.
            descriptorBuilder.l("repeat", true);
            descriptorBuilder.l("jumpMinutes", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public ListeningChoices deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] serializers = ListeningChoices.lazySerializers;
            boolean reading = true;
            double jumpMinutes = 0.0d;
            PlaybackRepeat playbackRepeat = null;
            int seen = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2. An empty structure leaves seen = 0,
            // playbackRepeat null and jumpMinutes 0.0, and the constructor then replaces these
            // with off and 1.0. Any other index throws du.h_2.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        playbackRepeat = (PlaybackRepeat) composite.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), playbackRepeat);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new du.h_2(index);
                    } else {
                        jumpMinutes = composite.x(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            return new ListeningChoices(seen, playbackRepeat, jumpMinutes);
        }

        public final void serialize(Encoder encoder, ListeningChoices listeningChoices) {
            l_2.h("encoder", encoder);
            l_2.h("value", listeningChoices);
            double jumpMinutes = listeningChoices.jumpMinutes;
            PlaybackRepeat playbackRepeat = listeningChoices.repeat;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] serializers = ListeningChoices.lazySerializers;
            // repeat is compared by reference with PlaybackRepeat.off, so only that value is
            // skipped. composite.E is called again for each field rather than being stored once.
            if (composite.E(serialDescriptor) || playbackRepeat != PlaybackRepeat.off) {
                composite.j(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), playbackRepeat);
            }
            // Only a value for which Double.compare against 1.0 gives 0 is left out. For example,
            // ListeningChoices() writes no elements when E returns false, and it reads back equal
            // to itself.
            if (composite.E(serialDescriptor) || Double.compare(jumpMinutes, 1.0d) != 0) {
                composite.B(serialDescriptor, 1, jumpMinutes);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListeningChoices) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListeningChoices.$serializer.INSTANCE;
        }
    }

    /**
     * These are the same defaults used by the mask constructor and the skip checks in serialize.
     * Changing one without the others would make default values stop round-tripping unchanged.
     */
    public ListeningChoices() {
        this(PlaybackRepeat.off, 1.0d);
    }

    @Override
    public int hashCode() {
        return (this.repeat.hashCode() * 31) + Double.hashCode(this.jumpMinutes);
    }

    public ListeningChoices(PlaybackRepeat playbackRepeat, double jumpMinutes) {
        this.repeat = playbackRepeat;
        this.jumpMinutes = jumpMinutes;
    }

    @Override
    public String toString() {
        return "ListeningChoices(repeat=" + this.repeat + ", jumpMinutes=" + this.jumpMinutes + ")";
    }

    // Used by the serializer; fields whose bit in seen is unset take their defaults.
    public ListeningChoices(int seen, PlaybackRepeat playbackRepeat, double jumpMinutes) {
        if ((seen & 1) == 0) {
            this.repeat = PlaybackRepeat.off;
        } else {
            this.repeat = playbackRepeat;
        }
        if ((seen & 2) == 0) {
            this.jumpMinutes = 1.0d;
        } else {
            this.jumpMinutes = jumpMinutes;
        }
    }

    public static ListeningChoices copy$default(ListeningChoices listeningChoices, PlaybackRepeat playbackRepeat, double jumpMinutes, int i) {
        // i = 1 keeps the original repeat and uses the given jumpMinutes, while i = 3 copies both
        // fields from listeningChoices.
        if ((i & 1) != 0) {
            playbackRepeat = listeningChoices.repeat;
        }
        double copiedJumpMinutes = jumpMinutes;
        if ((i & 2) != 0) {
            copiedJumpMinutes = listeningChoices.jumpMinutes;
        }
        // getClass dereferences listeningChoices, so a null argument throws NullPointerException
        // even when both fields come from the arguments.
        listeningChoices.getClass();
        l_2.h("repeat", playbackRepeat);
        return new ListeningChoices(playbackRepeat, copiedJumpMinutes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningChoices)) {
            return false;
        }
        ListeningChoices listeningChoices = (ListeningChoices) obj;
        // repeat is compared by reference. jumpMinutes uses Double.compare, so NaN equals NaN,
        // while 0.0 and -0.0 differ.
        if (this.repeat != listeningChoices.repeat) {
            return false;
        }
        if (Double.compare(this.jumpMinutes, listeningChoices.jumpMinutes) == 0) {
            return true;
        }
        return false;
    }
}
