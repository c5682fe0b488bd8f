/*
 * Holds one quiz play in final fields and converts it to and from kotlinx.serialization
 * structures. The nested $serializer reads elements by index into locals and records each read as
 * a bit in seenFields. It then passes everything to the bit-checking constructor, which rejects
 * input lacking play, seconds or questions and nulls every optional field whose bit is clear.
 * Writing goes the other way: it always emits the three required fields, and the rest only when
 * non-null or when output.E(desc) holds. The lazily filled serializers array, used in both
 * directions, supplies the element serializers for questions, answers and hinted, and
 * Companion.serializer hands out the single $serializer instance.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outline.HashCombiner;
import app.sync.SerializerSupplier;
import app.util2.qe_2;
import app.library4.Utils;
import app.misc.wf_2;

@du.f_2
public final class QuizPlay {
    public static final QuizPlay.Companion Companion = new QuizPlay.Companion();
    /**
     * Indexed like the descriptor's elements; only slots 5, 6 and 7 (questions, answers, hinted)
     * are filled, by the static block, and the rest stay null.
     */
    public static final ns.h_2[] serializers;
    public final int play;
    public final String edition;
    public final String language;
    public final Boolean translated;
    public final int seconds;
    public final List questions;
    public final Map answers;
    public final List hinted;

    // Used by the serializer; set bits of seenFields mark the fields that were read.
    public QuizPlay(int seenFields, int play, String edition, String language, Boolean translated, int seconds, List questions, Map answers, List hinted) {
        // 0x31 is bits 0, 4 and 5: play, seconds and questions, the elements the descriptor marks
        // as not optional, and all three must be set. For example seenFields 0x33 passes, while
        // 0x21 (no seconds) fails.
        if (49 != (seenFields & 0x31)) {
            hu.q0_2.h(seenFields, 49, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        // play, seconds and questions are stored without a bit test because the check above
        // guarantees their bits.
        this.play = play;
        // Each optional field is taken only if its bit is set, so a value passed for an unread
        // element is dropped and the field becomes null.
        if ((seenFields & 2) == 0) {
            this.edition = null;
        } else {
            this.edition = edition;
        }
        if ((seenFields & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 8) == 0) {
            this.translated = null;
        } else {
            this.translated = translated;
        }
        this.seconds = seconds;
        this.questions = questions;
        if ((seenFields & 0x40) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }
        if ((seenFields & 0x80) == 0) {
            this.hinted = null;
            return;
        }
        this.hinted = hinted;
    }

    /**
     * Stores every argument as given, with no bit check and no null check on questions, unlike the
     * serializer path.
     */
    public QuizPlay(int play, String edition, String language, Boolean translated, int seconds, List questions, Map answers, List hinted) {
        this.play = play;
        this.edition = edition;
        this.language = language;
        this.translated = translated;
        this.seconds = seconds;
        this.questions = questions;
        this.answers = answers;
        this.hinted = hinted;
    }

    // Copies the play; set bits of defaults keep the source's seconds, answers and hinted instead of the given ones.
    public static QuizPlay copy(QuizPlay source, int seconds, LinkedHashMap answers, List hinted, int defaults) {
        // play, edition, language, translated and questions always come from source; copy cannot
        // change them.
        int play = source.play;
        String edition = source.edition;
        String language = source.language;
        Boolean translated = source.translated;
        // The default bits use the same positions as seenFields: 0x10 for seconds, 0x40 for
        // answers, 0x80 for hinted. With defaults 0x40 the copy takes the given seconds and hinted
        // but keeps source.answers.
        int newSeconds = (defaults & 0x10) != 0 ? source.seconds : seconds;
        List questions = source.questions;
        Map newAnswers = (defaults & 0x40) != 0 ? source.answers : answers;
        List newHinted = (defaults & 0x80) != 0 ? source.hinted : hinted;
        et.l_2.h("questions", questions);
        return new QuizPlay(play, edition, language, translated, newSeconds, questions, newAnswers, newHinted);
    }

    /** The play's id on the server (negative for a play made offline); ws_2 and ft_2 read it as id. */
    public final int getId() {
        return this.play;
    }

    /**
     * Zero counts as not negative, so a play of 0 gives false here and in isPending and
     * isNegativePlay, which both return this result.
     */
    public final boolean hasNegativePlay() {
        return this.play < 0;
    }

    /** A play made offline (negative id) is kept on the device until it is sent. */
    public final boolean isPending() {
        return hasNegativePlay();
    }

    public final boolean isNegativePlay() {
        return hasNegativePlay();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference; the same
        // eight fields, in the same order, feed hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizPlay)) {
            return false;
        } else {
            QuizPlay that = (QuizPlay)other;
            if (this.play != that.play) {
                return false;
            } else if (!et.l_2.d(this.edition, that.edition)) {
                return false;
            } else if (!et.l_2.d(this.language, that.language)) {
                return false;
            } else if (!et.l_2.d(this.translated, that.translated)) {
                return false;
            } else if (this.seconds != that.seconds) {
                return false;
            } else if (!et.l_2.d(this.questions, that.questions)) {
                return false;
            } else if (!et.l_2.d(this.answers, that.answers)) {
                return false;
            } else {
                return et.l_2.d(this.hinted, that.hinted);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31, with null
        // counting as 0; the last field is added without the multiply. For play -3 the start is -3
        // * 31 = -93.
        int result = Integer.hashCode(this.play) * 31;
        String edition = this.edition;
        result = (result + (edition == null ? 0 : edition.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        Boolean translated = this.translated;
        result = (result + (translated == null ? 0 : translated.hashCode())) * 31;
        // seconds and questions are folded in through helpers that receive the running result and
        // 31.
        result = Utils.hashInt(this.seconds, result, 31);
        result = HashCombiner.combine(this.questions, result, 31);
        Map answers = this.answers;
        result = (result + (answers == null ? 0 : answers.hashCode())) * 31;
        List hinted = this.hinted;
        return result + (hinted != null ? hinted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startBuilder receives play and the text around edition; the remaining fields are
        // appended by string concatenation, and null fields print as null.
        return HashCombiner.startBuilder(this.play, "QuizPlay(play=", ", edition=", this.edition, ", language=") + this.language + ", translated=" + this.translated + ", seconds=" + this.seconds + ", questions=" + this.questions + ", answers=" + this.answers + ", hinted=" + this.hinted + ")";
    }

    static {
        // With PUBLICATION the supplier may run on several threads at once, but only one result is
        // kept and seen by all callers.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        // Slots 5, 6 and 7 build the serializers for questions, answers and hinted only on first
        // use; the first five elements use fixed serializers named directly in childSerializers.
        ns.h_2[] lazies = new ns.h_2[]{null, null, null, null, null, wf_2.a(mode, new SerializerSupplier(13)), wf_2.a(mode, new SerializerSupplier(14)), wf_2.a(mode, new SerializerSupplier(15))};
        serializers = lazies;
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final QuizPlay.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] serializers = QuizPlay.serializers;
            // One entry per descriptor index; the entries wrapped in qe_2.c are exactly the ones
            // the descriptor declares optional (1, 2, 3, 6, 7).
            return new KSerializer[]{(KSerializer)hu.e0_2.a, (KSerializer)qe_2.c(d1.a), (KSerializer)qe_2.c(d1.a), (KSerializer)qe_2.c(hu.f_2.a), (KSerializer)hu.e0_2.a, (KSerializer)serializers[5].getValue(), (KSerializer)qe_2.c((KSerializer)serializers[6].getValue()), (KSerializer)qe_2.c((KSerializer)serializers[7].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QuizPlay deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
            ns.h_2[] serializers = QuizPlay.serializers;
            String edition = null;
            String language = null;
            Boolean translated = null;
            List questions = null;
            Map answers = null;
            List hinted = null;
            // Bit 1 << index is set for each element read, so after the loop seenFields tells the
            // constructor which locals hold real values.
            int seenFields = 0;
            int play = 0;
            int seconds = 0;
            boolean reading = true;
            // Elements are handled by index in whatever order they arrive; the loop ends only at
            // index -1, and any index outside -1 to 7 throws du.h_2.
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        play = input.l(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Optional elements go through input.v and the required questions element
                        // through input.y. Each call gets the current local as its last argument,
                        // so a repeated index passes its earlier value back in.
                        edition = (String)input.v(desc, 1, d1.a, edition);
                        seenFields |= 2;
                        continue;
                    case 2:
                        language = (String)input.v(desc, 2, d1.a, language);
                        seenFields |= 4;
                        continue;
                    case 3:
                        translated = (Boolean)input.v(desc, 3, hu.f_2.a, translated);
                        seenFields |= 8;
                        continue;
                    case 4:
                        seconds = input.l(desc, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        questions = (List)input.y(desc, 5, (KSerializer)serializers[5].getValue(), questions);
                        seenFields |= 32;
                        continue;
                    case 6:
                        answers = (Map)input.v(desc, 6, (KSerializer)serializers[6].getValue(), answers);
                        seenFields |= 64;
                        continue;
                    case 7:
                        hinted = (List)input.v(desc, 7, (KSerializer)serializers[7].getValue(), hinted);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }

            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after the whole input was read.
            input.a(desc);
            return new QuizPlay(seenFields, play, edition, language, translated, seconds, questions, answers, hinted);
        }

        public final void serialize(Encoder encoder, QuizPlay value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor desc = this.getDescriptor();
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(desc));
            output.n(0, value.play, desc);
            // An optional field is left out only when it is null and output.E(desc) is false;
            // play, seconds and questions are always written.
            if (output.E(desc) || value.edition != null) {
                output.u(desc, 1, d1.a, value.edition);
            }

            if (output.E(desc) || value.language != null) {
                output.u(desc, 2, d1.a, value.language);
            }

            if (output.E(desc) || value.translated != null) {
                output.u(desc, 3, hu.f_2.a, value.translated);
            }

            output.n(4, value.seconds, desc);
            output.j(desc, 5, (KSerializer)QuizPlay.serializers[5].getValue(), value.questions);
            if (output.E(desc) || value.answers != null) {
                output.u(desc, 6, (KSerializer)QuizPlay.serializers[6].getValue(), value.answers);
            }

            if (output.E(desc) || value.hinted != null) {
                output.u(desc, 7, (KSerializer)QuizPlay.serializers[7].getValue(), value.hinted);
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a QuizPlay fails with
            // ClassCastException.
            serialize(encoder, (QuizPlay)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        static {
            QuizPlay.$serializer instance = new QuizPlay.$serializer();
            INSTANCE = instance;
            // The boolean after each name marks the element optional. Names are registered in
            // order, which gives the indices 0 to 7 used by the deserialize switch, the seenFields
            // bits and the serializers array.
            hu.s0_2 desc = new hu.s0_2("com.garrelia.core.readers.QuizPlay", instance, 8);
            desc.l("play", false);
            desc.l("edition", true);
            desc.l("language", true);
            desc.l("translated", true);
            desc.l("seconds", false);
            desc.l("questions", false);
            desc.l("answers", true);
            desc.l("hinted", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same $serializer instance, created once in its static block.
            return QuizPlay.$serializer.INSTANCE;
        }
    }
}
