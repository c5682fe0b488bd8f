/*
 * Describes a sound with an optional file and playlist, a required title, a volume and a flag for
 * playing while reading, and serialises it through kotlinx.serialization. The nested $serializer
 * always writes the title and writes file and playlist only when non-null. It writes volume and
 * the flag only when they differ from their defaults of 0.3 and true, unless c.E returns true. The
 * masked constructor restores the same defaults and rejects input without a title. isSameTrack
 * compares only file and playlist, so sounds that differ in title, volume or flag still match.
 */
package com.garrelia.core.reader;

import et.l_2;

import hashing.HashCombiner;

import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import text.BuilderUtils;

import util.StringUtils;

@du.f_2
public final class ThemeSound {
    public static final Companion Companion = new Companion();
    public final String file;
    public final String playlist;
    public final String title;
    public final double volume;
    public final boolean playsWhenReading;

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
            // title is the only element registered with false, which matches the constructor's
            // requirement of presence bit 4. Indices run file 0, playlist 1, title 2, volume 3,
            // playsWhenReading 4.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.reader.ThemeSound", INSTANCE, 5);
            descriptorBuilder.l("file", true);
            descriptorBuilder.l("playlist", true);
            descriptorBuilder.l("title", false);
            descriptorBuilder.l("volume", true);
            descriptorBuilder.l("playsWhenReading", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            // file and playlist are nullable and wrapped with qe_2.c; title, volume and the flag
            // use their serializers directly.
            return new KSerializer[]{qe_2.c(stringSerializer), qe_2.c(stringSerializer), stringSerializer, q_2.a, hu.f_2.a};
        }

        @Override
        public final ThemeSound deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String str2 = null;
            String str3 = null;
            String str4 = null;
            double d = 0.0d;
            int i = 0;
            boolean z = true;
            boolean z2 = false;
            while (z) {
                // Each index sets one field and its bit (1, 2, 4, 8, 16); -1 ends the loop and any
                // index above 4 throws du.h_2. volume and the flag start here as 0.0 and false,
                // but the constructor replaces them with 0.3 and true when their bits are missing.
                int u = c.u(serialDescriptor);
                if (u != -1) {
                    if (u == 0) {
                        str4 = (String) c.v(serialDescriptor, 0, d1.a, str4);
                        i |= 1;
                    } else if (u == 1) {
                        str3 = (String) c.v(serialDescriptor, 1, d1.a, str3);
                        i |= 2;
                    } else if (u == 2) {
                        str2 = c.s(serialDescriptor, 2);
                        i |= 4;
                    } else if (u == 3) {
                        d = c.x(serialDescriptor, 3);
                        i |= 8;
                    } else if (u != 4) {
                        throw new du.h_2(u);
                    } else {
                        z2 = c.p(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            c.a(serialDescriptor);
            return new ThemeSound(i, str4, str3, str2, d, z2);
        }

        public final void serialize(Encoder encoder, ThemeSound themeSound) {
            l_2.h("encoder", encoder);
            l_2.h("value", themeSound);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            if (c.E(serialDescriptor) || themeSound.file != null) {
                c.u(serialDescriptor, 0, d1.a, themeSound.file);
            }
            if (c.E(serialDescriptor) || themeSound.playlist != null) {
                c.u(serialDescriptor, 1, d1.a, themeSound.playlist);
            }
            // title has no default, so it is written unconditionally.
            c.t(serialDescriptor, 2, themeSound.title);
            // Double.compare omits only a volume exactly equal to 0.3; for example,
            // 0.30000000000000004 is still written.
            if (c.E(serialDescriptor) || Double.compare(themeSound.volume, 0.3d) != 0) {
                c.B(serialDescriptor, 3, themeSound.volume);
            }
            // The default is true, so false is always written, and true is written only when c.E
            // returns true.
            if (c.E(serialDescriptor) || !themeSound.playsWhenReading) {
                c.r(serialDescriptor, 4, themeSound.playsWhenReading);
            }
            c.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ThemeSound) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    // Bits in i tell which of the following values were present; the title is required.
    public ThemeSound(int i, String str, String str2, String str3, double d, boolean z) {
        // Without bit 4 the title was never read. q0_2.h is then called with the mask, the
        // required bits 4 and the descriptor, and if it returns, throw null raises a
        // NullPointerException, so construction never completes. Example: i = 4 gives a null file
        // and playlist, volume 0.3 and playsWhenReading true.
        if (4 != (i & 4)) {
            q0_2.h(i, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.file = null;
        } else {
            this.file = str;
        }
        if ((i & 2) == 0) {
            this.playlist = null;
        } else {
            this.playlist = str2;
        }
        this.title = str3;
        if ((i & 8) == 0) {
            this.volume = 0.3d;
        } else {
            this.volume = d;
        }
        if ((i & 16) == 0) {
            this.playsWhenReading = true;
        } else {
            this.playsWhenReading = z;
        }
    }

    public ThemeSound(String str, String str2, String str3, double d, boolean z) {
        l_2.h("title", str3);
        this.file = str;
        this.playlist = str2;
        this.title = str3;
        this.volume = d;
        this.playsWhenReading = z;
    }

    /**
     * Bits 1 and 2 in i replace file and playlist with null; title, volume and the flag always
     * come from the arguments.
     */
    public ThemeSound(String str, String str2, String str3, double d, boolean z, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, str3, d, z);
    }

    // Bits in i select which values are taken from themeSound instead of the arguments.
    public static ThemeSound copy$default(ThemeSound themeSound, double d, boolean z, int i) {
        // file, playlist and title are always copied from themeSound, so only volume and the flag
        // can change. Example: i = 16 takes the new volume d and keeps the old flag.
        String str = themeSound.file;
        String str2 = themeSound.playlist;
        String str3 = themeSound.title;
        if ((i & 8) != 0) {
            d = themeSound.volume;
        }
        double d2 = d;
        if ((i & 16) != 0) {
            z = themeSound.playsWhenReading;
        }
        themeSound.getClass();
        l_2.h("title", str3);
        return new ThemeSound(str, str2, str3, d2, z);
    }

    public final String getFile() {
        return this.file;
    }

    public final String getPlaylist() {
        return this.playlist;
    }

    public final boolean isSameTrack(ThemeSound themeSound) {
        // Returns false for null; otherwise only file and playlist are compared, through l_2.d.
        return themeSound != null && l_2.d(themeSound.file, this.file) && l_2.d(themeSound.playlist, this.playlist);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSound)) {
            return false;
        }
        ThemeSound themeSound = (ThemeSound) obj;
        // volume is compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0.
        return l_2.d(this.file, themeSound.file) && l_2.d(this.playlist, themeSound.playlist) && l_2.d(this.title, themeSound.title) && Double.compare(this.volume, themeSound.volume) == 0 && this.playsWhenReading == themeSound.playsWhenReading;
    }

    @Override
    public final int hashCode() {
        String str = this.file;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.playlist;
        // The file and playlist hashes are summed, with null counted as 0, before title, volume
        // and the flag are mixed in through StringUtils.addHash, HashCombiner.combine and
        // Boolean.hashCode.
        return Boolean.hashCode(this.playsWhenReading) + HashCombiner.combine(StringUtils.addHash((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.title), 31, this.volume);
    }

    @Override
    public final String toString() {
        String str = this.file;
        String str2 = this.playlist;
        String str3 = this.title;
        double d = this.volume;
        boolean z = this.playsWhenReading;
        StringBuilder sb = BuilderUtils.startWith("ThemeSound(file=", str, ", playlist=", str2, ", title=");
        sb.append(str3);
        sb.append(", volume=");
        sb.append(d);
        sb.append(", playsWhenReading=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
