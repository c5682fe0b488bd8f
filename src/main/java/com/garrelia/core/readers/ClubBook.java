/*
 * Models a club's book (numeric id, title, authors, work key, chapters, start time and the person
 * who set it) plus a nested Chapter of title and double start position, each paired with a
 * kotlinx.serialization serializer. Decoding reads element indices in a loop, records every field
 * it sees as one bit of an int mask, and hands the mask to a deserialization constructor that
 * refuses a missing id and fills each other absent field with a default. Encoding always writes id
 * and writes every other field only when composite.E returns true or the value differs from that
 * same default, so a skipped field decodes back to the value it had. The list serializers for
 * authors and chapters live in the static serializers array and are fetched with getValue() at
 * each use.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.c5_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;
import app.misc.zc_2;

@du.f_2
public final class ClubBook {
    /**
     * Seven slots, one per element index; only slot 2 (authors) and slot 4 (chapters) are filled,
     * and those are the only slots the serializer below ever reads.
     */
    public static final ns.h_2[] serializers;
    public final int id;
    /**
     * Holds os.u_2.b, the same empty list used for authors, when the decoded input had no chapters
     * element.
     */
    public final List<Chapter> chapters;
    public final List authors;
    /**
     * Null when absent on decode, and never written by serialize while null unless composite.E
     * returns true.
     */
    public final ReadersPerson setBy;
    /**
     * Null when absent on decode, with the same write rule as setBy.
     */
    public final String startedAt;
    /**
     * Defaults to "" when absent on decode; workKey follows the same rule.
     */
    public final String title;
    public final String workKey;
    public static final Companion Companion = new Companion();

    @du.f_2
    public static final class Chapter {
        public static final Companion Companion = new Companion();
        public final double start;
        public final String title;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Direct constructor used by defaultChapters; its (String, double) order differs from the
         * (double, int, String) mask constructor, which keeps the two overloads apart.
         */
        public Chapter(String str, double d) {
            et.l_2.h("title", str);
            this.title = str;
            this.start = d;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Chapter)) {
                    return false;
                }
                Chapter chapter = (Chapter) obj;
                if (!et.l_2.d(this.title, chapter.title)) {
                    return false;
                }
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
                // Double.hashCode below so equal chapters always hash alike.
                if (Double.compare(this.start, chapter.start) != 0) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Double.hashCode(this.start) + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Chapter(title=" + this.title + ", start=" + this.start + ")";
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements, both flagged false, in step with the mask constructor demanding
                // bits 1 and 2.
                hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ClubBook.Chapter", serializer, 2);
                generated.l("title", false);
                generated.l("start", false);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Order must match element indices: slot 0 serializes title with d1.a, slot 1
                // serializes start with hu.q_2.a.
                return new KSerializer[]{d1.a, hu.q_2.a};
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
            public final Chapter deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                int mask = 0;
                double start = 0.0d;
                String title = null;
                boolean more = true;
                // Index -1 ends the loop; index 0 fills title and sets bit 1, index 1 fills start
                // and sets bit 2, so input holding both yields mask 3.
                while (more) {
                    int index = composite.u(serialDescriptor);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        title = composite.s(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index beyond the two declared elements aborts decoding with du.h_2
                        // carrying that index.
                        if (index != 1) {
                            throw new du.h_2(index);
                        }
                        start = composite.x(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                // Called once after the loop, so a missing-field failure in the constructor comes
                // only after the whole structure has been consumed.
                composite.a(serialDescriptor);
                // The (double, int, String) argument order selects the mask-checking constructor
                // rather than the public one.
                return new Chapter(start, mask, title);
            }

            public final void serialize(Encoder encoder, Chapter chapter) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", chapter);
                SerialDescriptor serialDescriptor = descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                // Both elements are written unconditionally, because decoding requires both.
                composite.t(serialDescriptor, 0, chapter.title);
                composite.B(serialDescriptor, 1, chapter.start);
                composite.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Untyped overload that casts and forwards to the typed serialize; a non-Chapter
                // argument fails with ClassCastException.
                serialize(encoder, (Chapter) obj);
            }
        }

        // Deserialization constructor; each bit of mask marks a field that was read.
        public Chapter(double d, int mask, String str) {
            // mask & 3 keeps the two field bits; input with only a title gives mask 1, 1 & 3 = 1,
            // and construction fails.
            if (3 != (mask & 3)) {
                hu.q0_2.h(mask, 3, $serializer.descriptor);
                // If the call above returns, throw null raises a NullPointerException, so no
                // half-filled Chapter is ever returned.
                throw null;
            }
            this.title = str;
            this.start = d;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; only id is flagged false, matching the constructor, which requires
            // bit 1 and fills the other six with defaults.
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ClubBook", serializer, 7);
            generated.l("id", false);
            generated.l("title", true);
            generated.l("authors", true);
            generated.l("workKey", true);
            generated.l("chapters", true);
            generated.l("startedAt", true);
            generated.l("setBy", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] lazySerializers = serializers;
            // Order matches element indices 0 to 6; slots 2 and 4 come from the lazy serializers
            // array, and slots 5 and 6, the two fields that may be null, are wrapped by qe_2.c.
            return new KSerializer[]{hu.e0_2.a, d1.a, (KSerializer) lazySerializers[2].getValue(), d1.a, (KSerializer) lazySerializers[4].getValue(), qe_2.c(d1.a), qe_2.c(ReadersPerson.$serializer.INSTANCE)};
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
        public final ClubBook deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Read once before the loop; slots 2 and 4 are the only ones used.
            ns.h_2[] lazySerializers = ClubBook.serializers;
            int mask = 0;
            int id = 0;
            String title = null;
            List authors = null;
            String workKey = null;
            List chapters = null;
            String startedAt = null;
            ReadersPerson setBy = null;
            boolean more = true;
            // Each index i sets bit 1 << i; input holding only id and chapters yields mask 1 | 16
            // = 17, so the constructor defaults title, authors, workKey, startedAt and setBy.
            while (more) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = composite.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed back into composite.y; the chapters
                        // case does the same with its own slot.
                        authors = (List) composite.y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), authors);
                        mask |= 4;
                        break;
                    case 3:
                        workKey = composite.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        chapters = (List) composite.y(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), chapters);
                        mask |= 16;
                        break;
                    case 5:
                        startedAt = (String) composite.v(serialDescriptor, 5, d1.a, startedAt);
                        mask |= 32;
                        break;
                    case 6:
                        setBy = (ReadersPerson) composite.v(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, setBy);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding with du.h_2 carrying that index.
                        throw new du.h_2(index);
                }
            }
            composite.a(serialDescriptor);
            // Missing optional fields are resolved by the constructor from the mask, not here, so
            // the locals still holding null or 0 are harmless.
            return new ClubBook(mask, id, title, authors, workKey, chapters, startedAt, setBy);
        }

        public final void serialize(Encoder encoder, ClubBook clubBook) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", clubBook);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = ClubBook.serializers;
            int id = clubBook.id;
            String title = clubBook.title;
            // id is always written, since it is the one element decoding cannot do without.
            composite.n(0, id, serialDescriptor);
            // The result is stored only for title; composite.E is called again before each later
            // optional field.
            boolean encodeDefault = composite.E(serialDescriptor);
            List authors = clubBook.authors;
            // With composite.E false and title "", index 1 is skipped; decoding then leaves bit 2
            // clear and the constructor restores "", so the value survives a round trip.
            if (encodeDefault || !et.l_2.d(title, "")) {
                composite.t(serialDescriptor, 1, title);
            }
            // Lists are compared against os.u_2.b, the exact empty list the constructor uses as
            // default.
            if (composite.E(serialDescriptor) || !et.l_2.d(authors, os.u_2.b)) {
                composite.j(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), authors);
            }
            String workKey = clubBook.workKey;
            if (composite.E(serialDescriptor) || !et.l_2.d(workKey, "")) {
                composite.t(serialDescriptor, 3, workKey);
            }
            List chapters = clubBook.chapters;
            if (composite.E(serialDescriptor) || !et.l_2.d(chapters, os.u_2.b)) {
                composite.j(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), chapters);
            }
            String startedAt = clubBook.startedAt;
            // Null startedAt or setBy is skipped unless composite.E returns true, matching their
            // null default on decode.
            if (composite.E(serialDescriptor) || startedAt != null) {
                composite.u(serialDescriptor, 5, d1.a, startedAt);
            }
            ReadersPerson readersPerson = clubBook.setBy;
            if (composite.E(serialDescriptor) || readersPerson != null) {
                composite.u(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, readersPerson);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClubBook) obj);
        }
    }

    public static final class Companion {
        // Placeholder chapters named "Part …" with evenly spaced start positions.
        public static ArrayList defaultChapters() {
            lt.h_2 range = zc_2.j(0, 10);
            ArrayList arrayList = new ArrayList(os.o_2.f(range, 10));
            Iterator iterator = range.iterator();
            while (((lt.i_2) iterator).A) {
                int nextInt = ((os.y_2) iterator).nextInt();
                arrayList.add(new Chapter(a1.h_2.j(nextInt + 1, "Part "), nextInt / 10.0d));
            }
            return arrayList;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION lets concurrent first callers each compute a list serializer while every
        // caller sees the first value published.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        serializers = new ns.h_2[]{null, null, wf_2.a(mode, new c5_2(17)), null, wf_2.a(mode, new c5_2(18)), null, null};
    }

    // Deserialization constructor; each bit of mask marks a field that was read.
    public ClubBook(int mask, int id, String title, List authors, String workKey, List chapters, String startedAt, ReadersPerson setBy) {
        // Only bit 1 is required; input without an id stops construction here whatever other
        // fields were read.
        if (1 != (mask & 1)) {
            hu.q0_2.h(mask, 1, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // One shared empty list instance backs both authors and chapters when either is absent.
        os.u_2 emptyList = os.u_2.b;
        if ((mask & 4) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
        if ((mask & 8) == 0) {
            this.workKey = "";
        } else {
            this.workKey = workKey;
        }
        if ((mask & 16) == 0) {
            this.chapters = emptyList;
        } else {
            this.chapters = chapters;
        }
        if ((mask & 32) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 64) == 0) {
            this.setBy = null;
        } else {
            this.setBy = setBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClubBook)) {
                return false;
            }
            ClubBook clubBook = (ClubBook) obj;
            if (this.id != clubBook.id) {
                return false;
            }
            if (!et.l_2.d(this.title, clubBook.title)) {
                return false;
            }
            if (!et.l_2.d(this.authors, clubBook.authors)) {
                return false;
            }
            if (!et.l_2.d(this.workKey, clubBook.workKey)) {
                return false;
            }
            if (!et.l_2.d(this.chapters, clubBook.chapters)) {
                return false;
            }
            if (!et.l_2.d(this.startedAt, clubBook.startedAt)) {
                return false;
            }
            if (!et.l_2.d(this.setBy, clubBook.setBy)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields equals compares, in the same order, passing factor 31 at
        // each step; a null startedAt or setBy contributes 0.
        int titleHash = a1.h_2.c(Integer.hashCode(this.id) * 31, 31, this.title);
        int workKeyHash = a1.h_2.c(e1.a_2.d(this.authors, titleHash, 31), 31, this.workKey);
        int chaptersHash = e1.a_2.d(this.chapters, workKeyHash, 31);
        String startedAt = this.startedAt;
        int hashCode = (chaptersHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        ReadersPerson readersPerson = this.setBy;
        return hashCode + (readersPerson != null ? readersPerson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        List authors = this.authors;
        String workKey = this.workKey;
        List chapters = this.chapters;
        String startedAt = this.startedAt;
        ReadersPerson readersPerson = this.setBy;
        // Renders every field in declaration order, ending with setBy, which prints as null when
        // unset.
        StringBuilder builder = e1.a_2.k(id, "ClubBook(id=", ", title=", title, ", authors=");
        e1.a_2.v(builder, authors, ", workKey=", workKey, ", chapters=");
        e1.a_2.v(builder, chapters, ", startedAt=", startedAt, ", setBy=");
        builder.append(readersPerson);
        builder.append(")");
        return builder.toString();
    }
}
