/*
 * Holds one book record of ten fields and converts it to and from kotlinx.serialization form.
 * Decoding runs through $serializer.deserialize, which sets a bit in a mask for each of the ten
 * elements that arrives and passes the mask to the mask-taking constructor, where each missing
 * field gets its default. serialize writes a field when composite.E returns true or when the field
 * differs from that same default, so an omitted field decodes back to an equal value. Both
 * directions share the static propertySerializers array, which is indexed by field position.
 * getLibraryId and getBookId split key at its last '|'.
 */
package com.garrelia.core.readers;

import common.HashCombiner;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import et.l_2;

import app.sync.SerializerSupplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;

import os.u_2;

import app.util2.qe_2;

import app.media.StringUtils;

import app.misc.WorkKeys;
import app.misc.wf_2;

import app.library4.Utils;

@du.f_2
public final class ReadersBook {
    public static final Companion Companion = new Companion();
    /**
     * Holds serializers by field position and is read with getValue(). Only positions 2 (authors),
     * 6 (readers) and 9 (reviews) are filled; the rest stay null, because those fields name their
     * serializers directly in childSerializers, deserialize and serialize.
     */
    public static final h_2[] propertySerializers;

    /**
     * Defaults to "" when absent from input. hashCode, getLibraryId and getBookId use it without a
     * null check.
     */
    public final String key;
    public final String title;
    /**
     * Raw List that defaults to u_2.b when absent; serialize skips it while it equals u_2.b.
     */
    public final List authors;
    /**
     * This field and the six below it default to null when absent, and serialize omits each of
     * them while it is null unless composite.E returns true.
     */
    public final String cover;
    public final String readAt;
    public final String work;
    public final List readers;
    public final Integer count;
    public final Double rating;
    public final List reviews;

    // Used by the serializer: each bit of seen marks a field present in the input, absent ones get defaults.
    public ReadersBook(int seen, String key, String title, List authors, String cover, String readAt, String work, List readers, Integer count, Double rating, List reviews) {
        super();
        // Bit 1 << i belongs to the field at descriptor index i. For example, input holding only
        // key and rating gives seen = 1 | 256 = 257, so key and rating are kept and the other
        // eight fields take their defaults.
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            // serialize compares authors against this same u_2.b, so an authors list left out on
            // encoding comes back as the same value.
            this.authors = u_2.b;
        } else {
            this.authors = authors;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 32) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((seen & 64) == 0) {
            this.readers = null;
        } else {
            this.readers = readers;
        }
        if ((seen & 128) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 512) == 0) {
            this.reviews = null;
        } else {
            this.reviews = reviews;
        }
    }

    /**
     * Only key, title and authors are passed to l_2.h before storing. The other seven arguments
     * are stored as given and may be null, and no defaults are applied here.
     */
    public ReadersBook(String key, String title, List authors, String cover, String readAt, String work, List readers, Integer count, Double rating, List reviews) {
        l_2.h("key", key);
        l_2.h("title", title);
        l_2.h("authors", authors);
        this.key = key;
        this.title = title;
        this.authors = authors;
        this.cover = cover;
        this.readAt = readAt;
        this.work = work;
        this.readers = readers;
        this.count = count;
        this.rating = rating;
        this.reviews = reviews;
    }

    static {
        // Passed to wf_2.a for each entry. kotlin.LazyThreadSafetyMode.PUBLICATION lets concurrent
        // callers each run the initializer while only one result is kept.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        // Entry order follows the descriptor's element order: SerializerSupplier 21, 22 and 23 sit
        // at the positions of authors, readers and reviews.
        propertySerializers = new h_2[]{
            null,
            null,
            wf_2.a(mode, new SerializerSupplier(21)),
            null,
            null,
            null,
            wf_2.a(mode, new SerializerSupplier(22)),
            null,
            null,
            wf_2.a(mode, new SerializerSupplier(23))
        };
    }

    // A book of the reader's own library is shown under its record's key (BookRecordUtils.readersId: the library id,
    // "|", the book's id): the two halves name the record again.
    public final String getLibraryId() {
        // For example, "lib|book" gives "lib", and "a|b|c" gives "a|b" because the last separator
        // is used. A key with no '|', including the default "", gives "".
        int separator = this.key.lastIndexOf('|');
        return separator < 0 ? "" : this.key.substring(0, separator);
    }

    public final String getBookId() {
        // With no '|', lastIndexOf returns -1, so substring(0) returns the whole key. "a|b|c"
        // yields "c", and "x|" yields "".
        return this.key.substring(this.key.lastIndexOf('|') + 1);
    }

    // Falls back to a work derived from title and authors when none is set.
    public final String resolveWork() {
        // Only a null work triggers the fallback; an empty string is returned unchanged.
        String work = this.work;
        return work == null ? WorkKeys.fromTitleAndAuthors(this.title, this.authors) : work;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, each of the ten field pairs is passed to l_2.d in
        // declaration order, and the first pair it rejects returns false. Keep this field set the
        // same as hashCode's so that equal books hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersBook)) {
            return false;
        }
        ReadersBook readersBook = (ReadersBook) obj;
        if (!l_2.d(this.key, readersBook.key)) {
            return false;
        }
        if (!l_2.d(this.title, readersBook.title)) {
            return false;
        }
        if (!l_2.d(this.authors, readersBook.authors)) {
            return false;
        }
        if (!l_2.d(this.cover, readersBook.cover)) {
            return false;
        }
        if (!l_2.d(this.readAt, readersBook.readAt)) {
            return false;
        }
        if (!l_2.d(this.work, readersBook.work)) {
            return false;
        }
        if (!l_2.d(this.readers, readersBook.readers)) {
            return false;
        }
        if (!l_2.d(this.count, readersBook.count)) {
            return false;
        }
        if (!l_2.d(this.rating, readersBook.rating)) {
            return false;
        }
        if (!l_2.d(this.reviews, readersBook.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from key, title and authors through the StringUtils and HashCombiner
        // helpers with multiplier 31. It then folds the seven nullable fields in declaration order
        // as (h + fieldHash) * 31, where a null field adds 0.
        int hash = HashCombiner.combineHash(this.authors, StringUtils.combineHash(this.key.hashCode() * 31, 31, this.title), 31);
        int i = 0;
        String str2 = this.cover;
        int hashCode2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.readAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.work;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.readers;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.count;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.rating;
        int hashCode7 = (hashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        List list2 = this.reviews;
        // reviews is added last with no trailing multiply, which ends the chain.
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Produces "ReadersBook(key=..., title=..., ...)" with fields in declaration order. The
        // helper calls take field values and label strings interleaved, so each label must stay
        // next to the value it precedes.
        StringBuilder sb = Utils.newBuilder5("ReadersBook(key=", this.key, ", title=", this.title, ", authors=");
        HashCombiner.appendListAndStrings(sb, this.authors, ", cover=", this.cover, ", readAt=");
        HashCombiner.appendStrings(sb, this.readAt, ", work=", this.work, ", readers=");
        sb.append(this.readers);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The descriptor built once in its static block fixes the element names
     * and the indices 0–9 that childSerializers, deserialize, serialize and the seen bits all rely
     * on.
     */
    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the ten elements in field order. Reordering or renaming them would change
            // the index under which a field is read and written, and the bit set for it in seen.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.readers.ReadersBook", INSTANCE, 10);
            generatedDescriptor.l("key", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("authors", true);
            generatedDescriptor.l("cover", true);
            generatedDescriptor.l("readAt", true);
            generatedDescriptor.l("work", true);
            generatedDescriptor.l("readers", true);
            generatedDescriptor.l("count", true);
            generatedDescriptor.l("rating", true);
            generatedDescriptor.l("reviews", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is positional: entry i serializes element i. key and title share
            // d1.a, authors comes bare from propertySerializers, and the seven nullable fields are
            // wrapped by qe_2.c.
            h_2[] serializers = ReadersBook.propertySerializers;
            KSerializer authorsSerializer = (KSerializer) serializers[2].getValue();
            d1 stringSerializer = d1.a;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                authorsSerializer,
                qe_2.c(stringSerializer),
                qe_2.c(stringSerializer),
                qe_2.c(stringSerializer),
                qe_2.c((KSerializer) serializers[6].getValue()),
                qe_2.c(hu.e0_2.a),
                qe_2.c(q_2.a),
                qe_2.c((KSerializer) serializers[9].getValue())
            };
        }

        @Override
        public final ReadersBook deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] serializers = ReadersBook.propertySerializers;
            Double rating = null;
            List reviews = null;
            String key = null;
            String title = null;
            List authors = null;
            String cover = null;
            String readAt = null;
            String work = null;
            List readers = null;
            Integer count = null;
            // seen collects bit 1 << index for each element read and becomes the constructor's
            // mask. Locals start null and stay null for absent elements, and the constructor then
            // replaces them with defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices from composite.u until -1 ends the input; an index outside 0–9
                // throws du.h_2 carrying that index.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        key = composite.s(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        title = composite.s(serialDescriptor, 1);
                        break;
                    case 2:
                        // The current local is passed along with the serializer, so an element
                        // that appears twice is handed its earlier value.
                        authors = (List) composite.y(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), authors);
                        seen |= 4;
                        break;
                    case 3:
                        cover = (String) composite.v(serialDescriptor, 3, d1.a, cover);
                        seen |= 8;
                        break;
                    case 4:
                        readAt = (String) composite.v(serialDescriptor, 4, d1.a, readAt);
                        seen |= 16;
                        break;
                    case 5:
                        work = (String) composite.v(serialDescriptor, 5, d1.a, work);
                        seen |= 32;
                        break;
                    case 6:
                        readers = (List) composite.v(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), readers);
                        seen |= 64;
                        break;
                    case 7:
                        count = (Integer) composite.v(serialDescriptor, 7, hu.e0_2.a, count);
                        seen |= 128;
                        break;
                    case 8:
                        rating = (Double) composite.v(serialDescriptor, 8, q_2.a, rating);
                        seen |= 256;
                        break;
                    case 9:
                        reviews = (List) composite.v(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), reviews);
                        seen |= 512;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }

            // Closes the structure after the last read and before the object is built.
            composite.a(serialDescriptor);
            return new ReadersBook(seen, key, title, authors, cover, readAt, work, readers, count, rating, reviews);
        }

        public final void serialize(Encoder encoder, ReadersBook value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            List reviews = value.reviews;
            Double rating = value.rating;
            Integer count = value.count;
            List readers = value.readers;
            String work = value.work;
            String readAt = value.readAt;
            String cover = value.cover;
            List authors = value.authors;
            String title = value.title;
            String key = value.key;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] serializers = ReadersBook.propertySerializers;
            // Each element is written when composite.E returns true or when the value differs from
            // the mask constructor's default: "" for key and title, u_2.b for authors and null for
            // the rest. Omitted fields therefore decode to the same values.
            if (composite.E(serialDescriptor) || !l_2.d(key, "")) {
                composite.t(serialDescriptor, 0, key);
            }
            if (composite.E(serialDescriptor) || !l_2.d(title, "")) {
                composite.t(serialDescriptor, 1, title);
            }
            if (composite.E(serialDescriptor) || !l_2.d(authors, u_2.b)) {
                // authors goes through composite.j and key and title through composite.t, while
                // each nullable field goes through composite.u.
                composite.j(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), authors);
            }
            if (composite.E(serialDescriptor) || cover != null) {
                composite.u(serialDescriptor, 3, d1.a, cover);
            }
            if (composite.E(serialDescriptor) || readAt != null) {
                composite.u(serialDescriptor, 4, d1.a, readAt);
            }
            if (composite.E(serialDescriptor) || work != null) {
                composite.u(serialDescriptor, 5, d1.a, work);
            }
            if (composite.E(serialDescriptor) || readers != null) {
                composite.u(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), readers);
            }
            if (composite.E(serialDescriptor) || count != null) {
                composite.u(serialDescriptor, 7, hu.e0_2.a, count);
            }
            if (composite.E(serialDescriptor) || rating != null) {
                composite.u(serialDescriptor, 8, q_2.a, rating);
            }
            if (composite.E(serialDescriptor) || reviews != null) {
                KSerializer reviewsSerializer = (KSerializer) serializers[9].getValue();
                composite.u(serialDescriptor, 9, reviewsSerializer, reviews);
            }
            // Ends the structure after the last element.
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ReadersBook fails
            // the cast with ClassCastException.
            serialize(encoder, (ReadersBook) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
