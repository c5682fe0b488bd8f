/*
 * Pairs a club, reduced to an id and a name, with the ClubBook it is reading, as a serializable
 * value. ClubBookEntry and its nested Club both decode by looping over element indices, setting
 * one mask bit per field seen, and passing the mask to a constructor that enforces required
 * fields: club and book for the entry, id alone for the club, whose name defaults to "" when
 * absent. The book element is delegated to ClubBook.$serializer, so that class's required id and
 * its own defaults apply inside an entry. Encoding mirrors the same rules: both entry fields and
 * the club id are always written, and the club name only when composite.E returns true or the name
 * is not empty.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ClubBookEntry {
    public static final Companion Companion = new Companion();
    public final ClubBook book;
    public final Club club;

    @du.f_2
    public static final class Club {
        public static final Companion Companion = new Companion();
        public final int id;
        public final String name;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Deserialization constructor; each bit of mask marks a field that was read.
        public Club(int mask, int id, String name) {
            // Only bit 1, the id, is required; input with just a name gives mask 2, 2 & 1 = 0, and
            // construction stops here.
            if (1 != (mask & 1)) {
                hu.q0_2.h(mask, 1, $serializer.descriptor);
                // If the call above returns, throw null raises a NullPointerException, so no Club
                // lacking an id is returned.
                throw null;
            }
            this.id = id;
            // An absent name becomes "", the same value serialize compares against before skipping
            // the element.
            if ((mask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // An identical reference returns true at once; otherwise id and then name must match.
            if (this != obj) {
                if (!(obj instanceof Club)) {
                    return false;
                }
                Club club = (Club) obj;
                if (this.id != club.id) {
                    return false;
                }
                if (!et.l_2.d(this.name, club.name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the same two fields equals compares, id weighted by 31, so equal clubs hash
            // alike.
            return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
        }

        @Override
        public final String toString() {
            return "Club(id=" + this.id + ", name=" + this.name + ")";
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // id is flagged false and name true, matching the constructor's required id and
                // defaulted name.
                hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ClubBookEntry.Club", serializer, 2);
                generated.l("id", false);
                generated.l("name", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches element indices: slot 0 for id with hu.e0_2.a, slot 1 for name
                // with d1.a.
                return new KSerializer[]{hu.e0_2.a, d1.a};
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
            public final Club deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                boolean more = true;
                int mask = 0;
                String name = null;
                int id = 0;
                // Index -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, so input with
                // both yields mask 3.
                while (more) {
                    int index = composite.u(serialDescriptor);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        id = composite.l(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index beyond the two declared elements aborts decoding with du.h_2
                        // carrying that index.
                        if (index != 1) {
                            throw new du.h_2(index);
                        }
                        name = composite.s(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                composite.a(serialDescriptor);
                // The mask, not the locals, decides which fields are defaulted, so a name still
                // null here becomes "".
                return new Club(mask, id, name);
            }

            public final void serialize(Encoder encoder, Club club) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", club);
                SerialDescriptor serialDescriptor = descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                int id = club.id;
                String name = club.name;
                // id is always written because decoding cannot complete without it.
                composite.n(0, id, serialDescriptor);
                // With composite.E false and name "", index 1 is skipped; decoding then leaves bit
                // 2 clear and the constructor restores "".
                if (composite.E(serialDescriptor) || !et.l_2.d(name, "")) {
                    composite.t(serialDescriptor, 1, name);
                }
                composite.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Club) obj);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; each bit of mask marks a field that was read.
    public ClubBookEntry(int mask, Club club, ClubBook clubBook) {
        // Both bits are required; input holding only the club gives mask 1, 1 & 3 = 1, and
        // construction stops here.
        if (3 != (mask & 3)) {
            hu.q0_2.h(mask, 3, $serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so an entry is
            // never returned without both parts.
            throw null;
        }
        this.club = club;
        this.book = clubBook;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise club and then book must match.
        if (this != obj) {
            if (!(obj instanceof ClubBookEntry)) {
                return false;
            }
            ClubBookEntry clubBookEntry = (ClubBookEntry) obj;
            if (!et.l_2.d(this.club, clubBookEntry.club)) {
                return false;
            }
            if (!et.l_2.d(this.book, clubBookEntry.book)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash codes of the same two fields equals compares, club weighted by 31.
        return this.book.hashCode() + (this.club.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClubBookEntry(club=" + this.club + ", book=" + this.book + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ClubBookEntry", serializer, 2);
            // Both elements are flagged false, matching the constructor's demand for mask 3.
            generated.l("club", false);
            generated.l("book", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices: slot 0 uses Club's serializer, slot 1 uses
            // ClubBook's.
            return new KSerializer[]{Club.$serializer.INSTANCE, ClubBook.$serializer.INSTANCE};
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
        public final ClubBookEntry deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ClubBook book = null;
            boolean more = true;
            int mask = 0;
            Club club = null;
            while (more) {
                // Index -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The club decoded so far is passed back in if index 0 appears again; the book
                    // case does the same.
                    club = (Club) composite.y(serialDescriptor, 0, Club.$serializer.INSTANCE, club);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements aborts decoding with du.h_2
                        // carrying that index.
                        throw new du.h_2(index);
                    }
                    book = (ClubBook) composite.y(serialDescriptor, 1, ClubBook.$serializer.INSTANCE, book);
                    mask |= 2;
                }
            }
            composite.a(serialDescriptor);
            // The constructor rejects the result unless both club and book were seen.
            return new ClubBookEntry(mask, club, book);
        }

        public final void serialize(Encoder encoder, ClubBookEntry clubBookEntry) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", clubBookEntry);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally, since decoding requires both.
            composite.j(serialDescriptor, 0, Club.$serializer.INSTANCE, clubBookEntry.club);
            composite.j(serialDescriptor, 1, ClubBook.$serializer.INSTANCE, clubBookEntry.book);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClubBookEntry) obj);
        }
    }
}
