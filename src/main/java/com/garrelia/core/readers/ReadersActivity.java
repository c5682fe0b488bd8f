/*
 * Holds five activity figures (days, level, levelDays, nextLevelDays and an optional multiplier)
 * and turns the multiplier into a display line. Every element is optional in serialized form.
 * Decoding records the present indices in a bit mask, and the constructor substitutes 0, 0.0 or
 * null for the rest. Encoding leaves out values equal to those defaults. formatMultiplier reads
 * only multiplier and the current AppLocale.
 */
package com.garrelia.core.readers;

import java.text.NumberFormat;

import locale.AppLocale;

import app.paymentsheet.Strings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class ReadersActivity {

    public static final Companion Companion = new Companion();
    public final double days;
    public final int level;
    public final int levelDays;
    public final int nextLevelDays;
    /**
     * Null when absent from the input; formatMultiplier shows it only when it is above 1.0.
     */
    public final Double multiplier;

    /**
     * The only constructor; bit 1 << n of i says that element n was decoded. Missing bits give
     * days 0.0, level, levelDays and nextLevelDays 0, and multiplier null. For example, a mask of
     * 3 keeps days and level and zeroes the other three.
     */
    public ReadersActivity(int i, double d, int i2, int i3, int i4, Double d2) {
        if ((i & 1) == 0) {
            this.days = 0.0;
        } else {
            this.days = d;
        }
        if ((i & 2) == 0) {
            this.level = 0;
        } else {
            this.level = i2;
        }
        if ((i & 4) == 0) {
            this.levelDays = 0;
        } else {
            this.levelDays = i3;
        }
        if ((i & 8) == 0) {
            this.nextLevelDays = 0;
        } else {
            this.nextLevelDays = i4;
        }
        if ((i & 16) == 0) {
            this.multiplier = null;
        } else {
            this.multiplier = d2;
        }
    }

    /**
     * Returns null when multiplier is null or not above 1.0, so 1.0 itself shows no line.
     * Otherwise it formats the value for AppLocale.current() with zero to two fraction digits,
     * giving 2 for 2.0 and 1.25 for 1.25 where the locale uses a dot. It then substitutes that
     * text into the message through Strings.format.
     */
    public final String formatMultiplier() {
        String formatted;
        Number number = this.multiplier;
        String str = null;
        if (number != null) {
            Number number2 = number.doubleValue() > 1.0d ? number : null;
            if (number2 != null) {
                double doubleValue = number2.doubleValue();
                NumberFormat numberFormat = NumberFormat.getNumberInstance(AppLocale.current());
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(2);
                formatted = numberFormat.format(doubleValue);
            } else {
                formatted = null;
            }
        } else {
            formatted = null;
        }
        if (formatted != null) {
            str = Strings.format("Today counts ×%1$@ (supporting and tipping)", formatted);
        }
        return str;
    }

    /**
     * Double.compare makes a NaN days equal to NaN and tells 0.0 from -0.0, which is consistent
     * with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersActivity)) {
            return false;
        }
        ReadersActivity readersActivity = (ReadersActivity) obj;
        if (Double.compare(this.days, readersActivity.days) != 0) {
            return false;
        }
        if (this.level != readersActivity.level) {
            return false;
        }
        if (this.levelDays != readersActivity.levelDays) {
            return false;
        }
        if (this.nextLevelDays != readersActivity.nextLevelDays) {
            return false;
        }
        if (!et.l_2.d(this.multiplier, readersActivity.multiplier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order; a null multiplier contributes 0.
        int c = (((Double.hashCode(this.days) * 31 + Integer.hashCode(this.level)) * 31 + Integer.hashCode(this.levelDays)) * 31 + Integer.hashCode(this.nextLevelDays)) * 31;
        Double d = this.multiplier;
        return c + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReadersActivity(days=");
        stringBuilder.append(this.days);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", levelDays=");
        stringBuilder.append(this.levelDays);
        stringBuilder.append(", nextLevelDays=");
        stringBuilder.append(this.nextLevelDays);
        stringBuilder.append(", multiplier=");
        stringBuilder.append(this.multiplier);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer readersActivity$$serializer = INSTANCE;
            // Declares five elements, each passed true as the second argument, matching a
            // constructor that tolerates any of them being absent. These indices are the ones
            // serialize and deserialize use.
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersActivity", readersActivity$$serializer, 5);
            pluginGeneratedSerialDescriptor.l("days", true);
            pluginGeneratedSerialDescriptor.l("level", true);
            pluginGeneratedSerialDescriptor.l("levelDays", true);
            pluginGeneratedSerialDescriptor.l("nextLevelDays", true);
            pluginGeneratedSerialDescriptor.l("multiplier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Each element is written only when it differs from the constructor's default or when
         * beginStructure.E returns true. A value made entirely of defaults can therefore encode as
         * an empty structure.
         */
        public final void serialize(Encoder encoder, ReadersActivity readersActivity) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", readersActivity);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.E(serialDescriptor);
            double d = readersActivity.days;
            // Double.compare treats -0.0 as different from 0.0, so a days value of -0.0 is still
            // written.
            if (shouldEncodeElementDefault || Double.compare(d, 0.0) != 0) {
                beginStructure.B(serialDescriptor, 0, d);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.E(serialDescriptor);
            int i = readersActivity.level;
            if (shouldEncodeElementDefault2 || i != 0) {
                beginStructure.n(1, i, serialDescriptor);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.E(serialDescriptor);
            int i2 = readersActivity.levelDays;
            if (shouldEncodeElementDefault3 || i2 != 0) {
                beginStructure.n(2, i2, serialDescriptor);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.E(serialDescriptor);
            int i3 = readersActivity.nextLevelDays;
            if (shouldEncodeElementDefault4 || i3 != 0) {
                beginStructure.n(3, i3, serialDescriptor);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.E(serialDescriptor);
            Double d2 = readersActivity.multiplier;
            if (shouldEncodeElementDefault5 || d2 != null) {
                beginStructure.u(serialDescriptor, 4, hu.q_2.a, d2);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadersActivity) obj);
        }

        @Override
        public final ReadersActivity deserialize(Decoder decoder) {
            Double d = null;
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            double d2 = 0.0;
            int i5 = 1;
            while (i5 != 0) {
                int u = beginStructure.u(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u != 2) {
                                if (u != 3) {
                                    if (u == 4) {
                                        d = (Double) beginStructure.v(serialDescriptor, 4, hu.q_2.a, d);
                                        i |= 16;
                                    } else {
                                        throw new du.h_2(u);
                                    }
                                } else {
                                    i4 = beginStructure.l(serialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                i3 = beginStructure.l(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            i2 = beginStructure.l(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        d2 = beginStructure.x(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    i5 = 0;
                }
            }
            beginStructure.a(serialDescriptor);
            // i2, i3 and i4 carry level, levelDays and nextLevelDays in that order, matching the
            // constructor parameters.
            return new ReadersActivity(i, d2, i2, i3, i4, d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            hu.q_2 doubleSerializer = hu.q_2.a;
            KSerializer nullableSerializer = qe_2.c(doubleSerializer);
            hu.e0_2 intSerializer = hu.e0_2.a;
            return new KSerializer[]{doubleSerializer, intSerializer, intSerializer, intSerializer, nullableSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }
}
