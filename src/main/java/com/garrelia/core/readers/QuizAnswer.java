/*
 * Holds whether an answer was correct and an answer index, with a kotlinx.serialization serializer
 * that maps correct to element 0 and answer to element 1. Both elements are required: decoding
 * records each one found as a bit in seen, and the seen-taking constructor refuses to finish
 * unless both bits are set. Encoding writes both elements every time, with no skipping of
 * defaults, so the bit check passes when its output is decoded. Code outside the serializer builds
 * instances with the two-argument constructor.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class QuizAnswer {
    public static final Companion Companion = new Companion();

    public final boolean correct;
    public final int answer;

    // Used by the serializer; both fields are required, so both bits of seen must be set.
    public QuizAnswer(int seen, boolean correct, int answer) {
        // seen & 3 keeps the two field bits; with seen = 1 (answer never decoded) the test fails,
        // hu.q0_2.h is given the bits and the descriptor, and the throw that follows stops
        // construction even if that call returns.
        if (3 != (seen & 3)) {
            hu.q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correct = correct;
        this.answer = answer;
    }

    public QuizAnswer(boolean correct, int answer) {
        this.correct = correct;
        this.answer = answer;
    }

    /** The right choice's index. */
    public int getAnswerIndex() {
        return answer;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizAnswer)) return false;
        QuizAnswer o = (QuizAnswer) other;
        if (this.correct != o.correct) return false;
        return this.answer == o.answer;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.correct) * 31) + Integer.hashCode(this.answer);
    }

    public String toString() {
        return "QuizAnswer(correct=" + this.correct + ", answer=" + this.answer + ')';
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered with false, unlike QuizActivity's true; the order sets
            // correct at index 0 and answer at index 1.
            hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.QuizAnswer", INSTANCE, 2);
            serialDescriptor.l("correct", false);
            serialDescriptor.l("answer", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{hu.f_2.a, hu.e0_2.a};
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
        public QuizAnswer deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor sd = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(sd));
            boolean reading = true;
            // These starting values reach the constructor only when their element is missing, and
            // then the seen check rejects them.
            int answer = 0;
            boolean correct = false;
            int seen = 0;
            // Elements may arrive in any order; -1 ends the loop, an index other than 0 or 1
            // throws, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.u(sd);
                if (index != -1) {
                    if (index == 0) {
                        correct = input.p(sd, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new du.h_2(index);
                    } else {
                        answer = input.l(sd, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.a(sd);
            return new QuizAnswer(seen, correct, answer);
        }

        public void serialize(Encoder encoder, QuizAnswer quizAnswer) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", quizAnswer);
            SerialDescriptor sd = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(sd));
            // Unlike QuizActivity, there is no default check: false and 0 are still written, which
            // the seen check on decoding requires.
            output.r(sd, 0, quizAnswer.correct);
            output.n(1, quizAnswer.answer, sd);
            output.a(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuizAnswer) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
