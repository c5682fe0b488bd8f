/*
 * Holds the outcome of one quiz play and its reward bookkeeping, and converts it to and from
 * kotlinx.serialization form. Companion.create computes a result from raw counts, an optional
 * QuizOffer and an optional daily cap, then calls the ten-argument constructor, which always
 * leaves activity null. The nested $serializer writes the eleven elements by index. When decoding,
 * it records which indices it saw in a bit mask and hands that mask to the mask constructor along
 * with the values. equals, hashCode and toString cover the same eleven fields in declaration
 * order.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class QuizResult {

    /**
     * Single companion instance through which create and serializer() are reached.
     */
    public static final Companion Companion = new Companion();
    public final int correct;
    public final int answered;
    public final int questions;
    /**
     * When built by Companion.create, the share of correct answers out of questions as a
     * percentage rounded to one decimal place, or 0.0 when questions is not positive.
     */
    public final double percent;
    /**
     * When built by create, true only if questions is positive and the correct ratio reaches the
     * pass threshold chosen there.
     */
    public final boolean passed;
    /**
     * When built by create, the capped amount after the gt.a_2.f step on 10000 times the value and
     * the division by 10000.0; it is 0 unless passed.
     */
    public final double reward;
    /**
     * create adds the already-rewarded amount to the unrounded earned value, not to reward.
     */
    public final double rewardedToday;   // total effective for the day after this item
    /**
     * create takes it from its dailyReward argument first, then from the offer, then falls back to
     * 1.0.
     */
    public final double dailyReward;     // daily cap effective now
    /**
     * create derives it as the offer's count minus one, floored at 0.
     */
    public final int playsLeft;          // remaining quiz attempts
    /**
     * Set only through the mask constructor when bit 512 is present; create leaves it null.
     */
    public final QuizActivity activity;
    /**
     * Boxed so that a decoded result can lack it: it is null unless bit 1024 was present when
     * decoding, while create always fills it.
     */
    public final Boolean hinted;

    public final int getRightCount() {
        return correct;
    }

    public final int getQuestionCount() {
        return questions;
    }

    /** Active days this play earned. */
    public final double getEarnedDays() {
        return reward;
    }

    /** Whether a hint was asked for in this play. */
    public final Boolean getHintUsed() {
        return hinted;
    }

    /**
     * Constructor used by deserialization, where bit 1 << n of i is set when element n was read.
     * All nine low bits (511, elements 0 to 8) must be present; otherwise control goes to
     * hu.q0_2.h with the mask and descriptor, and no field is assigned. Bits 512 and 1024 decide
     * whether activity and hinted take the decoded values or null. For example, a mask of 1023
     * keeps activity and leaves hinted null.
     */
    public QuizResult(int i, int i2, int i3, int i4, double d, boolean z, double d2, double d3, double d4, int i5, QuizActivity quizActivity, Boolean bool) {
        if (511 == (i & 511)) {
            this.correct = i2;
            this.answered = i3;
            this.questions = i4;
            this.percent = d;
            this.passed = z;
            this.reward = d2;
            this.rewardedToday = d3;
            this.dailyReward = d4;
            this.playsLeft = i5;
            if ((i & 512) == 0) {
                this.activity = null;
            } else {
                this.activity = quizActivity;
            }
            if ((i & 1024) == 0) {
                this.hinted = null;
            } else {
                this.hinted = bool;
            }
        } else {
            hu.q0_2.h(i, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Constructor used by create; it has no activity parameter, so results built here carry a null
     * activity.
     */
    public QuizResult(int i, int i2, int i3, double d, boolean z, double d2, double d3, double d4, int i4, Boolean bool) {
        this.correct = i;
        this.answered = i2;
        this.questions = i3;
        this.percent = d;
        this.passed = z;
        this.reward = d2;
        this.rewardedToday = d3;
        this.dailyReward = d4;
        this.playsLeft = i4;
        this.activity = null;
        this.hinted = bool;
    }

    /**
     * Compares every field. Doubles go through Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ, which is consistent with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResult)) {
            return false;
        }
        QuizResult quizResult = (QuizResult) obj;
        if (this.correct != quizResult.correct) {
            return false;
        }
        if (this.answered != quizResult.answered) {
            return false;
        }
        if (this.questions != quizResult.questions) {
            return false;
        }
        if (Double.compare(this.percent, quizResult.percent) != 0) {
            return false;
        }
        if (this.passed != quizResult.passed) {
            return false;
        }
        if (Double.compare(this.reward, quizResult.reward) != 0) {
            return false;
        }
        if (Double.compare(this.rewardedToday, quizResult.rewardedToday) != 0) {
            return false;
        }
        if (Double.compare(this.dailyReward, quizResult.dailyReward) != 0) {
            return false;
        }
        if (this.playsLeft != quizResult.playsLeft) {
            return false;
        }
        if (!et.l_2.d(this.activity, quizResult.activity)) {
            return false;
        }
        if (!et.l_2.d(this.hinted, quizResult.hinted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the eleven fields in declaration order; a null activity or
        // hinted contributes 0.
        int hash = Integer.hashCode(this.correct) * 31;
        int hash2 = (hash + Integer.hashCode(this.answered)) * 31;
        int hash3 = ((((((hash2 + Integer.hashCode(this.questions)) * 31 + Double.hashCode(this.percent)) * 31 + Boolean.hashCode(this.passed)) * 31 + Double.hashCode(this.reward)) * 31 + Double.hashCode(this.rewardedToday)) * 31 + Double.hashCode(this.dailyReward)) * 31;
        int hash4 = (hash3 + Integer.hashCode(this.playsLeft)) * 31;
        QuizActivity quizActivity = this.activity;
        int hash5 = (hash4 + (quizActivity == null ? 0 : quizActivity.hashCode())) * 31;
        Boolean bool = this.hinted;
        return hash5 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("QuizResult(correct=");
        stringBuilder.append(this.correct);
        stringBuilder.append(", answered=");
        stringBuilder.append(this.answered);
        stringBuilder.append(", questions=");
        stringBuilder.append(this.questions);
        stringBuilder.append(", percent=");
        stringBuilder.append(this.percent);
        stringBuilder.append(", passed=");
        stringBuilder.append(this.passed);
        stringBuilder.append(", reward=");
        stringBuilder.append(this.reward);
        stringBuilder.append(", rewardedToday=");
        stringBuilder.append(this.rewardedToday);
        stringBuilder.append(", dailyReward=");
        stringBuilder.append(this.dailyReward);
        stringBuilder.append(", playsLeft=");
        stringBuilder.append(this.playsLeft);
        stringBuilder.append(", activity=");
        stringBuilder.append(this.activity);
        stringBuilder.append(", hinted=");
        stringBuilder.append(this.hinted);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {

        /**
         * Builds a result from one finished play. offer may be null, and then defaults apply: a
         * pass threshold of 60 (75 with a hint), a cap of 1.0, nothing rewarded yet today, and one
         * play before this one. A non-null dailyReward overrides the offer's cap.
         */
        public static QuizResult create(int correct, int answered, int questions, double reward, QuizOffer offer, boolean hinted, Double dailyReward) {
            double earned = 0.0;
            double percent;
            // The ratio times 1000 is rounded, then divided by 10 to keep one decimal. For
            // example, 7 of 9 gives 777.77, which rounds to 778 and becomes 77.8. Zero questions
            // yields 0.0 instead of dividing by zero.
            if (questions > 0) {
                percent = Math.round((double) correct / questions * 1000) / 10.0;
            } else {
                percent = 0.0;
            }
            // required percentage of correct answers
            int passPercent;
            // A hinted play uses the offer's hintPassPercent and falls back to 75 when the offer
            // or that value is missing. An unhinted play uses offer.passPercent, or 60 without an
            // offer.
            if (hinted) {
                if (offer != null) {
                    Integer hintedPassPercent = offer.hintPassPercent;
                    if (hintedPassPercent != null) {
                        passPercent = hintedPassPercent;
                    } else {
                        passPercent = 75;
                    }
                } else {
                    passPercent = 75;
                }
            } else {
                passPercent = offer != null ? offer.passPercent : 60;
            }
            boolean passed;
            // The 1e-09 tolerance stops exact boundary scores from failing on floating-point
            // error. For example, 6 of 10 against a threshold of 60 compares 0.6 with 0.6 minus a
            // billionth and passes. Zero questions never passes.
            if (questions > 0 && (double) correct / questions >= passPercent / 100.0 - 1e-09) {
                passed = true;
            } else {
                passed = false;
            }
            double cap;
            if (dailyReward != null) {
                cap = dailyReward;
            } else {
                Double offerCap;
                if (offer != null) {
                    offerCap = offer.dailyReward;
                } else {
                    offerCap = null;
                }
                if (offerCap != null) {
                    cap = offerCap;
                } else {
                    cap = 1.0;
                }
            }
            double alreadyRewarded;
            if (offer != null) {
                alreadyRewarded = offer.rewardedToday;
            } else {
                alreadyRewarded = 0.0;
            }
            // Only a passed play earns anything; the reward is limited to what remains under the
            // cap and never goes negative. With reward 0.5, cap 1.0 and 0.8 already rewarded,
            // earned is 0.2. With 1.2 already rewarded, the cap minus that is -0.2, so earned is
            // 0.
            if (passed) {
                earned = Math.max(Math.min(reward, cap - alreadyRewarded), 0.0);
            }
            double roundedReward = gt.a_2.f(10000 * earned) / 10000.0;
            // Uses earned rather than roundedReward, so rewardedToday does not pass through the
            // gt.a_2.f step.
            double totalToday = alreadyRewarded + earned;
            int plays;
            if (offer != null) {
                plays = offer.playsLeft;
            } else {
                plays = 1;
            }
            // Counts this play against the remaining attempts; the max keeps playsLeft at 0 when
            // the offer already reported 0 or less.
            plays--;
            int playsLeft = Math.max(plays, 0);
            Boolean hintedValue = hinted;
            return new QuizResult(correct, answered, questions, percent, passed, roundedReward, totalToday, cap, playsLeft, hintedValue);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer quizResult$$serializer = INSTANCE;
            // Declares the eleven elements in the index order that serialize, deserialize and
            // childSerializers all rely on. The second argument is true only for activity and
            // hinted, the two elements the mask constructor lets be absent.
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.QuizResult", quizResult$$serializer, 11);
            pluginGeneratedSerialDescriptor.l("correct", false);
            pluginGeneratedSerialDescriptor.l("answered", false);
            pluginGeneratedSerialDescriptor.l("questions", false);
            pluginGeneratedSerialDescriptor.l("percent", false);
            pluginGeneratedSerialDescriptor.l("passed", false);
            pluginGeneratedSerialDescriptor.l("reward", false);
            pluginGeneratedSerialDescriptor.l("rewardedToday", false);
            pluginGeneratedSerialDescriptor.l("dailyReward", false);
            pluginGeneratedSerialDescriptor.l("playsLeft", false);
            pluginGeneratedSerialDescriptor.l("activity", true);
            pluginGeneratedSerialDescriptor.l("hinted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes elements 0 to 8 unconditionally, by index. activity and hinted are written when
         * they are non-null, or when beginStructure.E returns true for the descriptor, in which
         * case a null is still emitted.
         */
        public final void serialize(Encoder encoder, QuizResult quizResult) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", quizResult);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.n(0, quizResult.correct, serialDescriptor);
            beginStructure.n(1, quizResult.answered, serialDescriptor);
            beginStructure.n(2, quizResult.questions, serialDescriptor);
            beginStructure.B(serialDescriptor, 3, quizResult.percent);
            beginStructure.r(serialDescriptor, 4, quizResult.passed);
            beginStructure.B(serialDescriptor, 5, quizResult.reward);
            beginStructure.B(serialDescriptor, 6, quizResult.rewardedToday);
            beginStructure.B(serialDescriptor, 7, quizResult.dailyReward);
            beginStructure.n(8, quizResult.playsLeft, serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.E(serialDescriptor);
            QuizActivity quizActivity = quizResult.activity;
            if (shouldEncodeElementDefault || quizActivity != null) {
                beginStructure.u(serialDescriptor, 9, QuizActivity.$serializer.INSTANCE, quizActivity);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.E(serialDescriptor);
            Boolean bool = quizResult.hinted;
            if (shouldEncodeElementDefault2 || bool != null) {
                beginStructure.u(serialDescriptor, 10, hu.f_2.a, bool);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuizResult) obj);
        }

        @Override
        public final QuizResult deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            QuizActivity quizActivity = null;
            Boolean bool = null;
            boolean z = false;
            double d = 0.0;
            double d2 = 0.0;
            double d3 = 0.0;
            double d4 = 0.0;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            int i6 = 1;
            while (i6 != 0) {
                int u = beginStructure.u(serialDescriptor);
                switch (u) {
                    case -1:
                        i6 = 0;
                        break;
                    case 0:
                        i5 = beginStructure.l(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        i4 = beginStructure.l(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i3 = beginStructure.l(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        d = beginStructure.x(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        z = beginStructure.p(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        d2 = beginStructure.x(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        d3 = beginStructure.x(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        d4 = beginStructure.x(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        i2 = beginStructure.l(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        quizActivity = (QuizActivity) beginStructure.v(serialDescriptor, 9, QuizActivity.$serializer.INSTANCE, quizActivity);
                        i |= 512;
                        break;
                    case 10:
                        bool = (Boolean) beginStructure.v(serialDescriptor, 10, hu.f_2.a, bool);
                        i |= 1024;
                        break;
                    default:
                        throw new du.h_2(u);
                }
            }
            beginStructure.a(serialDescriptor);
            // The argument order follows the constructor, not the variable numbering: i5 holds
            // element 0 (correct), i4 holds answered, i3 holds questions and i2 holds playsLeft
            // (element 8).
            return new QuizResult(i, i5, i4, i3, d, z, d2, d3, d4, i2, quizActivity, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            hu.f_2 booleanSerializer = hu.f_2.a;
            KSerializer nullableSerializer = qe_2.c(QuizActivity.$serializer.INSTANCE);
            KSerializer nullableBooleanSerializer = qe_2.c(booleanSerializer);
            hu.q_2 doubleSerializer = hu.q_2.a;
            hu.e0_2 intSerializer = hu.e0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, doubleSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer, nullableSerializer, nullableBooleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }
}
