/*
 * Holds a days value and a level as an immutable pair, with a kotlinx.serialization serializer
 * that maps them to elements 0 and 1. Decoding reads elements in whatever order the input gives
 * them, records each one found as a bit in seen, and hands seen to the constructor, which puts 0
 * in any field not found. Encoding skips a field still at 0 unless output.E(sd) is true, so a
 * skipped field decodes back to the same 0. Companion.serializer() and the static serializer()
 * both return the single $serializer.INSTANCE.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class QuizActivity {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<QuizActivity> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final double days;
    public final int level;

    public final double getActiveDays() {
        return days;
    }

    // Bits of seen mark which fields the decoder found; missing ones fall back to 0.
    public QuizActivity(int seen, int level, double days) {
        // Example: seen = 2 (only level decoded) sets days to 0.0 while level keeps the decoded
        // value.
        if ((seen & 1) == 0) {
            this.days = 0.0d;
        } else {
            this.days = days;
        }
        if ((seen & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizActivity)) return false;
        QuizActivity o = (QuizActivity) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode in hashCode.
        if (Double.compare(this.days, o.days) != 0) return false;
        return this.level == o.level;
    }

    public int hashCode() {
        return (Double.hashCode(this.days) * 31) + Integer.hashCode(this.level);
    }

    public String toString() {
        return "QuizActivity(days=" + this.days + ", level=" + this.level + ')';
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the two l(...) calls below, and their order fixes
            // days as index 0 and level as index 1, the indices that deserialize, serialize and
            // childSerializers all rely on.
            hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.QuizActivity", INSTANCE, 2);
            serialDescriptor.l("days", true);
            serialDescriptor.l("level", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{hu.q_2.a, hu.e0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public QuizActivity deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor sd = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(sd));
            double days = 0.0d;
            int seen = 0;
            boolean reading = true;
            int level = 0;
            // Loops until the reported index is -1; any index other than 0 or 1 ends decoding with
            // a throw, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.u(sd);
                if (index != -1) {
                    if (index == 0) {
                        days = input.x(sd, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new du.h_2(index);
                    } else {
                        level = input.l(sd, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.a(sd);
            return new QuizActivity(seen, level, days);
        }

        public void serialize(Encoder encoder, QuizActivity quizActivity) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", quizActivity);
            int level = quizActivity.level;
            double days = quizActivity.days;
            SerialDescriptor sd = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(sd));
            // Double.compare keeps -0.0 and NaN from counting as the default, so they are written;
            // with days 0.0 and level 3, only level is written, and decoding rebuilds days as 0.0.
            if (output.E(sd) || Double.compare(days, 0.0d) != 0) {
                output.B(sd, 0, days);
            }
            if (output.E(sd) || level != 0) {
                output.n(1, level, sd);
            }
            output.a(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a QuizActivity fails the cast.
            serialize(encoder, (QuizActivity) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
