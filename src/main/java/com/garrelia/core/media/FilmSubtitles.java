package com.garrelia.core.media;

import app.serial.f_2;
import app.serial.h_2;
import et.l_2;
import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util2.qe_2;
import gu.a_2;
import gu.b_2;
import ns.c_2;

/** The subtitles of a film; Choice is the track and the offset chosen for one film. */
public final class FilmSubtitles {

    /**
     * Both fields are optional: source defaults to null and delay to 0.0. serialize writes each field
     * only when it differs from that default or when E returns true.
     */
    @f_2
    public static final class Choice {
        public static final Companion Companion = new Companion();
        public final double delay;
        public final String source;

        @c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{qe_2.c(d1.a), q_2.a};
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
                // Indices follow this order, source 0 and delay 1, which is the reverse of the field
                // declarations.
                s0_2 descriptorBuilder = new s0_2("com.garrelia.core.media.FilmSubtitles.Choice", instance, 2);
                descriptorBuilder.l("source", true);
                descriptorBuilder.l("delay", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public Choice deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                double delay = 0.0d;
                String source = null;
                int seen = 0;
                while (reading) {
                    int index = composite.u(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            source = (String) composite.v(serialDescriptor, 0, d1.a, source);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new h_2(index);
                        } else {
                            delay = composite.x(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                composite.a(serialDescriptor);
                // Arguments follow the seen constructor's (delay, seen, source) order, not the public
                // (source, delay) one.
                return new Choice(delay, seen, source);
            }

            public final void serialize(Encoder encoder, Choice filmSubtitles$Choice) {
                l_2.h("encoder", encoder);
                l_2.h("value", filmSubtitles$Choice);
                double delay = filmSubtitles$Choice.delay;
                String source = filmSubtitles$Choice.source;
                SerialDescriptor serialDescriptor = descriptor;
                b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                // A null source is skipped unless E returns true. Decoding then leaves bit 1 clear and
                // restores null.
                if (composite.E(serialDescriptor) || source != null) {
                    composite.u(serialDescriptor, 0, d1.a, source);
                }
                // Double.compare, not ==, decides the skip. -0.0 and NaN compare unequal to 0.0 and
                // are written, so they survive a round trip. Plain 0.0 is dropped and decoded back as
                // 0.0.
                if (composite.E(serialDescriptor) || Double.compare(delay, 0.0d) != 0) {
                    composite.B(serialDescriptor, 1, delay);
                }
                composite.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Choice) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Choice.$serializer.INSTANCE;
            }
        }

        @Override
        public int hashCode() {
            // For example, a null source and delay 0.0 give 0 * 31 + 0 = 0.
            int hashCode = (this.source == null ? 0 : this.source.hashCode()) * 31;
            return Double.hashCode(this.delay) + hashCode;
        }

        public Choice(String source, double delay) {
            this.source = source;
            this.delay = delay;
        }

        @Override
        public String toString() {
            return "Choice(source=" + this.source + ", delay=" + this.delay + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Choice)) {
                return false;
            }
            Choice filmSubtitles$Choice = (Choice) obj;
            if (!l_2.d(this.source, filmSubtitles$Choice.source)) {
                return false;
            }
            // As in hashCode, NaN delays compare equal and 0.0 differs from -0.0.
            if (Double.compare(this.delay, filmSubtitles$Choice.delay) == 0) {
                return true;
            }
            return false;
        }

        // Used by the serializer; fields whose bit in seen is unset take their defaults.
        public Choice(double delay, int seen, String source) {
            // An unset bit 1 gives null and an unset bit 2 gives 0.0. These defaults must stay equal
            // to the values serialize skips, or skipped fields would decode differently.
            this.source = (seen & 1) == 0 ? null : source;
            if ((seen & 2) == 0) {
                this.delay = 0.0d;
            } else {
                this.delay = delay;
            }
        }

        /** The serializer, as a static for Kotlin callers. */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
