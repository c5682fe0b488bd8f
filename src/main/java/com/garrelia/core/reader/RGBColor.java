/*
 * Holds a color as four double channels on a 0–1 scale and converts it to packed ARGB, to a
 * #RRGGBB string, and back from packed ints or hex text. The nested $serializer writes the
 * channels as elements 0–3. On reading, it records the elements it found in a seen bitmask, and
 * the five-argument constructor checks that mask: red, green and blue must be present, and a
 * missing alpha becomes 1.0. Companion builds colors from a 0xRRGGBB int or from hex text, and
 * both of those paths always give alpha 1.0. Companion.serializer() returns the single $serializer
 * instance.
 */
package com.garrelia.core.reader;

import common.HashCombiner;

import et.l_2;

import app.reader.ui3.CommonUtils;

import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ot.p_2;
import ot.w_2;

@du.f_2
public final class RGBColor {
    /**
     * No constructor clamps or checks the channel values; they are stored exactly as passed.
     */
    public final double alpha;
    public final double blue;
    public final double green;
    public final double red;
    public static final Companion Companion = new Companion();

    public RGBColor(double red, double green, double blue, double alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // Used by the generated serializer; the bits of seen mark which fields were decoded.
    public RGBColor(int seen, double red, double green, double blue, double alpha) {
        // Bits 1, 2 and 4 stand for red, green and blue, and all three must be set. So seen = 7 or
        // 15 passes, while 3 (blue missing) takes the error path that ends in a throw.
        if (7 != (seen & 7)) {
            q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        // Bit 8 marks a decoded alpha; without it alpha is fully opaque, e.g. seen = 7 gives alpha
        // 1.0 whatever the alpha argument holds.
        if ((seen & 8) == 0) {
            this.alpha = 1.0;
            return;
        }
        this.alpha = alpha;
    }

    /**
     * The three-channel form always yields an opaque color.
     */
    public RGBColor(double red, double green, double blue) {
        this(red, green, blue, 1.0);
    }

    // Packs the color as ARGB with 8 bits per channel.
    public final long toArgb() {
        double da255 = 255;
        // Each channel is scaled by 255, rounded with Math.round and shifted into its byte. E.g.
        // alpha 1.0, red 1.0, green 0.5, blue 0.0 gives 255, 255, 128 (127.5 rounds up) and 0, so
        // the result is 0xFFFF8000.
        long argb = Math.round(this.alpha * da255) << 24 | Math.round(this.red * da255) << 16 | Math.round(this.green * da255) << 8;
        return Math.round(this.blue * da255) | argb;
    }

    public final long argb() {
        return toArgb();
    }

    /** The colour as CSS text: #RRGGBB when opaque, else rgba() with the alpha kept. */
    public final String css() {
        if (this.alpha >= 1.0) {
            return toHexString();
        }
        return "rgba(" + Math.round(this.red * 255) + ", " + Math.round(this.green * 255) + ", "
                + Math.round(this.blue * 255) + ", " + this.alpha + ")";
    }

    public final String toHexString() {
        double da255 = 255;
        // Alpha is left out and the rounding matches toArgb, so red 1.0, green 0.5, blue 0.0 gives
        // "#FF8000": uppercase hex, two digits per channel.
        Object[] objArr = new Object[3];
        int i = (int) Math.round(this.red * 1.0d * da255);
        objArr[0] = Integer.valueOf(i);
        int i2 = (int) Math.round(this.green * 1.0d * da255);
        objArr[1] = Integer.valueOf(i2);
        int i3 = (int) Math.round(this.blue * 1.0d * da255);
        objArr[2] = Integer.valueOf(i3);
        String str = String.format("#%02X%02X%02X", Arrays.copyOf(objArr, 3));
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RGBColor)) {
            return false;
        }
        RGBColor rGBColor = (RGBColor) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode uses Double.hashCode, which agrees with that.
        if (Double.compare(this.red, rGBColor.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, rGBColor.green) != 0) {
            return false;
        }
        if (Double.compare(this.blue, rGBColor.blue) != 0) {
            return false;
        }
        if (Double.compare(this.alpha, rGBColor.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Red's hash is multiplied by 31, green and blue are folded in through
        // HashCombiner.combine, and alpha's hash is added last with no further multiply.
        int hash = Double.hashCode(this.red) * 31;
        int withGreen = HashCombiner.combine(hash, 31, this.green);
        int withBlue = HashCombiner.combine(withGreen, 31, this.blue);
        return Double.hashCode(this.alpha) + withBlue;
    }

    @Override
    public final String toString() {
        // Builds RGBColor(red=…, green=…, blue=…, alpha=…) by chaining the CommonUtils helpers on
        // one builder.
        StringBuilder builder = CommonUtils.buildDoubleString(this.red, "RGBColor(red=", ", green=");
        builder.append(this.green);
        CommonUtils.appendValue(builder, ", blue=", this.blue, ", alpha=");
        return CommonUtils.appendDoubleAndString(builder, this.alpha, ")");
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        /**
         * One shared instance; the decoding constructor also passes its descriptor to the error
         * path.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        private $serializer() {
        }

        static {
            // The element order here sets the indices 0–3 that serialize and deserialize use. Only
            // alpha is flagged true, matching that serialize may leave it out.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.reader.RGBColor", INSTANCE, 4);
            generatedDescriptor.l("red", false);
            generatedDescriptor.l("green", false);
            generatedDescriptor.l("blue", false);
            generatedDescriptor.l("alpha", true);
            descriptor = generatedDescriptor;
        }

        public void serialize(Encoder encoder, RGBColor value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(getDescriptor()));
            double red = value.red;
            double alpha = value.alpha;
            output.B(getDescriptor(), 0, red);
            output.B(getDescriptor(), 1, value.green);
            output.B(getDescriptor(), 2, value.blue);
            // Alpha is written only when it differs from 1.0 or output.E returns true. When it is
            // skipped, the missing bit 8 makes decoding restore 1.0, so the value survives the
            // round trip.
            if (output.E(getDescriptor()) || Double.compare(alpha, 1.0d) != 0) {
                output.B(getDescriptor(), 3, value.alpha);
            }
            output.a(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RGBColor) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in descriptor order, q_2.a for all four.
            return new KSerializer[]{q_2.a, q_2.a, q_2.a, q_2.a};
        }

        @Override
        public RGBColor deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Channels start at 0.0 and seen at 0; each element read sets its bit, so an absent
            // channel stays 0.0 and the constructor then rejects it or defaults it.
            int seen = 0;
            double red = 0.0d;
            double green = 0.0d;
            double blue = 0.0d;
            double alpha = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                // Elements are accepted in any order, and -1 ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    red = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    green = input.x(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    blue = input.x(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index above 3 throws, so an unknown element fails the decode instead of
                    // being skipped.
                    if (index != 3) {
                        throw new du.h_2(index);
                    }
                    alpha = input.x(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.a(serialDescriptor);
            return new RGBColor(seen, red, green, blue, alpha);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public static RGBColor fromRgb(int rgb, double alpha) {
            // Takes bits 16–23, 8–15 and 0–7 as red, green and blue and divides each by 255; bits
            // above 23 are ignored. Example: 0x3366CC gives 0.2, 0.4 and 0.8.
            return new RGBColor(((rgb >> 16) & 255) / 255.0d, ((rgb >> 8) & 255) / 255.0d, (rgb & 255) / 255.0d, alpha);
        }

        /** fromRgb under the name the themes call it by. */
        public static RGBColor fromRgbAlpha(int rgb, double alpha) {
            return fromRgb(rgb, alpha);
        }

        /** fromRgbOpaque under the name ColorUtils calls it by. */
        public static RGBColor fromRgb(Companion companion, int rgb) {
            return fromRgbOpaque(companion, rgb);
        }

        public static RGBColor fromRgbOpaque(Companion companion, int rgb) {
            // getClass() throws NullPointerException for a null companion; otherwise the companion
            // is unused.
            companion.getClass();
            return fromRgb(rgb, 1.0d);
        }

        // Parses "RRGGBB" or "#RRGGBB"; returns null when the text is not a 6-digit hex color.
        public static RGBColor fromHex(String str) {
            // Null input returns null before any parsing.
            if (str != null) {
                String string = p_2.P0(str).toString();
                if (string == null) {
                    return null;
                }
                // When the check on "#" passes, substring(1) drops the first character, so
                // "#FF8000" becomes "FF8000" before the length test.
                if (w_2.N(string, "#", false)) {
                    string = string.substring(1);
                    l_2.g("substring(...)", string);
                }
                // Only exactly six characters go on; "#FFF" leaves "FFF" and returns null.
                if (string.length() == 6) {
                    Number number = w_2.O(16, string);
                    // A null result from the base-16 conversion returns null; otherwise the value
                    // is treated as 0xRRGGBB and made opaque through fromRgbOpaque.
                    if (number != null) {
                        return fromRgbOpaque(RGBColor.Companion, number.intValue());
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
    }
}
