package com.garrelia.app.state;

import app.library4.Utils;
import app.serial.h_2;
import et.l_2;
import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The state of the reading lists' uploads; Sent holds the signatures of the lists last sent. */
public final class ReadingListsState {

    @du.f_2
    public static final class Sent {
        public static final Companion Companion = new Companion();
        public final String reading;
        public final String wants;

        public Sent() {
            this("", "");
        }

        // Used by the generated serializer; bits in seenMask mark the fields that were present.
        public Sent(int seenMask, String reading, String wants) {
            // Bit 1 marks reading and bit 2 marks wants. A field that is absent becomes "" instead of
            // the null that deserialize passes in.
            if ((seenMask & 1) == 0) {
                this.reading = "";
            } else {
                this.reading = reading;
            }
            if ((seenMask & 2) == 0) {
                this.wants = "";
                return;
            }
            this.wants = wants;
        }

        public Sent(String reading, String wants) {
            this.reading = reading;
            this.wants = wants;
        }

        // Bits in defaultsMask select the fields taken over from the given instance.
        public static Sent copy(Sent sent, String reading, String wants, int defaultsMask) {
            // A set bit keeps the value from sent and ignores the argument. For example, a
            // defaultsMask of 3 returns an instance equal to sent.
            if ((defaultsMask & 1) != 0) {
                reading = sent.reading;
            }
            if ((defaultsMask & 2) != 0) {
                wants = sent.wants;
            }
            return new Sent(reading, wants);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sent)) {
                return false;
            }
            Sent sent = (Sent) o;
            if (!l_2.d(reading, sent.reading)) {
                return false;
            }
            if (!l_2.d(wants, sent.wants)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * reading.hashCode() + wants.hashCode(), over the same fields that equals
            // compares.
            int result = reading.hashCode() * 31;
            return wants.hashCode() + result;
        }

        @Override
        public final String toString() {
            return Utils.concat("Sent(reading=", reading, ", wants=", wants, ")");
        }

        @ns.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.ReadingListsState.Sent", INSTANCE, 2);
                // true marks each element optional, which matches the "" defaults.
                generatedDescriptor.l("reading", true);
                generatedDescriptor.l("wants", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Sent deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
                String reading = null;
                int running = 1;
                int seenMask = 0;
                String wants = null;
                while (running != 0) {
                    int index = composite.u(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 throws, carrying the index. An index of
                                // -1 ends the loop instead.
                                throw new h_2(index);
                            }
                            wants = composite.s(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        reading = composite.s(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    running = 0;
                }
                composite.a(descriptor);
                return new Sent(seenMask, reading, wants);
            }

            public final void serialize(Encoder encoder, Sent sent) {
                String wants = sent.wants;
                String reading = sent.reading;
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
                // A field equal to "" is written only when composite.E(descriptor) holds; otherwise it
                // is left out, and reading restores it as "".
                if (composite.E(descriptor) || !l_2.d(reading, "")) {
                    composite.t(descriptor, 0, reading);
                }
                if (composite.E(descriptor) || !l_2.d(wants, "")) {
                    composite.t(descriptor, 1, wants);
                }
                composite.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Sent) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // Both slots share one serializer, in the order of element indices 0 and 1.
                serializers[1] = serializers[0] = d1.a;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings("unchecked")
        public static KSerializer<Sent> serializer() {
            return (KSerializer<Sent>) (KSerializer) $serializer.INSTANCE;
        }
    }
}
