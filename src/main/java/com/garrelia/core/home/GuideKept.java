/*
 * Carries four fields, book, language, edition and digest, each optional in serialized form. The
 * three strings may be null, and edition defaults to 0. The $serializer decodes the fields into
 * locals with a presence bitmask and passes both to the five-argument constructor, which nulls or
 * zeroes any field whose bit is clear. serialize writes only fields that are non-null or non-zero
 * unless composite.E reports true, so a value written with defaults left out reads back equal.
 */
package com.garrelia.core.home;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.library4.Utils;

@f_2
public final class GuideKept {
    public static final Companion Companion = new Companion();
    public final String book;
    public final String language;
    public final int edition;
    public final String digest;

    /**
     * Takes edition first, then book, language and digest. No argument is checked, so any of the
     * strings may be null.
     */
    public GuideKept(int i, String str, String str2, String str3) {
        this.book = str;
        this.language = str2;
        this.edition = i;
        this.digest = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideKept)) {
            return false;
        }
        GuideKept guideKept = (GuideKept) obj;
        return l_2.d(this.book, guideKept.book) && l_2.d(this.language, guideKept.language) && this.edition == guideKept.edition && l_2.d(this.digest, guideKept.digest);
    }

    /**
     * A null string hashes as 0. The four fields combined are exactly those that equals compares.
     */
    public final int hashCode() {
        String str = this.book;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.language;
        int hashInt = Utils.hashInt(this.edition, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.digest;
        return hashInt + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return Utils.startBuilder("GuideKept(book=", this.book, ", language=", this.language, ", edition=").append(this.edition)
                .append(", digest=").append(this.digest).append(")").toString();
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are optional, so an empty input decodes to three nulls and edition
            // 0.
            s0_2 pluginGeneratedDescriptor = new s0_2("com.garrelia.core.home.GuideKept", serializer, 4);
            pluginGeneratedDescriptor.l("book", true);
            pluginGeneratedDescriptor.l("language", true);
            pluginGeneratedDescriptor.l("edition", true);
            pluginGeneratedDescriptor.l("digest", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.y_2
        public final KSerializer[] childSerializers() {
            d1 builtinSerializer = d1.a;
            // The three string slots wrap d1.a with qe_2.c, while edition uses e0_2.a. The order
            // matches descriptor indexes 0 to 3.
            return new KSerializer[]{qe_2.c(builtinSerializer), qe_2.c(builtinSerializer), e0_2.a, qe_2.c(builtinSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hu.y_2
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GuideKept deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            int edition = 0;
            boolean reading = true;
            while (reading) {
                // Indexes 0, 1 and 3 read strings through composite.v, and index 2 reads an int
                // through composite.l. They set bits 1, 2, 8 and 4 respectively. Index -1 ends the
                // loop, and any other index throws h_2.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = (String) composite.v(serialDescriptor, 0, d1.a, str);
                    i |= 1;
                } else if (index == 1) {
                    str2 = (String) composite.v(serialDescriptor, 1, d1.a, str2);
                    i |= 2;
                } else if (index == 2) {
                    edition = composite.l(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new h_2(index);
                    }
                    str3 = (String) composite.v(serialDescriptor, 3, d1.a, str3);
                    i |= 8;
                }
            }
            composite.a(serialDescriptor);
            // Goes to the five-argument constructor, with the bitmask as the second argument.
            return new GuideKept(str, i, str2, edition, str3);
        }

        public final void serialize(Encoder encoder, GuideKept guideKept) {
            l_2.h("encoder", encoder);
            l_2.h("value", guideKept);
            String str = guideKept.digest;
            int i = guideKept.edition;
            String str2 = guideKept.language;
            String str3 = guideKept.book;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when E holds or when it differs from its default: non-null for
            // the strings, non-zero for edition. E is read again before each field.
            boolean encodeDefaults = composite.E(serialDescriptor);
            d1 builtinSerializer = d1.a;
            if (encodeDefaults || str3 != null) {
                composite.u(serialDescriptor, 0, builtinSerializer, str3);
            }
            if (composite.E(serialDescriptor) || str2 != null) {
                composite.u(serialDescriptor, 1, builtinSerializer, str2);
            }
            if (composite.E(serialDescriptor) || i != 0) {
                composite.n(2, i, serialDescriptor);
            }
            if (composite.E(serialDescriptor) || str != null) {
                composite.u(serialDescriptor, 3, builtinSerializer, str);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuideKept) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: i is the presence mask, with bit 1 for book, 2 for language, 4
     * for edition and 8 for digest. For example, i = 5 keeps book and edition and sets language
     * and digest to null even if values were passed for them.
     */
    public GuideKept(String str, int i, String str2, int edition, String str3) {
        this.book = (i & 1) == 0 ? null : str;
        this.language = (i & 2) == 0 ? null : str2;
        this.edition = (i & 4) == 0 ? 0 : edition;
        this.digest = (i & 8) == 0 ? null : str3;
    }
}
