/*
 * Represents a note with an id, a ReadersPerson author and ten optional fields: chapter, share,
 * several nullable strings, a JSON style object and the createdAt/updatedAt strings. It also
 * carries a hand-written serializer. deserialize collects each decoded element in a local and sets
 * one bit per element index in a mask. The constructor requires the bits for id and author and
 * gives every other field its default when its bit is clear. serialize always writes id and
 * author, and writes the rest only when they differ from those same defaults, so omitted elements
 * decode back unchanged. equals, hashCode and toString cover all twelve fields.
 */
package com.garrelia.core.readers;

import hu.d1;
import hash.HashCombiner;
import app.util2.qe_2;
import app.library4.Utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ClubNote {

    public static final Companion Companion = new Companion();
    public final String id;
    public final ReadersPerson author;
    public final int chapter;

    public final double share;
    public final String quote;
    public final String before;

    public final String after;
    public final String text;
    public final String color;

    public final kotlinx.serialization.json.JsonObject style;
    public final String createdAt;
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers twelve elements in index order 0–11. id and author pass false and all
            // others pass true, the same split the constructor enforces with its required mask 3.
            hu.s0_2 plugin = new hu.s0_2("com.garrelia.core.readers.ClubNote", serializer, 12);
            plugin.l("id", false);
            plugin.l("author", false);
            plugin.l("chapter", true);
            plugin.l("share", true);
            plugin.l("quote", true);
            plugin.l("before", true);
            plugin.l("after", true);
            plugin.l("text", true);
            plugin.l("color", true);
            plugin.l("style", true);
            plugin.l("createdAt", true);
            plugin.l("updatedAt", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d1 string = d1.a;
            // The order must match the element indices. Index 0 uses d1.a, 1 uses ReadersPerson's
            // serializer, and 2 and 3 use hu.e0_2.a and hu.q_2.a for chapter and share. Indices
            // 4–11 go through qe_2.c, with iu.c0_2.a at 9 for style. deserialize and serialize use
            // the same serializer per index.
            return new KSerializer[]{string, ReadersPerson.$serializer.INSTANCE, hu.e0_2.a, hu.q_2.a, qe_2.c(string), qe_2.c(string), qe_2.c(string), qe_2.c(string), qe_2.c(string), qe_2.c(iu.c0_2.a), qe_2.c(string), qe_2.c(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final ClubNote deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Presence mask: value 1 << n is set when element n is read. For example, reading id,
            // author and quote gives 1 | 2 | 16 = 19.
            int i = 0;
            gu.a_2 b = gu.a_2.of(decoder.beginStructure(descriptor));
            boolean running = true;
            String id = null;
            ReadersPerson readersPerson = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            kotlinx.serialization.json.JsonObject jsonObject = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // These start values match the defaults. In any case, the constructor ignores chapter
            // and share unless bit values 4 and 8 are set.
            double share = 0.0d;
            int chapter = 0;
            while (running) {
                int which = b.u(descriptor);
                // Elements may arrive in any order. A repeated index overwrites its local and sets
                // the same bit again. -1 ends the loop, and any index outside 0–11 throws du.h_2.
                switch (which) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = b.s(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        readersPerson = (ReadersPerson) b.y(descriptor, 1, ReadersPerson.$serializer.INSTANCE, readersPerson);
                        i |= 2;
                        break;
                    case 2:
                        chapter = b.l(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        share = b.x(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str = (String) b.v(descriptor, 4, d1.a, str);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) b.v(descriptor, 5, d1.a, str2);
                        i |= 32;
                        break;
                    case 6:
                        str3 = (String) b.v(descriptor, 6, d1.a, str3);
                        i |= 64;
                        break;
                    case 7:
                        str4 = (String) b.v(descriptor, 7, d1.a, str4);
                        i |= 128;
                        break;
                    case 8:
                        str5 = (String) b.v(descriptor, 8, d1.a, str5);
                        i |= 256;
                        break;
                    case 9:
                        jsonObject = (kotlinx.serialization.json.JsonObject) b.v(descriptor, 9, iu.c0_2.a, jsonObject);
                        i |= 512;
                        break;
                    case 10:
                        str6 = (String) b.v(descriptor, 10, d1.a, str6);
                        i |= 1024;
                        break;
                    case 11:
                        str7 = (String) b.v(descriptor, 11, d1.a, str7);
                        i |= 2048;
                        break;
                    default:
                        throw new du.h_2(which);
                }
            }
            b.a(descriptor);
            // The argument order must follow the constructor. str through str5 land in quote,
            // before, after, text and color, then jsonObject in style, then str6 in createdAt and
            // str7 in updatedAt.
            return new ClubNote(i, id, readersPerson, chapter, share, str, str2, str3, str4, str5, jsonObject, str6, str7);
        }

        public final void serialize(Encoder encoder, ClubNote value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 b = gu.b_2.of(encoder.beginStructure(descriptor));
            // id and author are written unconditionally, because decoding without them fails in
            // the constructor's required-mask check.
            b.t(descriptor, 0, value.id);
            b.j(descriptor, 1, ReadersPerson.$serializer.INSTANCE, value.author);
            // Each optional element is skipped when it equals the default the constructor uses for
            // a clear bit (0, 0.0 or null), unless b.E(descriptor) is true.
            if (b.E(descriptor) || value.chapter != 0) {
                b.n(2, value.chapter, descriptor);
            }
            // Double.compare treats -0.0 as different from 0.0. A share of -0.0 is therefore
            // written and survives decoding, while +0.0 is left out and restored as the default
            // 0.0.
            if (b.E(descriptor) || Double.compare(value.share, 0.0d) != 0) {
                b.B(descriptor, 3, value.share);
            }
            if (b.E(descriptor) || value.quote != null) {
                b.u(descriptor, 4, d1.a, value.quote);
            }
            if (b.E(descriptor) || value.before != null) {
                b.u(descriptor, 5, d1.a, value.before);
            }
            if (b.E(descriptor) || value.after != null) {
                b.u(descriptor, 6, d1.a, value.after);
            }
            if (b.E(descriptor) || value.text != null) {
                b.u(descriptor, 7, d1.a, value.text);
            }
            if (b.E(descriptor) || value.color != null) {
                b.u(descriptor, 8, d1.a, value.color);
            }
            if (b.E(descriptor) || value.style != null) {
                b.u(descriptor, 9, iu.c0_2.a, value.style);
            }
            if (b.E(descriptor) || value.createdAt != null) {
                b.u(descriptor, 10, d1.a, value.createdAt);
            }
            if (b.E(descriptor) || value.updatedAt != null) {
                b.u(descriptor, 11, d1.a, value.updatedAt);
            }
            b.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubNote) value);
        }
    }

    public ClubNote(int i, String str, ReadersPerson readersPerson, int chapter, double share, String str2, String str3, String str4, String str5, String str6, kotlinx.serialization.json.JsonObject jsonObject, String str7, String str8) {
        // Bit values 1 and 2 (id and author) must both be set. Mask 19 passes this check. Mask 18
        // (id missing) gives i & 3 == 2, so hu.q0_2.h receives the mask, the required bits and the
        // descriptor. The throw after that call means no field is assigned on this path.
        if (3 != (i & 3)) {
            hu.q0_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.author = readersPerson;
        // Each field from here takes its argument only when its bit is set; a clear bit discards
        // the argument. For example, with mask 19 only quote is kept among the optional fields,
        // chapter stays 0, share stays 0.0 and the rest stay null.
        if ((i & 4) == 0) {
            this.chapter = 0;
        } else {
            this.chapter = chapter;
        }
        if ((i & 8) == 0) {
            this.share = 0.0d;
        } else {
            this.share = share;
        }
        if ((i & 16) == 0) {
            this.quote = null;
        } else {
            this.quote = str2;
        }
        if ((i & 32) == 0) {
            this.before = null;
        } else {
            this.before = str3;
        }
        if ((i & 64) == 0) {
            this.after = null;
        } else {
            this.after = str4;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = str5;
        }
        if ((i & 256) == 0) {
            this.color = null;
        } else {
            this.color = str6;
        }
        if ((i & 512) == 0) {
            this.style = null;
        } else {
            this.style = jsonObject;
        }
        if ((i & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str7;
        }
        if ((i & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str8;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubNote)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!et.l_2.d(this.id, ((ClubNote) obj).id)) {
            return false;
        }
        if (!et.l_2.d(this.author, ((ClubNote) obj).author)) {
            return false;
        }
        if (this.chapter != ((ClubNote) obj).chapter) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN shares are equal, while 0.0 and -0.0 are
        // not.
        if (Double.compare(this.share, ((ClubNote) obj).share) != 0) {
            return false;
        }
        if (!et.l_2.d(this.quote, ((ClubNote) obj).quote)) {
            return false;
        }
        if (!et.l_2.d(this.before, ((ClubNote) obj).before)) {
            return false;
        }
        if (!et.l_2.d(this.after, ((ClubNote) obj).after)) {
            return false;
        }
        if (!et.l_2.d(this.text, ((ClubNote) obj).text)) {
            return false;
        }
        if (!et.l_2.d(this.color, ((ClubNote) obj).color)) {
            return false;
        }
        if (!et.l_2.d(this.style, ((ClubNote) obj).style)) {
            return false;
        }
        if (!et.l_2.d(this.createdAt, ((ClubNote) obj).createdAt)) {
            return false;
        }
        if (!et.l_2.d(this.updatedAt, ((ClubNote) obj).updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all twelve fields in declaration order with multiplier 31. It starts as
        // (id.hashCode() * 31 + author.hashCode()) * 31, then folds in chapter through
        // Utils.hashInt and share through HashCombiner.hashDouble.
        int result = this.author.hashCode();
        // id and author have no null branch, unlike the ten fields after them.
        int hash = ((this.id.hashCode() * 31) + result) * 31;
        int result2 = Utils.hashInt(this.chapter, hash, 31);
        int result3 = HashCombiner.hashDouble(result2, 31, this.share);
        // result2 is reused as scratch for each nullable field's hash, and is 0 when that field is
        // null.
        String str = this.quote;
        if (str == null) {
            int hash2 = 0;
            result2 = hash2;
        } else {
            result2 = str.hashCode();
        }
        // Each step is (running + fieldHash) * 31. The last field, updatedAt, is added without a
        // final multiply.
        int result4 = (result3 + result2) * 31;
        String str2 = this.before;
        if (str2 == null) {
            int hash3 = 0;
            result2 = hash3;
        } else {
            result2 = str2.hashCode();
        }
        int result5 = result4 + result2;
        int hash4 = result5 * 31;
        String str3 = this.after;
        if (str3 == null) {
            int hash5 = 0;
            result2 = hash5;
        } else {
            result2 = str3.hashCode();
        }
        int result6 = hash4 + result2;
        int hash6 = result6 * 31;
        String str4 = this.text;
        if (str4 == null) {
            int hash7 = 0;
            result2 = hash7;
        } else {
            result2 = str4.hashCode();
        }
        int result7 = hash6 + result2;
        int hash8 = result7 * 31;
        String str5 = this.color;
        if (str5 == null) {
            int hash9 = 0;
            result2 = hash9;
        } else {
            result2 = str5.hashCode();
        }
        int result8 = hash8 + result2;
        int hash10 = result8 * 31;
        kotlinx.serialization.json.JsonObject jsonObject = this.style;
        if (jsonObject == null) {
            int hash11 = 0;
            result2 = hash11;
        } else {
            result2 = jsonObject.hashCode();
        }
        int result9 = hash10 + result2;
        int hash12 = result9 * 31;
        String str6 = this.createdAt;
        if (str6 == null) {
            int hash13 = 0;
            result2 = hash13;
        } else {
            result2 = str6.hashCode();
        }
        int result10 = hash12 + result2;
        int hash14 = result10 * 31;
        String str7 = this.updatedAt;
        if (str7 == null) {
            int hash15 = 0;
            result2 = hash15;
        } else {
            result2 = str7.hashCode();
        }
        return hash14 + result2;
    }

    public final String toString() {
        // Writes fields in declaration order as name=value pairs. Each HashCombiner.appendPairs
        // call adds two labels and values: quote/before, after/text and createdAt/updatedAt.
        StringBuilder sb = new StringBuilder("ClubNote(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", share=");
        sb.append(this.share);
        HashCombiner.appendPairs(sb, ", quote=", this.quote, ", before=", this.before);
        HashCombiner.appendPairs(sb, ", after=", this.after, ", text=", this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", style=");
        sb.append(this.style);
        HashCombiner.appendPairs(sb, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
