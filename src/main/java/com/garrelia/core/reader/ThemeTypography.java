/*
 * Holds a reading theme's typography as an immutable value: font choice, size, weight, spacing,
 * margins and justification. Companion.fromSettings copies the same fourteen values out of
 * ReadingSettings. The nested $serializer reads and writes them with kotlinx.serialization by
 * element index 0..13. On writing, a field equal to its default is normally left out. On reading,
 * the seen bit mask tells the mask constructor which fields to fill with defaults, so the defaults
 * in serialize and in that constructor must stay identical. equals, hashCode and toString cover
 * all fourteen fields.
 */
package com.garrelia.core.reader;

import e1.HashCombiner;

import et.l_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import app.text.DownloadItemInfo;
import app.text.SerializerFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.i_2;

import app.util2.SerializerHelpers;

import app.misc.LazyHelpers;

@du.f_2
public final class ThemeTypography {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element in descriptor order; only slot 0 is filled, in the static block below.
     */
    public static final ns.h_2[] fieldSerializers;
    /**
     * Fields are declared in a different order from the elements; the order 0..13 comes from the
     * descriptor, both constructors and toString, not from these declarations.
     */
    public final double bottomMargin;
    public final String customFont;
    /**
     * Null when absent; serialize omits it when null unless composite.E returns true.
     */
    public final Double paragraphSpacing;
    public final double rightMargin;
    /**
     * Null when absent; unlike every other field, serialize writes it only when non-null, with no
     * composite.E check.
     */
    public final Integer faceWeight;
    public final double topMargin;
    public final double letterSpacing;
    public final double boldness;
    public final DownloadItemInfo fontFamily;
    public final double fontSize;
    public final double lineHeight;
    public final double wordSpacing;
    public final double margin;
    /**
     * Defaults to true when not read, so only false is normally written.
     */
    public final boolean justified;

    public static final class Companion {
        /**
         * Arguments follow the direct constructor's order, and no defaults are applied, so every
         * ReadingSettings value, nulls included, passes through as it is.
         */
        public static ThemeTypography fromSettings(ReadingSettings settings) {
            l_2.h("s", settings);
            return new ThemeTypography(settings.fontFamily, settings.customFont, settings.fontSize, settings.boldness, settings.faceWeight, settings.lineHeight, settings.paragraphSpacing, settings.letterSpacing, settings.wordSpacing, settings.margin, settings.rightMargin, settings.topMargin, settings.bottomMargin, settings.justified);
        }

        public final KSerializer serializer() {
            // Every call returns the same shared $serializer.
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes the indices 0..13, and the rest of the serializer relies on
            // them: childSerializers, the switch in deserialize, the index arguments in serialize
            // and the bit 1 << index in the mask constructor. 14 is the element count.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.reader.ThemeTypography", serializer, 14);
            generatedDescriptor.l("fontFamily", true);
            generatedDescriptor.l("customFont", true);
            generatedDescriptor.l("fontSize", true);
            generatedDescriptor.l("boldness", true);
            generatedDescriptor.l("faceWeight", true);
            generatedDescriptor.l("lineHeight", true);
            generatedDescriptor.l("paragraphSpacing", true);
            generatedDescriptor.l("letterSpacing", true);
            generatedDescriptor.l("wordSpacing", true);
            generatedDescriptor.l("margin", true);
            generatedDescriptor.l("rightMargin", true);
            generatedDescriptor.l("topMargin", true);
            generatedDescriptor.l("bottomMargin", true);
            generatedDescriptor.l("justified", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] serializers = ThemeTypography.fieldSerializers;
            return new KSerializer[]{((KSerializer) serializers[0].getValue()), SerializerHelpers.nullable(d1.a), q_2.a, q_2.a, SerializerHelpers.nullable(e0_2.a), q_2.a, SerializerHelpers.nullable(q_2.a), q_2.a, q_2.a, q_2.a, q_2.a, q_2.a, q_2.a, hu.f_2.a};
        }

        @Override
        public final ThemeTypography deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = ThemeTypography.fieldSerializers;
            // These starting values matter only for elements that are read; any element not read
            // is replaced by its default in the mask constructor.
            Integer faceWeight = null;
            DownloadItemInfo fontFamily = null;
            String customFont = null;
            double fontSize = 0.0d;
            double boldness = 0.0d;
            double lineHeight = 0.0d;
            double letterSpacing = 0.0d;
            double wordSpacing = 0.0d;
            double margin = 0.0d;
            double rightMargin = 0.0d;
            double topMargin = 0.0d;
            double bottomMargin = 0.0d;
            // Bit 1 << index is set for each element read; for example, reading fontSize and
            // justified gives 4 | 8192 = 8196.
            int seen = 0;
            boolean justified = false;
            boolean reading = true;
            Double paragraphSpacing = null;
            while (reading) {
                // -1 ends the loop and other values are element indices. A repeated element
                // overwrites the earlier value, and for object-typed elements the earlier value is
                // passed as the last argument.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        fontFamily = (DownloadItemInfo) composite.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), fontFamily);
                        seen |= 1;
                        continue;
                    case 1:
                        customFont = (String) composite.v(serialDescriptor, 1, d1.a, customFont);
                        seen |= 2;
                        continue;
                    case 2:
                        fontSize = composite.x(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        boldness = composite.x(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        faceWeight = (Integer) composite.v(serialDescriptor, 4, e0_2.a, faceWeight);
                        seen |= 16;
                        continue;
                    case 5:
                        lineHeight = composite.x(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        paragraphSpacing = (Double) composite.v(serialDescriptor, 6, q_2.a, paragraphSpacing);
                        seen |= 64;
                        continue;
                    case 7:
                        letterSpacing = composite.x(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        wordSpacing = composite.x(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        margin = composite.x(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        rightMargin = composite.x(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        topMargin = composite.x(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        bottomMargin = composite.x(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        justified = composite.p(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    default:
                        // An index outside 0..13 raises du.h_2 with that index instead of being
                        // skipped.
                        throw new du.h_2(index);
                }
            }
            // Called once, after the loop and before the value is built.
            composite.a(serialDescriptor);
            // Example: input holding only fontSize 22 gives seen = 4, so the result has fontSize
            // 22 and every other field at its default, such as lineHeight 1.5, margins 0.045 and
            // justified true.
            return new ThemeTypography(seen, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, paragraphSpacing, letterSpacing, wordSpacing, margin, rightMargin, topMargin, bottomMargin, justified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, ThemeTypography themeTypography) {
            l_2.h("encoder", encoder);
            l_2.h("value", themeTypography);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = ThemeTypography.fieldSerializers;
            // An element is written only when composite.E returns true or its value differs from
            // the default the mask constructor would supply, so defaults are omitted and restored
            // on reading. fontFamily is compared by reference with DownloadItemInfo.DEFAULT.
            if (composite.E(serialDescriptor) || themeTypography.fontFamily != DownloadItemInfo.DEFAULT) {
                composite.j(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), themeTypography.fontFamily);
            }
            if (composite.E(serialDescriptor) || themeTypography.customFont != null) {
                composite.u(serialDescriptor, 1, d1.a, themeTypography.customFont);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.fontSize, 19.0d) != 0) {
                composite.B(serialDescriptor, 2, themeTypography.fontSize);
            }
            // Double.compare tells -0.0 from 0.0, so a boldness of -0.0 is written even though it
            // is == to the default.
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.boldness, 0.0d) != 0) {
                composite.B(serialDescriptor, 3, themeTypography.boldness);
            }
            // With no composite.E check, a null faceWeight is never written, and reading then
            // leaves it at its default of null.
            if (themeTypography.faceWeight != null) {
                composite.u(serialDescriptor, 4, e0_2.a, themeTypography.faceWeight);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.lineHeight, 1.5d) != 0) {
                composite.B(serialDescriptor, 5, themeTypography.lineHeight);
            }
            if (composite.E(serialDescriptor) || themeTypography.paragraphSpacing != null) {
                composite.u(serialDescriptor, 6, q_2.a, themeTypography.paragraphSpacing);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.letterSpacing, 0.0d) != 0) {
                composite.B(serialDescriptor, 7, themeTypography.letterSpacing);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.wordSpacing, 0.0d) != 0) {
                composite.B(serialDescriptor, 8, themeTypography.wordSpacing);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.margin, 0.045d) != 0) {
                composite.B(serialDescriptor, 9, themeTypography.margin);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.rightMargin, 0.045d) != 0) {
                composite.B(serialDescriptor, 10, themeTypography.rightMargin);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.topMargin, 0.0d) != 0) {
                composite.B(serialDescriptor, 11, themeTypography.topMargin);
            }
            if (composite.E(serialDescriptor) || Double.compare(themeTypography.bottomMargin, 0.0d) != 0) {
                composite.B(serialDescriptor, 12, themeTypography.bottomMargin);
            }
            // justified defaults to true, so it is written only when false or when composite.E
            // returns true.
            if (composite.E(serialDescriptor) || !themeTypography.justified) {
                composite.r(serialDescriptor, 13, themeTypography.justified);
            }
            // Called once, after every element has been written.
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped entry point; a value that is not a ThemeTypography fails the
            // cast with ClassCastException.
            serialize(encoder, (ThemeTypography) value);
        }
    }

    static {
        // Slot 0, for fontFamily, is built by LazyHelpers.lazy and read through getValue() by
        // childSerializers, deserialize and serialize. The other thirteen slots are null and never
        // read.
        fieldSerializers = new ns.h_2[]{LazyHelpers.lazy(i_2.PUBLICATION, new SerializerFactory(7)), null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by deserialize. A set bit 1 << i in seen keeps argument i; a clear bit discards it and
     * stores the default instead. The defaults are fontFamily DownloadItemInfo.DEFAULT, fontSize
     * 19.0, lineHeight 1.5, margin and rightMargin 0.045 and justified true. customFont,
     * faceWeight and paragraphSpacing default to null, and the other doubles to 0.0.
     */
    public ThemeTypography(int seen, DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness, Integer faceWeight, double lineHeight, Double paragraphSpacing, double letterSpacing, double wordSpacing, double margin, double rightMargin, double topMargin, double bottomMargin, boolean justified) {
        if ((seen & 1) == 0) {
            this.fontFamily = DownloadItemInfo.DEFAULT;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((seen & 2) == 0) {
            this.customFont = null;
        } else {
            this.customFont = customFont;
        }
        if ((seen & 4) == 0) {
            this.fontSize = 19.0d;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 8) == 0) {
            this.boldness = 0.0d;
        } else {
            this.boldness = boldness;
        }
        if ((seen & 16) == 0) {
            this.faceWeight = null;
        } else {
            this.faceWeight = faceWeight;
        }
        if ((seen & 32) == 0) {
            this.lineHeight = 1.5d;
        } else {
            this.lineHeight = lineHeight;
        }
        if ((seen & 64) == 0) {
            this.paragraphSpacing = null;
        } else {
            this.paragraphSpacing = paragraphSpacing;
        }
        if ((seen & 128) == 0) {
            this.letterSpacing = 0.0d;
        } else {
            this.letterSpacing = letterSpacing;
        }
        if ((seen & 256) == 0) {
            this.wordSpacing = 0.0d;
        } else {
            this.wordSpacing = wordSpacing;
        }
        if ((seen & 512) == 0) {
            this.margin = 0.045d;
        } else {
            this.margin = margin;
        }
        if ((seen & 1024) == 0) {
            this.rightMargin = 0.045d;
        } else {
            this.rightMargin = rightMargin;
        }
        if ((seen & 2048) == 0) {
            this.topMargin = 0.0d;
        } else {
            this.topMargin = topMargin;
        }
        if ((seen & 4096) == 0) {
            this.bottomMargin = 0.0d;
        } else {
            this.bottomMargin = bottomMargin;
        }
        if ((seen & 8192) == 0) {
            this.justified = true;
        } else {
            this.justified = justified;
        }
    }

    /**
     * Takes every value as given with no defaults; only fontFamily goes through l_2.h.
     */
    public ThemeTypography(DownloadItemInfo fontFamily, String customFont, double fontSize, double boldness, Integer faceWeight, double lineHeight, Double paragraphSpacing, double letterSpacing, double wordSpacing, double margin, double rightMargin, double topMargin, double bottomMargin, boolean justified) {
        l_2.h("fontFamily", fontFamily);
        this.fontFamily = fontFamily;
        this.customFont = customFont;
        this.fontSize = fontSize;
        this.boldness = boldness;
        this.faceWeight = faceWeight;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.margin = margin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.justified = justified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTypography)) {
            return false;
        }
        ThemeTypography themeTypography = (ThemeTypography) obj;
        // fontFamily is compared by reference, and doubles with Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0. The three nullable fields go through l_2.d.
        if (this.fontFamily != themeTypography.fontFamily || !l_2.d(this.customFont, themeTypography.customFont) || Double.compare(this.fontSize, themeTypography.fontSize) != 0 || Double.compare(this.boldness, themeTypography.boldness) != 0 || !l_2.d(this.faceWeight, themeTypography.faceWeight) || Double.compare(this.lineHeight, themeTypography.lineHeight) != 0 || !l_2.d(this.paragraphSpacing, themeTypography.paragraphSpacing) || Double.compare(this.letterSpacing, themeTypography.letterSpacing) != 0 || Double.compare(this.wordSpacing, themeTypography.wordSpacing) != 0 || Double.compare(this.margin, themeTypography.margin) != 0 || Double.compare(this.rightMargin, themeTypography.rightMargin) != 0 || Double.compare(this.topMargin, themeTypography.topMargin) != 0 || Double.compare(this.bottomMargin, themeTypography.bottomMargin) != 0 || this.justified != themeTypography.justified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int customFontHash;
        // Folds the fields in the order equals checks them, using multiplier 31, with nulls adding
        // 0 and doubles going through HashCombiner.combine; a field added to equals must be added
        // here too.
        int hashCode = this.fontFamily.hashCode() * 31;
        String customFont = this.customFont;
        if (customFont == null) {
            customFontHash = 0;
        } else {
            customFontHash = customFont.hashCode();
        }
        int sizeHash = HashCombiner.combine(HashCombiner.combine((hashCode + customFontHash) * 31, 31, this.fontSize), 31, this.boldness);
        Integer faceWeight = this.faceWeight;
        int lineHash = HashCombiner.combine((sizeHash + (faceWeight == null ? 0 : faceWeight.hashCode())) * 31, 31, this.lineHeight);
        Double paragraphSpacing = this.paragraphSpacing;
        // justified is added last, without a further multiplier.
        return Boolean.hashCode(this.justified) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((lineHash + (paragraphSpacing != null ? paragraphSpacing.hashCode() : 0)) * 31, 31, this.letterSpacing), 31, this.wordSpacing), 31, this.margin), 31, this.rightMargin), 31, this.topMargin), 31, this.bottomMargin);
    }

    @Override
    public final String toString() {
        // Fields are listed in element order, which is also the direct constructor's parameter
        // order.
        StringBuilder sb = new StringBuilder("ThemeTypography(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", customFont=");
        sb.append(this.customFont);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", boldness=");
        sb.append(this.boldness);
        sb.append(", faceWeight=");
        sb.append(this.faceWeight);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", paragraphSpacing=");
        sb.append(this.paragraphSpacing);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(", wordSpacing=");
        sb.append(this.wordSpacing);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", rightMargin=");
        sb.append(this.rightMargin);
        sb.append(", topMargin=");
        sb.append(this.topMargin);
        sb.append(", bottomMargin=");
        sb.append(this.bottomMargin);
        sb.append(", justified=");
        sb.append(this.justified);
        sb.append(")");
        return sb.toString();
    }
}
