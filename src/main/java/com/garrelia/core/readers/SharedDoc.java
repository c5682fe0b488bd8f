/*
 * Holds one shared document record and converts it to and from kotlinx.serialization structures
 * through a GeneratedSerializer, with a nested Club record handled the same way. Decoding walks
 * the element indices the decoder yields, keeps each value in a local, sets the matching bit in a
 * seen mask, and passes the values plus the mask to the constructor. The constructor fills a
 * default for every optional field whose bit is clear. Encoding always writes id, and writes each
 * optional field only when E returns true or the value differs from the default the constructor
 * would fill. The descriptor built in each static block fixes element names and indices, and
 * childSerializers, deserialize, serialize and the constructor all follow that one order.
 */
package com.garrelia.core.readers;

import base.Lazy;
import base.LazyThreadSafetyMode;
import serialization.Serializable;
import gu.a_2;
import gu.b_2;
import app.internal.EnumSerializers;
import serializers.GeneratedDescriptor;
import internal.GeneratedSerializer;
import hu.IntSerializer;
import hu.StringSerializer;
import app.intrinsics.Intrinsics;
import app.library4.Utils;
import app.media.StringUtils;
import app.misc.RendererFactory;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.sync.SerializerProvider2;
import app.text.HashCombiner;
import app.util2.SerializerHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable record: every field is final and set once, and the only constructor takes a seen mask,
 * so instances come from the deserializer or from callers that build that mask themselves.
 */
@SerializerAnnotation
public final class SharedDoc {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: only slot 11 (pageSize) and slot 12 (pages) hold lazies, read
     * through getValue by childSerializers, deserialize and serialize. Every other slot is null,
     * so a new lazily built child serializer needs its own slot at its element's index.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(17)), RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(18)), null};
    /**
     * The nullable fields (createdAt, club, endedAt, owner, paper, pageSize, pages, role) stay
     * null when their element is absent from the input.
     */
    public final String createdAt;
    public final Club club;
    public final String endedAt;
    public final String fingerprint;
    /**
     * The one required element (index 0). Decoding input without it does not complete.
     */
    public final int id;
    /**
     * Defaults to "pdf" when absent, and serialize leaves it out while it still equals "pdf"
     * unless E returns true.
     */
    public final String kind;
    public final ReadersPerson owner;
    public final String paper;
    public final List<Double> pageSize;
    /**
     * Raw List whose element type is set only by the serializer in lazySerializers[12].
     */
    public final List pages;
    /**
     * Defaults to 0, as seq does, and serialize skips either of them while it is 0 unless E
     * returns true.
     */
    public final int pagesSeq;
    public final String role;
    public final int seq;
    public final String title;

    /** A notebook's paper (an fc.PaperSize name), as the shared editing manager reads it. */
    public final String getShapeName() {
        // Null when the paper element (index 10) was missing from the input, so callers must
        // handle null.
        return paper;
    }

    /**
     * Nested record with one required int id and two strings that default to "" (name) and "view"
     * (role), decoded and encoded through its own $serializer.
     */
    @SerializerAnnotation
    public static final class Club {
        public static final Companion Companion = new Companion();
        public final int id;
        public final String name;
        public final String role;

        /**
         * Singleton serializer for Club. Its descriptor lists three elements: id is required, and
         * name and role are optional.
         */
        @Serializable
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches descriptor elements 0, 1 and 2: id as an int, then name and role
                // as strings.
                return new KSerializer[]{IntSerializer.a, StringSerializer.a, StringSerializer.a};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Club deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
                int id = 0;
                String name = null;
                String role = null;
                boolean reading = true;
                // Bit 1 marks id, bit 2 name and bit 4 role. For example, input with only id and
                // role leaves seen = 5, so the constructor fills name with "".
                int seen = 0;
                // Each index picks a field. -1 ends the loop, and any index other than 0, 1 or 2
                // throws UnknownFieldException. A repeated index overwrites the earlier value.
                while (reading) {
                    int index = compositeDecoder.u(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = compositeDecoder.l(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = compositeDecoder.s(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            role = compositeDecoder.s(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                compositeDecoder.a(serialDescriptor);
                // Argument order (name, seen, role, id) is the constructor's, not the
                // descriptor's.
                return new Club(name, seen, role, id);
            }

            public final void serialize(Encoder encoder, Club club) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", club);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
                compositeEncoder.n(0, club.id, serialDescriptor);
                // name is skipped while it equals "", the same default the constructor fills, so a
                // skipped name decodes back to the value it had. Keep both defaults in step.
                if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(club.name, "")) {
                    compositeEncoder.t(serialDescriptor, 1, club.name);
                }
                // role's skip test uses "view", matching the default the constructor fills when
                // bit 4 is clear.
                if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(club.role, "view")) {
                    compositeEncoder.t(serialDescriptor, 2, club.role);
                }
                compositeEncoder.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not a Club fails the
                // cast with ClassCastException.
                serialize(encoder, (Club) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EnumSerializers.EMPTY_SERIALIZERS;
            }

            static {
                // Element names and indices set here drive the decode branches and the encode
                // calls. id is added with false and the others with true, matching that only id
                // lacks a constructor default.
                final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garrelia.core.readers.SharedDoc.Club", (GeneratedSerializer) INSTANCE, 3);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", true);
                generatedDescriptor.addElement("role", true);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public Club(String name, int seen, String role, int id) {
            // id is required. If bit 1 is clear, missingField receives the seen mask and the
            // required mask 1, and the constructor does not complete normally.
            if (1 != (seen & 1)) {
                EnumSerializers.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            // Bits 2 and 4 choose between the passed value and the default. When a bit is set, the
            // passed value is kept as is.
            this.name = (seen & 2) == 0 ? "" : name;
            if ((seen & 4) == 0) {
                this.role = "view";
            } else {
                this.role = role;
            }
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Club)) {
                return false;
            }
            Club club = (Club) other;
            // Compares all three fields, the same ones hashCode reads.
            return this.id == club.id && Intrinsics.d(this.name, club.name) && Intrinsics.d(this.role, club.role);
        }

        public final int hashCode() {
            // Starts from id's hash times 31, folds name in through StringUtils.sort, then adds
            // role's hash. role must be non-null here or hashCode throws.
            return this.role.hashCode() + StringUtils.sort(Integer.hashCode(this.id) * 31, 31, this.name);
        }

        public final String toString() {
            // Builds text of the form Club(id=..., name=..., role=...).
            StringBuilder prefix = HashCombiner.buildPrefix(this.id, "Club(id=", ", name=", this.name, ", role=");
            return StringUtils.appendAndBuild(prefix, this.role, ")");
        }
    }

    /**
     * Singleton serializer for SharedDoc. Owner values and Club values go through their own
     * serializers at elements 4 and 9.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = SharedDoc.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Every element from 4 on except seq and pagesSeq (5 and 6) is wrapped with
            // nullableOrSelf, matching the fields that default to null.
            KSerializer ownerSerializer = SerializerHelpers.nullableOrSelf(ReadersPerson.$serializer.INSTANCE);
            KSerializer createdAtSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer endedAtSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer clubSerializer = SerializerHelpers.nullableOrSelf(Club.$serializer.INSTANCE);
            KSerializer paperSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            // pageSize and pages take their serializers from lazySerializers slots 11 and 12, so
            // each call here runs getValue on those lazies.
            KSerializer pageSizeSerializer = SerializerHelpers.nullableOrSelf((KSerializer) lazyArray[11].getValue());
            KSerializer pagesSerializer = SerializerHelpers.nullableOrSelf((KSerializer) lazyArray[12].getValue());
            KSerializer roleSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            IntSerializer intSerializer = IntSerializer.a;
            // Array position must equal descriptor index: id, title, kind, fingerprint, owner, seq
            // and pagesSeq, then the seven nullable elements in descriptor order.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, ownerSerializer, intSerializer, intSerializer, createdAtSerializer, endedAtSerializer, clubSerializer, paperSerializer, pageSizeSerializer, pagesSerializer, roleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedDoc deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArray = SharedDoc.lazySerializers;
            // Locals start at null or 0. Any local left unset is replaced by the constructor's
            // default, because its seen bit stays clear.
            String endedAt = null;
            Club club = null;
            String paper = null;
            List pageSize = null;
            String title = null;
            String kind = null;
            String fingerprint = null;
            ReadersPerson owner = null;
            List pages = null;
            String role = null;
            String createdAt = null;
            // Bit i (value 1 << i) marks element i. For example, element 9 (club) sets 512 and
            // element 13 (role) sets 8192.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            int seq = 0;
            int pagesSeq = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                // -1 ends the loop, indices 0 to 13 each store into their own local, and anything
                // else throws UnknownFieldException. A repeated index reassigns its local.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.l(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = compositeDecoder.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fingerprint = compositeDecoder.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Object-valued elements come from v, which is given their serializer and
                        // the local's current value.
                        owner = (ReadersPerson) compositeDecoder.v(serialDescriptor, 4, ReadersPerson.$serializer.INSTANCE, owner);
                        seen |= 16;
                        break;
                    case 5:
                        seq = compositeDecoder.l(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        pagesSeq = compositeDecoder.l(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = (String) compositeDecoder.v(serialDescriptor, 7, StringSerializer.a, createdAt);
                        seen |= 128;
                        break;
                    case 8:
                        endedAt = (String) compositeDecoder.v(serialDescriptor, 8, StringSerializer.a, endedAt);
                        seen |= 256;
                        break;
                    case 9:
                        club = (Club) compositeDecoder.v(serialDescriptor, 9, Club.$serializer.INSTANCE, club);
                        seen |= 512;
                        break;
                    case 10:
                        paper = (String) compositeDecoder.v(serialDescriptor, 10, StringSerializer.a, paper);
                        seen |= 1024;
                        break;
                    case 11:
                        // The list elements use the lazily created serializers in slots 11 and 12,
                        // fetched with getValue on each use.
                        pageSize = (List) compositeDecoder.v(serialDescriptor, 11, (KSerializer) lazyArray[11].getValue(), pageSize);
                        seen |= 2048;
                        break;
                    case 12:
                        pages = (List) compositeDecoder.v(serialDescriptor, 12, (KSerializer) lazyArray[12].getValue(), pages);
                        seen |= 4096;
                        break;
                    case 13:
                        role = (String) compositeDecoder.v(serialDescriptor, 13, StringSerializer.a, role);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Arguments follow the descriptor order, with seen first.
            return new SharedDoc(seen, id, title, kind, fingerprint, owner, seq, pagesSeq, createdAt, endedAt, club, paper, pageSize, pages, role);
        }

        public final void serialize(Encoder encoder, SharedDoc sharedDoc) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", sharedDoc);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArray = SharedDoc.lazySerializers;
            // id goes out unconditionally because it is the one required element.
            compositeEncoder.n(0, sharedDoc.id, serialDescriptor);
            // Each check below compares with the same default the constructor fills when a bit is
            // clear: "" for title and fingerprint, "pdf" for kind, 0 for seq and pagesSeq, and
            // null for the rest. A skipped element therefore decodes back to the value it had, and
            // changing a default in only one place breaks that round trip.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(sharedDoc.title, "")) {
                compositeEncoder.t(serialDescriptor, 1, sharedDoc.title);
            }
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(sharedDoc.kind, "pdf")) {
                compositeEncoder.t(serialDescriptor, 2, sharedDoc.kind);
            }
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(sharedDoc.fingerprint, "")) {
                compositeEncoder.t(serialDescriptor, 3, sharedDoc.fingerprint);
            }
            // Nullable elements are passed to u with their serializer. When E returns true, u is
            // called even if the value is null.
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.owner != null) {
                compositeEncoder.u(serialDescriptor, 4, ReadersPerson.$serializer.INSTANCE, sharedDoc.owner);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.seq != 0) {
                compositeEncoder.n(5, sharedDoc.seq, serialDescriptor);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.pagesSeq != 0) {
                compositeEncoder.n(6, sharedDoc.pagesSeq, serialDescriptor);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.createdAt != null) {
                compositeEncoder.u(serialDescriptor, 7, StringSerializer.a, sharedDoc.createdAt);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.endedAt != null) {
                compositeEncoder.u(serialDescriptor, 8, StringSerializer.a, sharedDoc.endedAt);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.club != null) {
                compositeEncoder.u(serialDescriptor, 9, Club.$serializer.INSTANCE, sharedDoc.club);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.paper != null) {
                compositeEncoder.u(serialDescriptor, 10, StringSerializer.a, sharedDoc.paper);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.pageSize != null) {
                compositeEncoder.u(serialDescriptor, 11, (KSerializer) lazyArray[11].getValue(), sharedDoc.pageSize);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.pages != null) {
                compositeEncoder.u(serialDescriptor, 12, (KSerializer) lazyArray[12].getValue(), sharedDoc.pages);
            }
            if (compositeEncoder.E(serialDescriptor) || sharedDoc.role != null) {
                compositeEncoder.u(serialDescriptor, 13, StringSerializer.a, sharedDoc.role);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SharedDoc fails the
            // cast with ClassCastException.
            serialize(encoder, (SharedDoc) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnumSerializers.EMPTY_SERIALIZERS;
        }

        static {
            // These fourteen elements, in this order, define indices 0 to 13 used everywhere else.
            // Only id is added with false, matching that it alone has no constructor default.
            final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garrelia.core.readers.SharedDoc", (GeneratedSerializer) INSTANCE, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("fingerprint", true);
            generatedDescriptor.addElement("owner", true);
            generatedDescriptor.addElement("seq", true);
            generatedDescriptor.addElement("pagesSeq", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("endedAt", true);
            generatedDescriptor.addElement("club", true);
            generatedDescriptor.addElement("paper", true);
            generatedDescriptor.addElement("pageSize", true);
            generatedDescriptor.addElement("pages", true);
            generatedDescriptor.addElement("role", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public SharedDoc(int seen, int id, String title, String kind, String fingerprint, ReadersPerson owner, int seq, int pagesSeq, String createdAt, String endedAt, Club club, String paper, List pageSize, List pages, String role) {
        // Bit 1 (id) must be set. Otherwise missingField runs with the mask and the required mask
        // 1, and construction does not complete normally.
        if (1 != (seen & 1)) {
            EnumSerializers.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Worked case: input with only id, title and pages gives seen = 1 + 2 + 4096 = 4099. kind
        // then becomes "pdf", fingerprint "", seq and pagesSeq 0, and owner, createdAt, endedAt,
        // club, paper, pageSize and role null.
        this.id = id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.kind = (seen & 4) == 0 ? "pdf" : kind;
        this.fingerprint = (seen & 8) == 0 ? "" : fingerprint;
        if ((seen & 16) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        this.seq = (seen & 32) == 0 ? 0 : seq;
        this.pagesSeq = (seen & 64) == 0 ? 0 : pagesSeq;
        if ((seen & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 512) == 0) {
            this.club = null;
        } else {
            this.club = club;
        }
        if ((seen & 1024) == 0) {
            this.paper = null;
        } else {
            this.paper = paper;
        }
        if ((seen & 2048) == 0) {
            this.pageSize = null;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 4096) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((seen & 8192) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedDoc)) {
            return false;
        }
        SharedDoc sharedDoc = (SharedDoc) other;
        // All fourteen fields take part in the comparison, and hashCode reads the same ones.
        return this.id == sharedDoc.id && Intrinsics.d(this.title, sharedDoc.title) && Intrinsics.d(this.kind, sharedDoc.kind) && Intrinsics.d(this.fingerprint, sharedDoc.fingerprint) && Intrinsics.d(this.owner, sharedDoc.owner) && this.seq == sharedDoc.seq && this.pagesSeq == sharedDoc.pagesSeq && Intrinsics.d(this.createdAt, sharedDoc.createdAt) && Intrinsics.d(this.endedAt, sharedDoc.endedAt) && Intrinsics.d(this.club, sharedDoc.club) && Intrinsics.d(this.paper, sharedDoc.paper) && Intrinsics.d(this.pageSize, sharedDoc.pageSize) && Intrinsics.d(this.pages, sharedDoc.pages) && Intrinsics.d(this.role, sharedDoc.role);
    }

    public final int hashCode() {
        // Folds id, title, kind and fingerprint through StringUtils.sort with multiplier 31, then
        // owner, seq and pagesSeq. Each nullable field below adds its hash, or 0 when null, before
        // the next multiply by 31.
        int prefixHash = StringUtils.sort(StringUtils.sort(StringUtils.sort(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.kind), 31, this.fingerprint);
        ReadersPerson owner = this.owner;
        int result = Utils.hashInt(this.pagesSeq, Utils.hashInt(this.seq, (prefixHash + (owner == null ? 0 : owner.hashCode())) * 31, 31), 31);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Club club = this.club;
        result = (result + (club == null ? 0 : club.hashCode())) * 31;
        String paper = this.paper;
        result = (result + (paper == null ? 0 : paper.hashCode())) * 31;
        List pageSize = this.pageSize;
        result = (result + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        List pages = this.pages;
        result = (result + (pages == null ? 0 : pages.hashCode())) * 31;
        String role = this.role;
        // role is the last term and is added without a further multiply.
        return result + (role != null ? role.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String kind = this.kind;
        String fingerprint = this.fingerprint;
        ReadersPerson owner = this.owner;
        int seq = this.seq;
        int pagesSeq = this.pagesSeq;
        String createdAt = this.createdAt;
        String endedAt = this.endedAt;
        Club club = this.club;
        String paper = this.paper;
        List pageSize = this.pageSize;
        List pages = this.pages;
        String role = this.role;
        // Builds the prefix up to kind with the HashCombiner helpers, then appends the remaining
        // fields in descriptor order. Null fields print as "null".
        StringBuilder builder = HashCombiner.buildPrefix(id, "SharedDoc(id=", ", title=", title, ", kind=");
        HashCombiner.appendTail(builder, kind, ", fingerprint=", fingerprint, ", owner=");
        builder.append(owner);
        builder.append(", seq=");
        builder.append(seq);
        builder.append(", pagesSeq=");
        builder.append(pagesSeq);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", endedAt=");
        builder.append(endedAt);
        builder.append(", club=");
        builder.append(club);
        builder.append(", paper=");
        builder.append(paper);
        builder.append(", pageSize=");
        builder.append(pageSize);
        builder.append(", pages=");
        builder.append(pages);
        builder.append(", role=");
        builder.append(role);
        builder.append(")");
        return builder.toString();
    }
}
