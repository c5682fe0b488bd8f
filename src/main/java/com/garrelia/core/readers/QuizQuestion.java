/*
 * Holds one quiz question in final fields and converts it to and from kotlinx.serialization
 * structures. The question and hint maps travel wrapped in QuizText: serialize wraps them before
 * writing, and deserialize unwraps text.value after reading. As in the play class, the nested
 * $serializer records each element it reads as a bit in seenFields. The bit-checking constructor
 * then demands id, question and choices and nulls every optional field whose bit is clear. The
 * serializers array supplies only the choices serializer, built lazily, and Companion.serializer
 * returns the single $serializer instance.
 */
package com.garrelia.core.readers;

import hash.MapHash;
import hu.d1;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outline.HashCombiner;
import app.sync.QuizText;
import app.sync.SerializerSupplier;
import app.util2.qe_2;
import app.misc.wf_2;

@du.f_2
public final class QuizQuestion {
    public static final QuizQuestion.Companion Companion = new QuizQuestion.Companion();
    /**
     * Indexed like the descriptor; only slot 2 (choices) is filled, lazily, in the static block,
     * and every other slot stays null.
     */
    public static final ns.h_2[] serializers;
    public final int id;
    public final Map question;
    public final List<QuizText> choices;
    public final Integer answer;
    public final String difficulty;
    public final Map hint;
    public final Boolean own;
    public final Double weight;
    public final Boolean near;

    /** The question's texts by language (question, as the quiz screen reads it). */
    public final Map getText() {
        // Returns the stored map itself, the same object this question holds.
        return question;
    }

    // Used by the serializer; set bits of seenFields mark the fields that were read.
    public QuizQuestion(int seenFields, int id, Map question, List choices, Integer answer, String difficulty, Map hint, Boolean own, Double weight, Boolean near) {
        // 7 is bits 0 to 2: id, question and choices, the elements the descriptor marks as not
        // optional. seenFields 0x0F passes, while 0x05, missing question, fails.
        if (7 != (seenFields & 7)) {
            hu.q0_2.h(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Should the call above return, throw null raises a NullPointerException so
            // construction still stops.
            throw null;
        }
        // The three required fields are stored without a bit test since the check above proved
        // them read.
        this.id = id;
        this.question = question;
        this.choices = choices;
        // Optional fields from answer (0x8) to near (0x100) are kept only if their bit is set;
        // otherwise the field is null whatever was passed.
        if ((seenFields & 8) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seenFields & 0x10) == 0) {
            this.difficulty = null;
        } else {
            this.difficulty = difficulty;
        }
        if ((seenFields & 0x20) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenFields & 0x40) == 0) {
            this.own = null;
        } else {
            this.own = own;
        }
        if ((seenFields & 0x80) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((seenFields & 0x100) == 0) {
            this.near = null;
            return;
        }
        this.near = near;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizQuestion)) {
            return false;
        } else {
            QuizQuestion that = (QuizQuestion)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.id != that.id) {
                return false;
            } else if (!et.l_2.d(this.question, that.question)) {
                return false;
            } else if (!et.l_2.d(this.choices, that.choices)) {
                return false;
            } else if (!et.l_2.d(this.answer, that.answer)) {
                return false;
            } else if (!et.l_2.d(this.difficulty, that.difficulty)) {
                return false;
            } else {
                // hint is compared with explicit null tests: both null count as equal, exactly one
                // null as different, and only two non-null maps reach et.l_2.d.
                Map hint = this.hint;
                boolean sameHint;
                if (hint == null) {
                    if (that.hint == null) {
                        sameHint = true;
                    } else {
                        sameHint = false;
                    }
                } else if (that.hint != null) {
                    sameHint = et.l_2.d(hint, that.hint);
                } else {
                    sameHint = false;
                }

                if (!sameHint) {
                    return false;
                } else if (!et.l_2.d(this.own, that.own)) {
                    return false;
                } else if (!et.l_2.d(this.weight, that.weight)) {
                    return false;
                } else {
                    return et.l_2.d(this.near, that.near);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as the play hash: add each field's hash, null as 0, then multiply by 31,
        // skipping the multiply after near. question and choices go through MapHash.combine and
        // HashCombiner.combine with the running result and 31.
        int result = Integer.hashCode(this.id) * 31;
        result = MapHash.combine(this.question, result, 31);
        result = HashCombiner.combine(this.choices, result, 31);
        Integer answer = this.answer;
        result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
        String difficulty = this.difficulty;
        result = (result + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        Map hint = this.hint;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        Boolean own = this.own;
        result = (result + (own == null ? 0 : own.hashCode())) * 31;
        Double weight = this.weight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        Boolean near = this.near;
        return result + (near != null ? near.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // question and hint are rendered through QuizText.toString rather than the map's own text;
        // a null hint prints as the word null without that call.
        String questionText = QuizText.toString(this.question);
        Map hint = this.hint;
        String hintText;
        if (hint == null) {
            hintText = "null";
        } else {
            hintText = QuizText.toString(hint);
        }

        Boolean own = this.own;
        Double weight = this.weight;
        Boolean near = this.near;
        // startBuilder returns a StringBuilder already holding the id and question part; the rest
        // is appended in field order.
        StringBuilder builder = HashCombiner.startBuilder(this.id, "QuizQuestion(id=", ", question=", questionText, ", choices=");
        builder.append(this.choices);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", hint=");
        builder.append(hintText);
        builder.append(", own=");
        builder.append(own);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", near=");
        builder.append(near);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Only choices (index 2) needs a lazily built serializer, made in PUBLICATION mode so one
        // result is kept even if several threads build it.
        ns.h_2[] lazies = new ns.h_2[]{null, null, wf_2.a(ns.i_2.PUBLICATION, new SerializerSupplier(16)), null, null, null, null, null, null};
        serializers = lazies;
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final QuizQuestion.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] serializers = QuizQuestion.serializers;
            // Entries follow descriptor order. question and hint use QuizText$$serializer, and the
            // entries from index 3 to 8 are wrapped in qe_2.c, matching the elements the
            // descriptor marks optional.
            return new KSerializer[]{(KSerializer)hu.e0_2.a, QuizText$$serializer.INSTANCE, (KSerializer)serializers[2].getValue(), (KSerializer)qe_2.c(hu.e0_2.a), (KSerializer)qe_2.c(d1.a), (KSerializer)qe_2.c(QuizText$$serializer.INSTANCE), (KSerializer)qe_2.c(hu.f_2.a), (KSerializer)qe_2.c(hu.q_2.a), (KSerializer)qe_2.c(hu.f_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QuizQuestion deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
            ns.h_2[] serializers = QuizQuestion.serializers;
            boolean reading = true;
            Double weight = null;
            // Bit 1 << index is set for each element read; the constructor turns these bits into
            // required-field checks and null defaults.
            int seenFields = 0;
            Boolean near = null;
            Map question = null;
            List choices = null;
            Integer answer = null;
            String difficulty = null;
            Map hint = null;
            Boolean own = null;
            int id = 0;

            // Reads elements by index in arrival order until index -1; any index outside -1 to 8
            // throws du.h_2.
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.l(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1: {
                        // The previous question map, if any, is wrapped in a QuizText as the prior
                        // value, and on the first read null is passed. The returned text is
                        // unwrapped to its value, and a null text leaves question null.
                        QuizText text = (QuizText)input.y(desc, 1, QuizText$$serializer.INSTANCE, question == null ? null : new QuizText(question));
                        if (text == null) {
                            question = null;
                        } else {
                            question = text.value;
                        }

                        seenFields |= 2;
                        continue;
                    }
                    case 2:
                        // The required question and choices elements use input.y; the optional
                        // ones from index 3 on use input.v.
                        choices = (List)input.y(desc, 2, (KSerializer)serializers[2].getValue(), choices);
                        seenFields |= 4;
                        continue;
                    case 3:
                        answer = (Integer)input.v(desc, 3, hu.e0_2.a, answer);
                        seenFields |= 8;
                        continue;
                    case 4:
                        difficulty = (String)input.v(desc, 4, d1.a, difficulty);
                        seenFields |= 16;
                        continue;
                    case 5: {
                        // hint is wrapped and unwrapped like question, but through input.v as an
                        // optional element.
                        QuizText text = (QuizText)input.v(desc, 5, QuizText$$serializer.INSTANCE, hint == null ? null : new QuizText(hint));
                        if (text == null) {
                            hint = null;
                        } else {
                            hint = text.value;
                        }

                        seenFields |= 32;
                        continue;
                    }
                    case 6:
                        own = (Boolean)input.v(desc, 6, hu.f_2.a, own);
                        seenFields |= 64;
                        continue;
                    case 7:
                        weight = (Double)input.v(desc, 7, hu.q_2.a, weight);
                        seenFields |= 128;
                        continue;
                    case 8:
                        near = (Boolean)input.v(desc, 8, hu.f_2.a, near);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }

            // Closes the structure before construction, so the required-field check sees
            // everything that was read.
            input.a(desc);
            return new QuizQuestion(seenFields, id, question, choices, answer, difficulty, hint, own, weight, near);
        }

        public final void serialize(Encoder encoder, QuizQuestion value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor desc = this.getDescriptor();
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(desc));
            ns.h_2[] serializers = QuizQuestion.serializers;
            output.n(0, value.id, desc);
            // question is always written, wrapped in a new QuizText, and choices is always written
            // with the lazily built serializer from slot 2.
            output.j(desc, 1, QuizText$$serializer.INSTANCE, new QuizText(value.question));
            output.j(desc, 2, (KSerializer)serializers[2].getValue(), value.choices);
            // Each optional element is skipped only when it is null and output.E(desc) is false.
            if (output.E(desc) || value.answer != null) {
                output.u(desc, 3, hu.e0_2.a, value.answer);
            }

            if (output.E(desc) || value.difficulty != null) {
                output.u(desc, 4, d1.a, value.difficulty);
            }

            if (output.E(desc) || value.hint != null) {
                // When a null hint is still written because output.E(desc) is true, a null
                // QuizText is passed instead of wrapping null.
                QuizText hintText;
                if (value.hint == null) {
                    hintText = null;
                } else {
                    hintText = new QuizText(value.hint);
                }

                output.u(desc, 5, QuizText$$serializer.INSTANCE, hintText);
            }

            if (output.E(desc) || value.own != null) {
                output.u(desc, 6, hu.f_2.a, value.own);
            }

            if (output.E(desc) || value.weight != null) {
                output.u(desc, 7, hu.q_2.a, value.weight);
            }

            if (output.E(desc) || value.near != null) {
                output.u(desc, 8, hu.f_2.a, value.near);
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a QuizQuestion fails with ClassCastException.
            serialize(encoder, (QuizQuestion)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        static {
            QuizQuestion.$serializer instance = new QuizQuestion.$serializer();
            INSTANCE = instance;
            // Registers nine elements in order, giving the indices 0 to 8 shared by the switch,
            // the seenFields bits and the serializers array; true marks an optional element.
            hu.s0_2 desc = new hu.s0_2("com.garrelia.core.readers.QuizQuestion", instance, 9);
            desc.l("id", false);
            desc.l("question", false);
            desc.l("choices", false);
            desc.l("answer", true);
            desc.l("difficulty", true);
            desc.l("hint", true);
            desc.l("own", true);
            desc.l("weight", true);
            desc.l("near", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the one $serializer created in its static block.
            return QuizQuestion.$serializer.INSTANCE;
        }
    }
}
