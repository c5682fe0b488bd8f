/*
 * Describes one book as the widgets show it: id, title, authors, a nullable Double fraction, a
 * nullable cover file name and a listening flag. The nested $serializer decodes elements by index
 * into locals and sets one bit per element in a mask. It passes mask and values to the
 * deserialization constructor, which refuses input lacking any of the first three and fills
 * defaults for the rest. Encoding always writes the three required strings and writes the others
 * only away from their defaults, unless composite.E says otherwise. WidgetUpdater reads title,
 * cover and deepLink() to fill each widget slot and its tap intent.
 */
package com.garrelia.app.widgets;

import app.media.h_2;

import app.serial.f_2;

import et.l_2;

import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import r3.n;

import app.util2.qe_2;

import app.library4.r_2;

@f_2
public final class ShelfBook {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String authors;
    public final Double fraction;
    /**
     * A file name resolved inside the widgets directory by WidgetUpdater.bindCover; when it is
     * null or the file does not decode, the slot shows the blank cover.
     */
    public final String cover;
    /**
     * When true, deepLink appends the listen parameter, and the distinct link also gives the tap
     * intent a different request code.
     */
    public final boolean listening;

    // Deserialization constructor; seen holds one bit per field present, the first three are required.
    public ShelfBook(int seen, String id, String title, String authors, Double fraction, String cover, boolean listening) {
        // Bits 0 to 2 are id, title and authors, and all must be set. For example, seen = 5 (title
        // missing) gives 5 & 7 = 5, so construction does not complete.
        if (7 != (seen & 7)) {
            q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.authors = authors;
        // Bits 3 to 5 are optional. An unset bit forces null, null or false whatever value was
        // passed.
        if ((seen & 8) == 0) {
            this.fraction = null;
        } else {
            this.fraction = fraction;
        }
        if ((seen & 16) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 32) == 0) {
            this.listening = false;
        } else {
            this.listening = listening;
        }
    }

    /**
     * Builds the URI that opens this book: the book prefix, then the percent-encoded id, then
     * "&listen=1" only for listening books.
     */
    public final String deepLink() {
        String id = this.id;
        StringBuilder builder = n.n(id, "listID");
        // Encoding works on the bytes of id in charset ot.a_2.a, so a character that takes several
        // bytes yields one %XX group per byte.
        byte[] bytes = id.getBytes(ot.a_2.a);
        l_2.g("getBytes(...)", bytes);
        // Percent-encode every byte outside the unreserved URI characters.
        for (byte b : bytes) {
            // Masking with 0xff maps negative bytes to 128..255, which fall into the escape
            // branch. Example: byte -61 becomes 195, written as %C3 (195 >> 4 = 12 is 'C', low
            // nibble 3).
            int value = b & 0xff;
            // Passes A-Z (65-90), a-z (97-122), 0-9 (48-57), '-', '.', '_' and '~'. Example: "ab
            // 1" becomes "ab%201", since space is 32 and 32 >> 4 = 2, 32 & 0xf = 0.
            if (65 <= value && value < 91 || 97 <= value && value < 123 || 48 <= value && value < 58 || value == 45
                    || value == 46 || value == 95 || value == 126) {
                builder.append((char) value);
            } else {
                builder.append('%');
                builder.append("0123456789ABCDEF".charAt(value >> 4));
                // b & 0xf equals value & 0xf, because both keep only the low four bits.
                builder.append("0123456789ABCDEF".charAt(b & 0xf));
            }
        }
        // WidgetUpdater uses this string both as the intent data and, through its hashCode, as the
        // PendingIntent request code. Books whose links hash differently therefore get separate
        // pending intents.
        return h_2.r("calibrewebreader://book?id=", builder.toString(), this.listening ? "&listen=1" : "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfBook)) {
            return false;
        }
        ShelfBook shelfBook = (ShelfBook) obj;
        // Compares all six fields in declaration order, the same fields hashCode mixes.
        if (!l_2.d(this.id, shelfBook.id)) {
            return false;
        }
        if (!l_2.d(this.title, shelfBook.title)) {
            return false;
        }
        if (!l_2.d(this.authors, shelfBook.authors)) {
            return false;
        }
        if (!l_2.d(this.fraction, shelfBook.fraction)) {
            return false;
        }
        if (!l_2.d(this.cover, shelfBook.cover)) {
            return false;
        }
        if (this.listening == shelfBook.listening) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, title and authors are chained through h_2.c. Then fraction and cover are each added
        // (0 when null) and the sum multiplied by 31. listening's hash is added last without a
        // multiplier.
        int hashCode = h_2.c(h_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.authors);
        Double fraction = this.fraction;
        int withFraction = (hashCode + (fraction == null ? 0 : fraction.hashCode())) * 31;
        String cover = this.cover;
        int withCover = (withFraction + (cover != null ? cover.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.listening) + withCover;
    }

    @Override
    public final String toString() {
        return r_2.p("ShelfBook(id=", this.id, ", title=", this.title, ", authors=").append(this.authors)
                .append(", fraction=").append(this.fraction).append(", cover=").append(this.cover)
                .append(", listening=").append(this.listening).append(")").toString();
    }

    /**
     * Direct constructor. fraction and cover accept null, and listening must be given, unlike the
     * deserialization path where it defaults to false.
     */
    public ShelfBook(String id, String title, String authors, Double fraction, String cover, boolean listening) {
        l_2.h("id", id);
        l_2.h("title", title);
        l_2.h("authors", authors);
        this.id = id;
        this.title = title;
        this.authors = authors;
        this.fraction = fraction;
        this.cover = cover;
        this.listening = listening;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, whose indices 0 to 5 match the order used by deserialize, serialize
            // and childSerializers. false marks the three the deserialization constructor requires
            // through mask 7.
            s0_2 bookDescriptor = new s0_2("com.garrelia.app.widgets.ShelfBook", INSTANCE, 6);
            bookDescriptor.l("id", false);
            bookDescriptor.l("title", false);
            bookDescriptor.l("authors", false);
            bookDescriptor.l("fraction", true);
            bookDescriptor.l("cover", true);
            bookDescriptor.l("listening", true);
            descriptor = bookDescriptor;
        }

        @Override
        public final ShelfBook deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            // seen gains 1 << index for each element decoded, and the constructor checks it
            // afterwards.
            int seen = 0;
            boolean listening = false;
            String id = null;
            String title = null;
            String authors = null;
            Double fraction = null;
            String cover = null;
            int running = 1;
            while (running != 0) {
                // Elements may arrive in any order. -1 ends the loop and an unknown index throws
                // du.h_2.
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.s(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        authors = composite.s(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previously decoded value is passed back, so a repeated key reaches
                        // composite.v with it. cover below works the same way.
                        fraction = (Double) composite.v(descriptor, 3, q_2.a, fraction);
                        seen |= 8;
                        continue;
                    case 4:
                        cover = (String) composite.v(descriptor, 4, d1.a, cover);
                        seen |= 16;
                        continue;
                    case 5:
                        listening = composite.p(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }
            composite.a(descriptor);
            // Example: input with id, title, authors and cover gives seen = 1 | 2 | 4 | 16 = 23,
            // so fraction ends null and listening false.
            return new ShelfBook(seen, id, title, authors, fraction, cover, listening);
        }

        public final void serialize(Encoder encoder, ShelfBook book) {
            l_2.h("encoder", encoder);
            l_2.h("value", book);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            String id = book.id;
            boolean listening = book.listening;
            String cover = book.cover;
            Double fraction = book.fraction;
            // The three required strings are written unconditionally, matching their false flags
            // in the descriptor.
            composite.t(descriptor, 0, id);
            composite.t(descriptor, 1, book.title);
            composite.t(descriptor, 2, book.authors);
            // fraction, cover and listening are skipped at null, null and false unless
            // composite.E(descriptor) is true. The deserialization constructor restores exactly
            // those values, so omitted elements read back unchanged.
            if (composite.E(descriptor) || fraction != null) {
                composite.u(descriptor, 3, q_2.a, fraction);
            }
            if (composite.E(descriptor) || cover != null) {
                composite.u(descriptor, 4, d1.a, cover);
            }
            if (composite.E(descriptor) || listening) {
                composite.r(descriptor, 5, listening);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShelfBook) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor. d1.a serves the three required strings and,
            // wrapped by qe_2.c, the cover. q_2.a, also wrapped, serves fraction, and hu.f_2.a
            // serves listening.
            d1 stringSerializer = d1.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, qe_2.c(q_2.a),
                    qe_2.c(stringSerializer), hu.f_2.a};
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
            // Returns the single INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
