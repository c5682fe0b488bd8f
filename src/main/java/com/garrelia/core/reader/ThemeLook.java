/*
 * Holds six optional values (a name, a base ReaderState, CustomReadingTheme colours, a picture
 * flag and opacity, and a ThemeSound), where null means the value is not set, and round-trips them
 * through kotlinx.serialization. The nested $serializer writes only non-null fields unless c.E
 * returns true. It reads fields back while recording one presence bit per field, and the masked
 * constructor uses those bits to leave unread fields null. colours and sound use their own types'
 * serializers, and base uses the only non-null entry of the serializers array. isEmpty reports
 * whether any value that counts is set.
 */
package com.garrelia.core.reader;

import et.l_2;

import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.i_2;

import app.util2.qe_2;

import app.text.SerializerFactory;

import app.misc.wf_2;

@du.f_2
public final class ThemeLook {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 1, for base, holds a serializer; the other five
     * element serializers are named directly in childSerializers, deserialize and serialize.
     */
    public static final ns.h_2[] serializers = {null, wf_2.a(i_2.PUBLICATION, new SerializerFactory(6)), null, null, null, null};
    public final String name;
    public final ReaderState base;
    public final CustomReadingTheme colours;
    public final Boolean hasPicture;
    public final Double pictureOpacity;
    public final ThemeSound sound;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The registration order fixes element indices 0 to 5 as name, base, colours,
            // hasPicture, pictureOpacity, sound. deserialize, serialize and the presence bits 1,
            // 2, 4, 8, 16 and 32 all follow this order.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.reader.ThemeLook", INSTANCE, 6);
            descriptorBuilder.l("name", true);
            descriptorBuilder.l("base", true);
            descriptorBuilder.l("colours", true);
            descriptorBuilder.l("hasPicture", true);
            descriptorBuilder.l("pictureOpacity", true);
            descriptorBuilder.l("sound", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All six fields are nullable, and every element serializer here goes through qe_2.c
            // in the same way.
            KSerializer c = qe_2.c(d1.a);
            KSerializer c2 = qe_2.c((KSerializer) ThemeLook.serializers[1].getValue());
            KSerializer c3 = qe_2.c(CustomReadingTheme.$serializer.INSTANCE);
            return new KSerializer[]{c, c2, c3, qe_2.c(hu.f_2.a), qe_2.c(q_2.a), qe_2.c(ThemeSound.$serializer.INSTANCE)};
        }

        @Override
        public final ThemeLook deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] h_2VarArr = ThemeLook.serializers;
            String str2 = null;
            ReaderState readerState2 = null;
            CustomReadingTheme customReadingTheme2 = null;
            Boolean bool2 = null;
            Double d2 = null;
            ThemeSound themeSound2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Fields are handled in whatever order the read indices arrive. Each index sets
                // its value and its bit, -1 stops the loop, and an index above 5 throws du.h_2.
                // Example: reading only name and sound leaves i2 = 1 | 32 = 33.
                int u = c.u(serialDescriptor);
                switch (u) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = (String) c.v(serialDescriptor, 0, d1.a, str2);
                        i2 |= 1;
                        break;
                    case 1:
                        readerState2 = (ReaderState) c.v(serialDescriptor, 1, (KSerializer) h_2VarArr[1].getValue(), readerState2);
                        i2 |= 2;
                        break;
                    case 2:
                        customReadingTheme2 = (CustomReadingTheme) c.v(serialDescriptor, 2, CustomReadingTheme.$serializer.INSTANCE, customReadingTheme2);
                        i2 |= 4;
                        break;
                    case 3:
                        bool2 = (Boolean) c.v(serialDescriptor, 3, hu.f_2.a, bool2);
                        i2 |= 8;
                        break;
                    case 4:
                        d2 = (Double) c.v(serialDescriptor, 4, q_2.a, d2);
                        i2 |= 16;
                        break;
                    case 5:
                        themeSound2 = (ThemeSound) c.v(serialDescriptor, 5, ThemeSound.$serializer.INSTANCE, themeSound2);
                        i2 |= 32;
                        break;
                    default:
                        throw new du.h_2(u);
                }
            }
            c.a(serialDescriptor);
            return new ThemeLook(i2, str2, readerState2, customReadingTheme2, bool2, d2, themeSound2);
        }

        public final void serialize(Encoder encoder, ThemeLook themeLook) {
            l_2.h("encoder", encoder);
            l_2.h("value", themeLook);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Every field follows the same rule: it is written when c.E returns true or when it is
            // non-null. A null field is therefore omitted, and the missing bit on reading restores
            // it as null.
            if (c.E(serialDescriptor) || themeLook.name != null) {
                c.u(serialDescriptor, 0, d1.a, themeLook.name);
            }
            if (c.E(serialDescriptor) || themeLook.base != null) {
                c.u(serialDescriptor, 1, (KSerializer) ThemeLook.serializers[1].getValue(), themeLook.base);
            }
            if (c.E(serialDescriptor) || themeLook.colours != null) {
                c.u(serialDescriptor, 2, CustomReadingTheme.$serializer.INSTANCE, themeLook.colours);
            }
            if (c.E(serialDescriptor) || themeLook.hasPicture != null) {
                c.u(serialDescriptor, 3, hu.f_2.a, themeLook.hasPicture);
            }
            if (c.E(serialDescriptor) || themeLook.pictureOpacity != null) {
                c.u(serialDescriptor, 4, q_2.a, themeLook.pictureOpacity);
            }
            if (c.E(serialDescriptor) || themeLook.sound != null) {
                c.u(serialDescriptor, 5, ThemeSound.$serializer.INSTANCE, themeLook.sound);
            }
            c.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ThemeLook) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    // Bits in i tell which of the following values were present; absent ones stay null.
    public ThemeLook(int i, String str, ReaderState readerState, CustomReadingTheme customReadingTheme, Boolean bool, Double d, ThemeSound themeSound) {
        // Every default here is null, so a field read as null and a field that was absent end up
        // the same.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.base = null;
        } else {
            this.base = readerState;
        }
        if ((i & 4) == 0) {
            this.colours = null;
        } else {
            this.colours = customReadingTheme;
        }
        if ((i & 8) == 0) {
            this.hasPicture = null;
        } else {
            this.hasPicture = bool;
        }
        if ((i & 16) == 0) {
            this.pictureOpacity = null;
        } else {
            this.pictureOpacity = d;
        }
        if ((i & 32) == 0) {
            this.sound = null;
        } else {
            this.sound = themeSound;
        }
    }

    public ThemeLook(String str, ReaderState readerState, CustomReadingTheme customReadingTheme, Boolean bool, Double d, ThemeSound themeSound) {
        this.name = str;
        this.base = readerState;
        this.colours = customReadingTheme;
        this.hasPicture = bool;
        this.pictureOpacity = d;
        this.sound = themeSound;
    }

    /**
     * Each set bit in i discards the matching argument and uses null instead (1 name, 2 base, 4
     * colours, 8 hasPicture, 16 pictureOpacity). sound is always null through this constructor.
     * Example: i = 6 keeps name, hasPicture and pictureOpacity and clears base and colours.
     */
    public ThemeLook(String str, ReaderState readerState, CustomReadingTheme customReadingTheme, Boolean bool, Double d, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : readerState, (i & 4) != 0 ? null : customReadingTheme, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : d, (ThemeSound) null);
    }

    // Bits in i select which values are taken from themeLook instead of the arguments; base is never replaced.
    public static ThemeLook copy$default(ThemeLook themeLook, String str, CustomReadingTheme customReadingTheme, Boolean bool, Double d, ThemeSound themeSound, int i) {
        String str2 = (i & 1) != 0 ? themeLook.name : str;
        // There is no argument for base, so with bit 2 clear the copy's base becomes null; it is
        // kept only when bit 2 is set.
        ReaderState readerState = (i & 2) != 0 ? themeLook.base : null;
        CustomReadingTheme customReadingTheme2 = (i & 4) != 0 ? themeLook.colours : customReadingTheme;
        Boolean bool2 = (i & 8) != 0 ? themeLook.hasPicture : bool;
        Double d2 = (i & 16) != 0 ? themeLook.pictureOpacity : d;
        ThemeSound themeSound2 = (i & 32) != 0 ? themeLook.sound : themeSound;
        return new ThemeLook(str2, readerState, customReadingTheme2, bool2, d2, themeSound2);
    }

    public final boolean isEmpty() {
        // Requires the five other fields to be null. hasPicture is not tested for null but
        // compared with Boolean.TRUE through l_2.d, so a hasPicture of Boolean.FALSE does not stop
        // the look from counting as empty.
        return this.name == null && this.base == null && this.colours == null && !l_2.d(this.hasPicture, Boolean.TRUE) && this.pictureOpacity == null && this.sound == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeLook)) {
            return false;
        }
        ThemeLook themeLook = (ThemeLook) obj;
        // base is compared with ==, and the other five fields through l_2.d.
        return l_2.d(this.name, themeLook.name) && this.base == themeLook.base && l_2.d(this.colours, themeLook.colours) && l_2.d(this.hasPicture, themeLook.hasPicture) && l_2.d(this.pictureOpacity, themeLook.pictureOpacity) && l_2.d(this.sound, themeLook.sound);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with a multiplier of 31, counting null
        // as 0, so a look with every field null hashes to 0.
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        ReaderState readerState = this.base;
        int hashCode2 = readerState == null ? 0 : readerState.hashCode();
        CustomReadingTheme customReadingTheme = this.colours;
        int hashCode3 = customReadingTheme == null ? 0 : customReadingTheme.hashCode();
        Boolean bool = this.hasPicture;
        int hashCode4 = bool == null ? 0 : bool.hashCode();
        Double d = this.pictureOpacity;
        int hashCode5 = d == null ? 0 : d.hashCode();
        ThemeSound themeSound = this.sound;
        int hashCode6 = themeSound == null ? 0 : themeSound.hashCode();
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
    }

    @Override
    public final String toString() {
        String str = this.name;
        ReaderState readerState = this.base;
        CustomReadingTheme customReadingTheme = this.colours;
        Boolean bool = this.hasPicture;
        Double d = this.pictureOpacity;
        ThemeSound themeSound = this.sound;
        return "ThemeLook(name=" + str + ", base=" + readerState + ", colours=" + customReadingTheme + ", hasPicture=" + bool + ", pictureOpacity=" + d + ", sound=" + themeSound + ")";
    }
}
