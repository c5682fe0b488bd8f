/*
 * Holds one quiz offer as an immutable value that kotlinx.serialization reads and writes as
 * fifteen elements: size options, pass threshold, daily play and reward counters, language lists,
 * an open QuizPlay and two optional integers. The nested $serializer decodes elements in whatever
 * order they arrive and records each present index as a bit in a mask. It then hands that mask to
 * the masked constructor, which gives every absent field a default. Encoding mirrors this by
 * skipping values equal to those same defaults. copy rebuilds an offer with new daily counters,
 * and Size is a second serializable value with three required elements and one optional one.
 */
package com.garrelia.core.readers;

import java.util.List;

import app.reader.ui3.CommonUtils;
import helpers.HashCombiner;
import app.sync.SerializerSupplier;
import app.library4.Utils;

import et.l_2;
import os.u_2;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import hu.e0_2;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import gu.a_2;
import gu.b_2;

import app.serial.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

/**
 * The defaults in the masked constructor must stay equal to the values the serializer compares
 * against. If they drift apart, a field equal to its encode default is skipped on write and comes
 * back as a different value on read.
 */
@f_2
public final class QuizOffer {
    /**
     * Returns the shared $serializer through serializer(); it is assigned in the static block
     * below.
     */
    public static final Companion Companion;
    /**
     * Lazy serializer holders indexed by element number. Only slots 0, 8, 9 and 10, the four list
     * elements, are filled; the others stay null because those elements use fixed serializer
     * objects directly.
     */
    public static final h_2[] serializers;
    /**
     * When sizes is absent on decode it becomes the list held in u_2.b, and the encoder skips
     * sizes when it equals that list.
     */
    public final List<Size> sizes;
    /**
     * 60 when absent on decode, and not written when it is 60.
     */
    public final int passPercent;
    /**
     * 20 when absent on decode, and not written when it is 20.
     */
    public final int dailyPlays;
    /**
     * playsToday, playsLeft and rewardedToday are the only values copy can replace; all three
     * default to zero.
     */
    public final int playsToday;
    public final int playsLeft;
    /**
     * 3.0 when absent on decode, and not written when it equals 3.0 under Double.compare.
     */
    public final double dailyReward;
    public final double rewardedToday;
    public final int questions;
    /**
     * The three language lists default to null and are written only when non-null, unless the
     * encoder's E asks for defaults.
     */
    public final List languages;
    public final List homeLanguages;
    public final List worldLanguages;
    public final Double homeDailyReward;
    /**
     * copy carries this QuizPlay over only when bit 4096 of its mask is set; otherwise the copy
     * has none.
     */
    public final QuizPlay open;
    /**
     * Both nullable integers default to null when absent.
     */
    public final Integer hintPassPercent;
    public final Integer offlineDays;

    /** Questions the quiz holds (0 while they are being written). */
    public final int getQuestionCount() {
        return questions;
    }

    /** Active days earned from the quiz today. */
    public final double getEarnedToday() {
        return rewardedToday;
    }

    /** The most active days the quiz earns in a day. */
    public final double getDailyMax() {
        return dailyReward;
    }

    /**
     * Plays allowed per day; 20 when the element was absent on decode.
     */
    public final int getPlaysPerDay() {
        return dailyPlays;
    }

    /** Days within which a play made offline still earns its active days. */
    public final Integer getOfflineGraceDays() {
        return offlineDays;
    }

    static {
        Companion = new Companion();
        // In Kotlin's PUBLICATION mode an initializer may run more than once under concurrent
        // first access, but only one result is kept.
        kotlin.LazyThreadSafetyMode lazyMode = i_2.PUBLICATION;
        // Slots follow element indices, so the array is 15 long to match the descriptor.
        // SerializerSupplier 7, 8, 9 and 10 feed elements 0, 8, 9 and 10, which deserialize,
        // serialize and childSerializers read by the same index.
        serializers = new h_2[]{wf_2.a(lazyMode, new SerializerSupplier(7)), null, null, null, null, null, null, null, wf_2.a(lazyMode, new SerializerSupplier(8)), wf_2.a(lazyMode, new SerializerSupplier(9)), wf_2.a(lazyMode, new SerializerSupplier(10)), null, null, null, null};
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public QuizOffer(int mask, List sizes, int passPercent, int dailyPlays, int playsToday, int playsLeft, double dailyReward, double rewardedToday, int questions, List languages, List homeLanguages, List worldLanguages, Double homeDailyReward, QuizPlay open, Integer hintPassPercent, Integer offlineDays) {
        // Example: a payload holding only passPercent and questions gives mask 2 | 128 = 130.
        // Those two take the decoded values, and every other field takes its default, such as
        // dailyPlays 20, dailyReward 3.0 and null languages.
        if ((mask & 1) == 0) {
            // This is the same list the encoder compares sizes against before leaving it out.
            this.sizes = u_2.b;
        } else {
            this.sizes = sizes;
        }
        if ((mask & 2) == 0) {
            this.passPercent = 60;
        } else {
            this.passPercent = passPercent;
        }
        if ((mask & 4) == 0) {
            this.dailyPlays = 20;
        } else {
            this.dailyPlays = dailyPlays;
        }
        if ((mask & 8) == 0) {
            this.playsToday = 0;
        } else {
            this.playsToday = playsToday;
        }
        if ((mask & 16) == 0) {
            this.playsLeft = 0;
        } else {
            this.playsLeft = playsLeft;
        }
        if ((mask & 32) == 0) {
            this.dailyReward = 3.0d;
        } else {
            this.dailyReward = dailyReward;
        }
        if ((mask & 64) == 0) {
            this.rewardedToday = 0.0d;
        } else {
            this.rewardedToday = rewardedToday;
        }
        if ((mask & 128) == 0) {
            this.questions = 0;
        } else {
            this.questions = questions;
        }
        if ((mask & 256) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((mask & 512) == 0) {
            this.homeLanguages = null;
        } else {
            this.homeLanguages = homeLanguages;
        }
        if ((mask & 1024) == 0) {
            this.worldLanguages = null;
        } else {
            this.worldLanguages = worldLanguages;
        }
        if ((mask & 2048) == 0) {
            this.homeDailyReward = null;
        } else {
            this.homeDailyReward = homeDailyReward;
        }
        if ((mask & 4096) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        if ((mask & 8192) == 0) {
            this.hintPassPercent = null;
        } else {
            this.hintPassPercent = hintPassPercent;
        }
        if ((mask & 16384) == 0) {
            this.offlineDays = null;
        } else {
            this.offlineDays = offlineDays;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no mask; copy builds its result through
     * here.
     */
    public QuizOffer(List sizes, int passPercent, int dailyPlays, int playsToday, int playsLeft, double dailyReward, double rewardedToday, int questions, List languages, List homeLanguages, List worldLanguages, Double homeDailyReward, QuizPlay open, Integer hintPassPercent, Integer offlineDays) {
        this.sizes = sizes;
        this.passPercent = passPercent;
        this.dailyPlays = dailyPlays;
        this.playsToday = playsToday;
        this.playsLeft = playsLeft;
        this.dailyReward = dailyReward;
        this.rewardedToday = rewardedToday;
        this.questions = questions;
        this.languages = languages;
        this.homeLanguages = homeLanguages;
        this.worldLanguages = worldLanguages;
        this.homeDailyReward = homeDailyReward;
        this.open = open;
        this.hintPassPercent = hintPassPercent;
        this.offlineDays = offlineDays;
    }

    /** copy under the name of Kotlin's copy with defaults, as OfflineQuizLog calls it. */
    public static QuizOffer copy$default(QuizOffer quizOffer, int playsToday, int playsLeft, double rewardedToday, int mask) {
        return copy(quizOffer, playsToday, playsLeft, rewardedToday, mask);
    }

    // A set bit in mask keeps the original value instead of the given argument.
    public static QuizOffer copy(QuizOffer quizOffer, int playsToday, int playsLeft, double rewardedToday, int mask) {
        // Fields without a mask bit below are copied unchanged from the original.
        List sizes = quizOffer.sizes;
        int passPercent = quizOffer.passPercent;
        int dailyPlays = quizOffer.dailyPlays;
        // Example: mask 8 | 64 = 72 keeps the original playsToday and rewardedToday and takes the
        // new playsLeft. Because bit 4096 is clear, open comes out null.
        if ((mask & 8) != 0) {
            playsToday = quizOffer.playsToday;
        }
        // The argument is reassigned above only when the keep bit is set, so newPlaysToday is
        // either the caller's value or the original one.
        int newPlaysToday = playsToday;
        if ((mask & 16) != 0) {
            playsLeft = quizOffer.playsLeft;
        }
        int newPlaysLeft = playsLeft;
        double dailyReward = quizOffer.dailyReward;
        if ((mask & 64) != 0) {
            rewardedToday = quizOffer.rewardedToday;
        }
        double newRewardedToday = rewardedToday;
        int questions = quizOffer.questions;
        List languages = quizOffer.languages;
        List homeLanguages = quizOffer.homeLanguages;
        List worldLanguages = quizOffer.worldLanguages;
        Double homeDailyReward = quizOffer.homeDailyReward;
        // open starts null and is taken from the original only under bit 4096, so any mask without
        // that bit drops an open QuizPlay.
        QuizPlay open = null;
        if ((mask & 4096) != 0) {
            open = quizOffer.open;
        }
        Integer hintPassPercent = quizOffer.hintPassPercent;
        Integer offlineDays = quizOffer.offlineDays;
        quizOffer.getClass();
        l_2.h("sizes", sizes);
        // Goes through the plain constructor, so defaults are never reapplied to the copied
        // values.
        return new QuizOffer(sizes, passPercent, dailyPlays, newPlaysToday, newPlaysLeft, dailyReward, newRewardedToday, questions, languages, homeLanguages, worldLanguages, homeDailyReward, open, hintPassPercent, offlineDays);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all fifteen fields in declaration order and returns at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizOffer)) {
            return false;
        }
        QuizOffer quizOffer = (QuizOffer) obj;
        if (!l_2.d(this.sizes, quizOffer.sizes)) {
            return false;
        }
        if (this.passPercent != quizOffer.passPercent) {
            return false;
        }
        if (this.dailyPlays != quizOffer.dailyPlays) {
            return false;
        }
        if (this.playsToday != quizOffer.playsToday) {
            return false;
        }
        if (this.playsLeft != quizOffer.playsLeft) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.dailyReward, quizOffer.dailyReward) != 0) {
            return false;
        }
        if (Double.compare(this.rewardedToday, quizOffer.rewardedToday) != 0) {
            return false;
        }
        if (this.questions != quizOffer.questions) {
            return false;
        }
        // Reference and nullable fields, including sizes above, go through l_2.d.
        if (!l_2.d(this.languages, quizOffer.languages)) {
            return false;
        }
        if (!l_2.d(this.homeLanguages, quizOffer.homeLanguages)) {
            return false;
        }
        if (!l_2.d(this.worldLanguages, quizOffer.worldLanguages)) {
            return false;
        }
        if (!l_2.d(this.homeDailyReward, quizOffer.homeDailyReward)) {
            return false;
        }
        if (!l_2.d(this.open, quizOffer.open)) {
            return false;
        }
        if (!l_2.d(this.hintPassPercent, quizOffer.hintPassPercent)) {
            return false;
        }
        if (!l_2.d(this.offlineDays, quizOffer.offlineDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight always-present fields from the inside out. It starts with
        // sizes.hashCode() * 31 and passes each running result, with multiplier 31, through
        // Utils.hashInt or HashCombiner.hashDouble in field order up to questions. sizes is
        // dereferenced directly, so it must be non-null here.
        int hash = Utils.hashInt(this.questions, HashCombiner.hashDouble(HashCombiner.hashDouble(Utils.hashInt(this.playsLeft, Utils.hashInt(this.playsToday, Utils.hashInt(this.dailyPlays, Utils.hashInt(this.passPercent, this.sizes.hashCode() * 31, 31), 31), 31), 31), 31, this.dailyReward), 31, this.rewardedToday), 31);
        int i = 0;
        List languages = this.languages;
        // Each nullable field adds its hash, or 0 when null, and the total is then multiplied by
        // 31. The last field, offlineDays, is added without that final multiply.
        int hashCode = (hash + (languages == null ? 0 : languages.hashCode())) * 31;
        List homeLanguages = this.homeLanguages;
        int hashCode2 = (hashCode + (homeLanguages == null ? 0 : homeLanguages.hashCode())) * 31;
        List worldLanguages = this.worldLanguages;
        int hashCode3 = (hashCode2 + (worldLanguages == null ? 0 : worldLanguages.hashCode())) * 31;
        Double homeDailyReward = this.homeDailyReward;
        int hashCode4 = (hashCode3 + (homeDailyReward == null ? 0 : homeDailyReward.hashCode())) * 31;
        QuizPlay open = this.open;
        int hashCode5 = (hashCode4 + (open == null ? 0 : open.hashCode())) * 31;
        Integer hintPassPercent = this.hintPassPercent;
        int hashCode6 = (hashCode5 + (hintPassPercent == null ? 0 : hintPassPercent.hashCode())) * 31;
        Integer offlineDays = this.offlineDays;
        if (offlineDays != null) {
            i = offlineDays.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Labels follow field order, and some labels are passed into the helper calls instead of
        // appended directly.
        StringBuilder sb = new StringBuilder("QuizOffer(sizes=");
        sb.append(this.sizes);
        sb.append(", passPercent=");
        sb.append(this.passPercent);
        sb.append(", dailyPlays=");
        // The label for playsLeft is passed in here, which is why playsLeft is appended next
        // without its own label.
        HashCombiner.appendTwoInts(this.dailyPlays, this.playsToday, ", playsToday=", ", playsLeft=", sb);
        sb.append(this.playsLeft);
        sb.append(", dailyReward=");
        sb.append(this.dailyReward);
        // The same pattern applies here: the questions label goes in with rewardedToday, and
        // questions follows bare.
        CommonUtils.appendValue(sb, ", rewardedToday=", this.rewardedToday, ", questions=");
        sb.append(this.questions);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", homeLanguages=");
        // homeLanguages, worldLanguages and the label for homeDailyReward are handed over
        // together, so homeDailyReward is appended next.
        Utils.appendLists(sb, this.homeLanguages, ", worldLanguages=", this.worldLanguages, ", homeDailyReward=");
        sb.append(this.homeDailyReward);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", hintPassPercent=");
        sb.append(this.hintPassPercent);
        sb.append(", offlineDays=");
        sb.append(this.offlineDays);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Companion.serializer returns the single INSTANCE of this serializer, and deserialize,
     * serialize and childSerializers all work against the one descriptor built below.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and order here fix the indices used in deserialize, serialize,
            // childSerializers and the serializers array, so reordering one without the others
            // pairs values with the wrong element. Every element is registered with true, in line
            // with each field having a constructor default.
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.readers.QuizOffer", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.l("sizes", true);
            pluginGeneratedSerialDescriptor.l("passPercent", true);
            pluginGeneratedSerialDescriptor.l("dailyPlays", true);
            pluginGeneratedSerialDescriptor.l("playsToday", true);
            pluginGeneratedSerialDescriptor.l("playsLeft", true);
            pluginGeneratedSerialDescriptor.l("dailyReward", true);
            pluginGeneratedSerialDescriptor.l("rewardedToday", true);
            pluginGeneratedSerialDescriptor.l("questions", true);
            pluginGeneratedSerialDescriptor.l("languages", true);
            pluginGeneratedSerialDescriptor.l("homeLanguages", true);
            pluginGeneratedSerialDescriptor.l("worldLanguages", true);
            pluginGeneratedSerialDescriptor.l("homeDailyReward", true);
            pluginGeneratedSerialDescriptor.l("open", true);
            pluginGeneratedSerialDescriptor.l("hintPassPercent", true);
            pluginGeneratedSerialDescriptor.l("offlineDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final QuizOffer deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = QuizOffer.serializers;
            // These are placeholders for fields not yet seen. Fields that stay absent keep these
            // zeros and nulls, and the constructor replaces them using the mask.
            List languages = null;
            Double homeDailyReward = null;
            QuizPlay open = null;
            List sizes = null;
            Integer hintPassPercent = null;
            Integer offlineDays = null;
            double dailyReward = 0.0d;
            double rewardedToday = 0.0d;
            // This loop flag drops to 0 when u reports -1.
            int reading = 1;
            int mask = 0;
            int passPercent = 0;
            int dailyPlays = 0;
            int playsToday = 0;
            int playsLeft = 0;
            int questions = 0;
            List homeLanguages = null;
            List worldLanguages = null;
            while (reading != 0) {
                // u gives the next element index, or -1 when no more remain. The switch accepts
                // indices in whatever order they come, and only present elements appear.
                int index = beginStructure.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Element 0 is read with y and its list serializer comes from lazy slot 0.
                        // The previous sizes value is passed in, so a repeated element gets the
                        // earlier value.
                        sizes = (List) beginStructure.y(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), sizes);
                        mask |= 1;
                        continue;
                    case 1:
                        // Plain int and double elements are read with l and x and have no
                        // previous-value argument.
                        passPercent = beginStructure.l(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        dailyPlays = beginStructure.l(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        playsToday = beginStructure.l(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        playsLeft = beginStructure.l(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        dailyReward = beginStructure.x(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        rewardedToday = beginStructure.x(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        questions = beginStructure.l(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        // The nullable elements are read with v, and the earlier value is passed
                        // along as with sizes.
                        languages = (List) beginStructure.v(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), languages);
                        mask |= 256;
                        continue;
                    case 9:
                        homeLanguages = (List) beginStructure.v(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), homeLanguages);
                        mask |= 512;
                        continue;
                    case 10:
                        worldLanguages = (List) beginStructure.v(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), worldLanguages);
                        mask |= 1024;
                        continue;
                    case 11:
                        homeDailyReward = (Double) beginStructure.v(serialDescriptor, 11, q_2.a, homeDailyReward);
                        mask |= 2048;
                        continue;
                    case 12:
                        open = (QuizPlay) beginStructure.v(serialDescriptor, 12, QuizPlay.$serializer.INSTANCE, open);
                        mask |= 4096;
                        continue;
                    case 13:
                        hintPassPercent = (Integer) beginStructure.v(serialDescriptor, 13, e0_2.a, hintPassPercent);
                        mask |= 8192;
                        continue;
                    case 14:
                        offlineDays = (Integer) beginStructure.v(serialDescriptor, 14, e0_2.a, offlineDays);
                        mask |= 16384;
                        continue;
                    // Any index outside 0 to 14 throws du.h_2 carrying that index.
                    default:
                        throw new du.h_2(index);
                }
            }
            // Ends the structure opened by beginStructure; it runs only after the loop has seen
            // -1.
            beginStructure.a(serialDescriptor);
            // Example: an input containing only open gives mask 4096, so open is the decoded
            // QuizPlay while sizes becomes u_2.b and passPercent becomes 60.
            return new QuizOffer(mask, sizes, passPercent, dailyPlays, playsToday, playsLeft, dailyReward, rewardedToday, questions, languages, homeLanguages, worldLanguages, homeDailyReward, open, hintPassPercent, offlineDays);
        }

        public final void serialize(Encoder encoder, QuizOffer quizOffer) {
            l_2.h("encoder", encoder);
            l_2.h("value", quizOffer);
            Integer offlineDays = quizOffer.offlineDays;
            Integer hintPassPercent = quizOffer.hintPassPercent;
            QuizPlay open = quizOffer.open;
            Double homeDailyReward = quizOffer.homeDailyReward;
            List worldLanguages = quizOffer.worldLanguages;
            List homeLanguages = quizOffer.homeLanguages;
            List languages = quizOffer.languages;
            int questions = quizOffer.questions;
            double rewardedToday = quizOffer.rewardedToday;
            double dailyReward = quizOffer.dailyReward;
            int playsLeft = quizOffer.playsLeft;
            int playsToday = quizOffer.playsToday;
            int dailyPlays = quizOffer.dailyPlays;
            int passPercent = quizOffer.passPercent;
            List sizes = quizOffer.sizes;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = QuizOffer.serializers;
            // Each element is written when E(descriptor) is true or the value differs from its
            // constructor default, so default-valued fields normally stay out of the output and
            // come back on decode. Example: with E false, passPercent 60 writes nothing for index
            // 1, while 75 writes it.
            if (beginStructure.E(serialDescriptor) || !l_2.d(sizes, u_2.b)) {
                beginStructure.j(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), sizes);
            }
            if (beginStructure.E(serialDescriptor) || passPercent != 60) {
                beginStructure.n(1, passPercent, serialDescriptor);
            }
            if (beginStructure.E(serialDescriptor) || dailyPlays != 20) {
                beginStructure.n(2, dailyPlays, serialDescriptor);
            }
            if (beginStructure.E(serialDescriptor) || playsToday != 0) {
                beginStructure.n(3, playsToday, serialDescriptor);
            }
            if (beginStructure.E(serialDescriptor) || playsLeft != 0) {
                beginStructure.n(4, playsLeft, serialDescriptor);
            }
            // Doubles are compared with Double.compare, so -0.0 counts as different from the 3.0
            // and 0.0 defaults in the same way it does in equals.
            if (beginStructure.E(serialDescriptor) || Double.compare(dailyReward, 3.0d) != 0) {
                beginStructure.B(serialDescriptor, 5, dailyReward);
            }
            if (beginStructure.E(serialDescriptor) || Double.compare(rewardedToday, 0.0d) != 0) {
                beginStructure.B(serialDescriptor, 6, rewardedToday);
            }
            if (beginStructure.E(serialDescriptor) || questions != 0) {
                beginStructure.n(7, questions, serialDescriptor);
            }
            // For the nullable elements, null is the default that lets them be skipped.
            if (beginStructure.E(serialDescriptor) || languages != null) {
                beginStructure.u(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), languages);
            }
            if (beginStructure.E(serialDescriptor) || homeLanguages != null) {
                beginStructure.u(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), homeLanguages);
            }
            if (beginStructure.E(serialDescriptor) || worldLanguages != null) {
                beginStructure.u(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), worldLanguages);
            }
            if (beginStructure.E(serialDescriptor) || homeDailyReward != null) {
                beginStructure.u(serialDescriptor, 11, q_2.a, homeDailyReward);
            }
            if (beginStructure.E(serialDescriptor) || open != null) {
                beginStructure.u(serialDescriptor, 12, QuizPlay.$serializer.INSTANCE, open);
            }
            if (beginStructure.E(serialDescriptor) || hintPassPercent != null) {
                beginStructure.u(serialDescriptor, 13, e0_2.a, hintPassPercent);
            }
            if (beginStructure.E(serialDescriptor) || offlineDays != null) {
                beginStructure.u(serialDescriptor, 14, e0_2.a, offlineDays);
            }
            // Closes the structure after every element write; nothing may be written after it.
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers of the interface; a value that is not a QuizOffer fails
            // the cast with ClassCastException.
            serialize(encoder, (QuizOffer) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element index order. Elements 8 to 14, the ones that may be null, are
            // wrapped by qe_2.c, while 0 to 7 are used bare, with 0 taken from lazy slot 0.
            h_2[] lazyArr = QuizOffer.serializers;
            e0_2 intSerializer = e0_2.a;
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, qe_2.c((KSerializer) lazyArr[8].getValue()), qe_2.c((KSerializer) lazyArr[9].getValue()), qe_2.c((KSerializer) lazyArr[10].getValue()), qe_2.c(doubleSerializer), qe_2.c(QuizPlay.$serializer.INSTANCE), qe_2.c(intSerializer), qe_2.c(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QuizOffer declares no type parameters; this returns the shared q0_2.b.
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, which is created when that class is first loaded
         * rather than on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One size option holding a question count, minutes, a World reward and an optional home
     * reward. Unlike QuizOffer, its first three elements have no defaults and must be present in
     * the input.
     */
    @f_2
    public static final class Size {
        public static final Companion Companion = new Companion();
        public final int questions;
        public final int minutes;
        public final double reward;
        public final Double homeReward;

        /**
         * Number of questions for this size.
         */
        public final int getCount() {
            return questions;
        }

        /** Active days a passed World play of this size earns. */
        public final double getWorldDays() {
            return reward;
        }

        /** Active days a passed Close to Home play of this size earns, when it differs. */
        public final Double getHomeDays() {
            return homeReward;
        }

        // The first three elements are required; a missing one fails here.
        public Size(int mask, int questions, int minutes, double reward, Double homeReward) {
            // Example: mask 5 means minutes never arrived, and 5 & 7 = 5, so q0_2.h gets the mask,
            // the required set 7 and the descriptor. The throw null is reached only if q0_2.h
            // returns.
            if (7 != (mask & 7)) {
                q0_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.questions = questions;
            this.minutes = minutes;
            this.reward = reward;
            if ((mask & 8) == 0) {
                this.homeReward = null;
            } else {
                this.homeReward = homeReward;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Size)) {
                return false;
            }
            Size size = (Size) obj;
            // Same pattern as QuizOffer.equals: ints by value, reward through Double.compare and
            // homeReward through l_2.d.
            if (this.questions != size.questions) {
                return false;
            }
            if (this.minutes != size.minutes) {
                return false;
            }
            if (Double.compare(this.reward, size.reward) != 0) {
                return false;
            }
            if (!l_2.d(this.homeReward, size.homeReward)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from Integer.hashCode(questions) * 31, folds in minutes and then reward, and
            // adds homeReward's hash, or 0 when null, without a final multiply.
            int hashDouble = HashCombiner.hashDouble(Utils.hashInt(this.minutes, Integer.hashCode(this.questions) * 31, 31), 31, this.reward);
            Double homeReward = this.homeReward;
            return hashDouble + (homeReward == null ? 0 : homeReward.hashCode());
        }

        @Override
        public final String toString() {
            // Fields appear in declaration order with a label before each.
            StringBuilder sb = new StringBuilder("Size(questions=");
            sb.append(this.questions);
            sb.append(", minutes=");
            sb.append(this.minutes);
            sb.append(", reward=");
            sb.append(this.reward);
            sb.append(", homeReward=");
            sb.append(this.homeReward);
            sb.append(")");
            return sb.toString();
        }

        @c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // questions, minutes and reward are registered with false, the three required
                // elements that the constructor checks against mask 7. homeReward is registered
                // with true.
                s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.readers.QuizOffer.Size", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.l("questions", false);
                pluginGeneratedSerialDescriptor.l("minutes", false);
                pluginGeneratedSerialDescriptor.l("reward", false);
                pluginGeneratedSerialDescriptor.l("homeReward", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final Size deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                // Same decode loop as QuizOffer's, written as an if chain. Missing required
                // elements are not caught here; the mask check in the constructor reports them.
                int questions = 0;
                boolean reading = true;
                int mask = 0;
                int minutes = 0;
                double reward = 0.0d;
                Double homeReward = null;
                while (reading) {
                    int index = beginStructure.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        questions = beginStructure.l(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        minutes = beginStructure.l(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        reward = beginStructure.x(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        homeReward = (Double) beginStructure.v(serialDescriptor, 3, q_2.a, homeReward);
                        mask |= 8;
                    } else {
                        // Any index above 3 throws du.h_2 with that index.
                        throw new du.h_2(index);
                    }
                }
                beginStructure.a(serialDescriptor);
                return new Size(mask, questions, minutes, reward, homeReward);
            }

            public final void serialize(Encoder encoder, Size size) {
                l_2.h("encoder", encoder);
                l_2.h("value", size);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                int questions = size.questions;
                Double homeReward = size.homeReward;
                // The three required elements are always written, since decoding fails without
                // them.
                beginStructure.n(0, questions, serialDescriptor);
                beginStructure.n(1, size.minutes, serialDescriptor);
                beginStructure.B(serialDescriptor, 2, size.reward);
                // homeReward is skipped when null unless E asks for default values.
                if (beginStructure.E(serialDescriptor) || homeReward != null) {
                    beginStructure.u(serialDescriptor, 3, q_2.a, homeReward);
                }
                beginStructure.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Size) value);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                e0_2 intSerializer = e0_2.a;
                q_2 doubleSerializer = q_2.a;
                // The array follows element order, and only homeReward, which may be null, is
                // wrapped by qe_2.c.
                return new KSerializer[]{intSerializer, intSerializer, doubleSerializer, qe_2.c(doubleSerializer)};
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
    }
}
