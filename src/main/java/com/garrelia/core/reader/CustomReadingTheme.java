/*
 * Describes a reader color theme: a background and an optional text color as hex strings, an
 * optional background picture with its opacity, an optional name and an optional sound. Every
 * field has a fallback: background "#F4ECDF", text null, no picture, opacity 0.35, no name and no
 * sound. The mask constructor, the three-argument constructor and the serializer share these
 * fallbacks, so a stored theme leaves out default values and gets them back on load. toPalette
 * turns the colors into a set of RGBColor values and a dark flag, judging darkness from the
 * background's luminance. copy and its three aliases build a changed theme, taking each field from
 * the old theme or from the arguments according to a bit mask.
 */
package com.garrelia.core.reader;

import format.TextHelpers;

import hashing.HashCombiner;

import hu.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ns.c_2;

import palette.ClearCategoryContinuation;

import app.util2.SerializerHelpers;

import strings.StringUtils;

@Serializable
public final class CustomReadingTheme {
    public static final Companion Companion = new Companion();
    /**
     * defaults 60 has bits 1 and 2 clear, so both given colors are kept. The three-argument
     * constructor ignores the other bits and always sets no picture, opacity 0.35, no name and no
     * sound.
     */
    public static final CustomReadingTheme lightTheme1 = new CustomReadingTheme("#EEE8F6", "#2B2238", 60);
    public static final CustomReadingTheme darkTheme1 = new CustomReadingTheme("#DDE3E8", "#1F2A33", 60);
    public final String background;
    public final String text;
    public final boolean hasPicture;
    public final double pictureOpacity;
    public final String name;
    public final ThemeSound sound;
    /** The names some callers read for name and pictureOpacity: the same values. */
    public final String themeName;
    public final double opacity;
    /** The default light and dark slot themes under the names the settings use. */
    public static final CustomReadingTheme lightTheme = lightTheme1;
    public static final CustomReadingTheme darkTheme = darkTheme1;

    // Used by the generated serializer; seenFields marks which properties were decoded.
    public CustomReadingTheme(int seenFields, String background, String text, boolean hasPicture, double pictureOpacity,
            String name, ThemeSound sound) {
        // Each bit stands for one element in descriptor order, from background at 1 up to sound at
        // 0x20. A missing element takes the same fallback the serializer leaves out, so
        // {"text":"#000000"} gives mask 2, the default background, no picture and opacity 0.35.
        this.background = (seenFields & 1) == 0 ? "#F4ECDF" : background;
        if ((seenFields & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenFields & 4) == 0) {
            this.hasPicture = false;
        } else {
            this.hasPicture = hasPicture;
        }
        if ((seenFields & 8) == 0) {
            this.pictureOpacity = 0.35;
        } else {
            this.pictureOpacity = pictureOpacity;
        }
        if ((seenFields & 0x10) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 0x20) == 0) {
            this.sound = null;
        } else {
            this.sound = sound;
        }
        // The alias fields are set after the fallbacks are applied, so they hold the final values,
        // not the raw arguments.
        this.themeName = this.name;
        this.opacity = this.pictureOpacity;
    }

    public CustomReadingTheme(String background, String text, boolean hasPicture, double pictureOpacity, String name,
            ThemeSound sound) {
        this.background = background;
        this.text = text;
        this.hasPicture = hasPicture;
        this.pictureOpacity = pictureOpacity;
        this.name = name;
        this.sound = sound;
        // The aliases mirror name and pictureOpacity here too, so both constructors keep them in
        // step.
        this.themeName = name;
        this.opacity = pictureOpacity;
    }

    // Bit 1 of defaults selects the default background, bit 2 a null text color.
    public CustomReadingTheme(String background, String text, int defaults) {
        // For example, new CustomReadingTheme("#111111", "#EEEEEE", 3) ignores both colors and
        // yields the default background with a null text color.
        this((defaults & 1) != 0 ? "#F4ECDF" : background, (defaults & 2) != 0 ? null : text, false, 0.35, null, null);
    }

    // Each set bit of defaults keeps the theme's own value instead of the given one.
    public static CustomReadingTheme copy(CustomReadingTheme customReadingTheme, String background, String text,
            boolean hasPicture, double pictureOpacity, String name, ThemeSound themeSound, int defaults) {
        // For example, defaults 62 sets every bit except 1, so only the background comes from the
        // argument and every other field is kept from customReadingTheme.
        String str = (defaults & 1) != 0 ? customReadingTheme.background : background;
        String str2 = (defaults & 2) != 0 ? customReadingTheme.text : text;
        boolean z2 = (defaults & 4) != 0 ? customReadingTheme.hasPicture : hasPicture;
        double opacity = (defaults & 8) != 0 ? customReadingTheme.pictureOpacity : pictureOpacity;
        String str3 = (defaults & 16) != 0 ? customReadingTheme.name : name;
        ThemeSound themeSound2 = (defaults & 32) != 0 ? customReadingTheme.sound : themeSound;
        return new CustomReadingTheme(str, str2, z2, opacity, str3, themeSound2);

    }

    /** copy under the names its default-argument callers use. */
    public static CustomReadingTheme copy$default(CustomReadingTheme theme, String background, String text,
            boolean hasPicture, double pictureOpacity, String name, ThemeSound sound, int defaults) {
        return copy(theme, background, text, hasPicture, pictureOpacity, name, sound, defaults);
    }

    /**
     * This method and copyWith pass every argument straight to copy, so the defaults mask works
     * the same way for all four entry points.
     */
    public static CustomReadingTheme copyWithDefaults(CustomReadingTheme theme, String background, String text,
            boolean hasPicture, double pictureOpacity, String name, ThemeSound sound, int defaults) {
        return copy(theme, background, text, hasPicture, pictureOpacity, name, sound, defaults);
    }

    public static CustomReadingTheme copyWith(CustomReadingTheme theme, String background, String text,
            boolean hasPicture, double pictureOpacity, String name, ThemeSound sound, int defaults) {
        return copy(theme, background, text, hasPicture, pictureOpacity, name, sound, defaults);
    }

    public final ClearCategoryContinuation toPalette() {
        // A background that fromHex cannot read falls back to a fixed color, so a palette is still
        // built for a malformed background string.
        RGBColor rgbColorFromHex = RGBColor.Companion.fromHex(this.background);
        RGBColor rverRgbColor = rgbColorFromHex == null ? RGBColor.Companion.fromRgbAlpha(16051423, 1.0) : rgbColorFromHex;
        double blue = rverRgbColor.blue;
        double green = rverRgbColor.green;
        double red = rverRgbColor.red;

        // Relative luminance of the background; below 0.25 it counts as dark.
        double luminance = Companion.srgbToLinear(red) * 0.2126;
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1. With channels on a 0 to 1 scale, white
        // gives 1.0 and counts as light, while mid grey 0.5 linearizes to about 0.214 on each
        // channel and counts as dark.
        luminance = Companion.srgbToLinear(green) * 0.7152 + luminance;
        boolean dark = Companion.srgbToLinear(blue) * 0.0722 + luminance < 0.25;

        // The text color is optional; when it is absent or fromHex cannot read it, the fallback is
        // chosen by the dark flag.
        RGBColor secondary = RGBColor.Companion.fromHex(this.text);
        if (secondary == null) {
            secondary = RGBColor.Companion.fromRgbAlpha(dark ? 15921911 : 1842206, 1.0);
        }
        // The third color mixes 55% of the secondary color with 45% of the background on each
        // channel, so a background channel of 1.0 and a text channel of 0.2 give 0.56. The last
        // two colors and their alphas also switch on dark.
        return new ClearCategoryContinuation(rverRgbColor,
                secondary,
                new RGBColor(secondary.red * 0.55 + red * 0.45,
                        green * 0.45 + secondary.green * 0.55,
                        blue * 0.45 + secondary.blue * 0.55),
                RGBColor.Companion.fromRgbAlpha(dark ? 16777215 : 3947587, dark ? 0.16 : 0.18),
                RGBColor.Companion.fromRgbAlpha(dark ? 16752394 : 15106572, 1.0),
                dark);

    }

    public final ThemeSound getSound() {
        return this.sound;
    }

    /**
     * Compares the six stored fields. The alias fields follow from name and pictureOpacity, so
     * leaving them out does not change the result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomReadingTheme)) {
            return false;
        }
        CustomReadingTheme theme = (CustomReadingTheme) o;
        if (!Intrinsics.areEqual(background, theme.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, theme.text)) {
            return false;
        }
        if (hasPicture != theme.hasPicture) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(pictureOpacity, theme.pictureOpacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(name, theme.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(sound, theme.sound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields as equals, with a null hashing to 0. background must be
        // non-null, since its hashCode is called directly.
        int i = background.hashCode() * 31;
        String text = this.text;
        int hash = HashCombiner.hashDouble(
                TextHelpers.hashBoolean((i + (text == null ? 0 : text.hashCode())) * 31, 31, hasPicture), 31,
                pictureOpacity);
        String name = this.name;
        int i1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        ThemeSound sound = this.sound;
        return i1 + (sound != null ? sound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = TextHelpers.startBuilder("CustomReadingTheme(background=", this.background, ", text=",
                this.text, ", hasPicture=");
        sbU.append(this.hasPicture);
        sbU.append(", pictureOpacity=");
        sbU.append(this.pictureOpacity);
        sbU.append(", name=");
        sbU.append(this.name);
        sbU.append(", sound=");
        sbU.append(this.sound);
        sbU.append(")");
        return sbU.toString();
    }

    public static final class Companion {

        // Trimmed name cut to 40 characters, or null when nothing is left.
        public static String normalizeName(String str) {
            // For example, "  Sepia night  " gives "Sepia night", an all-blank name gives null,
            // and a 50-character name keeps its first 40 characters.
            if (str != null) {
                String strTrim = StringUtils.trim(str).toString();
                if (strTrim != null && strTrim.length() >= 1) {
                    return StringUtils.take(40, strTrim);
                }
            }
            return null;
        }

        public static final double srgbToLinear(double numb) {
            // Below the threshold the mapping is linear, so 0.02 maps to about 0.00155. Above it
            // the power curve applies, so 1.0 maps to exactly 1.0.
            if (numb <= 0.03928) {
                return numb / 12.92;
            }
            return Math.pow((numb + 0.055) / 1.055, 2.4);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        static {
            INSTANCE = new $serializer();
            // All six elements are optional, matching the fallbacks in the mask constructor; their
            // order fixes the indices 0 to 5 and the mask bits 1 to 0x20.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reader.CustomReadingTheme", INSTANCE, 6);
            generatedDescriptor.addElement("background", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("hasPicture", true);
            generatedDescriptor.addElement("pictureOpacity", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("sound", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] anotherKSerializerArr = new KSerializer[6];
            anotherKSerializerArr[0] = StringSerializer.INSTANCE;
            // Slots 1, 4 and 5 go through SerializerHelpers.nullableOrSelf; these are the same
            // three elements that deserialize reads with decodeNullableSerializableElement.
            anotherKSerializerArr[1] = SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE);
            anotherKSerializerArr[2] = BooleanSerializer.INSTANCE;
            anotherKSerializerArr[3] = DoubleSerializer.INSTANCE;
            anotherKSerializerArr[4] = SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE);
            anotherKSerializerArr[5] =
                    SerializerHelpers.nullableOrSelf(ThemeSound.$serializer.INSTANCE);
            return anotherKSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, CustomReadingTheme value) {
            String background = value.background;
            String text = value.text;
            boolean hasPicture = value.hasPicture;
            double pictureOpacity = value.pictureOpacity;
            String themeName = value.name;
            ThemeSound sound = value.getSound();
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));

            // An element is left out only when it equals its fallback. The fallbacks match the
            // mask constructor, so skipping an element never changes the value read back.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(background, "#F4ECDF")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, background);
            }

            // A null text is the fallback and may be left out; a non-null text is written through
            // the nullable slot.
            if (compositeEncoder.E(serialDescriptor) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
            }

            // Only true needs writing, since false is the fallback.
            if (compositeEncoder.E(serialDescriptor) || hasPicture) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, hasPicture);
            }

            // This is an exact comparison: 0.35000001 is written, and only the exact value 0.35
            // can be left out.
            if (compositeEncoder.E(serialDescriptor) || pictureOpacity != 0.35) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, pictureOpacity);
            }

            if (compositeEncoder.E(serialDescriptor) || themeName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, themeName);
            }

            if (compositeEncoder.E(serialDescriptor) || sound != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ThemeSound.$serializer.INSTANCE, sound);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomReadingTheme) o);
        }

        @Override
        public final CustomReadingTheme deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));

            // A local's starting value never reaches the theme unless its element was read. For
            // example, d starts at 0, but a missing opacity still becomes 0.35, because the
            // constructor checks bit 8, not d.
            String str1 = null;
            String str2 = null;
            boolean z = false;
            String str3 = null;
            ThemeSound themeSound = null;
            int i = 0;
            double d = 0;

            boolean shouldContinue = true;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Reads elements in any order until -1. Each one read sets its bit, and any index
                // above 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        continue;
                    case 0:
                        str1 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        continue;
                    case 2:
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        d = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i |= 0x10;
                        continue;
                    case 5:
                        themeSound = (ThemeSound) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ThemeSound.$serializer.INSTANCE, themeSound);
                        i |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which locals are used and which fallbacks apply.
            return new CustomReadingTheme(i, str1, str2, z, d, str3, themeSound);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
