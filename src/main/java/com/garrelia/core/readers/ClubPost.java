/*
 * Holds one post (id, chapter, text, an optional note reference, creation time, author, two
 * optional flags and a list of emoji reactions) and maps it to and from kotlinx.serialization
 * through hand-written $serializer classes for ClubPost, NoteRef and Reaction. Decoding walks
 * element indices and records each one as a bit in seen, and the bit-aware constructor fills
 * defaults for absent fields. Encoding skips fields that hold those same defaults unless
 * output.E(descriptor) is true, so omitted values read back unchanged. The descriptor index order,
 * the bit values and the childSerializers arrays must stay aligned. reactionCount totals the
 * reaction counts, getSortKey returns that total, and copy rebuilds a post with spoiler and
 * reactions chosen through a mask.
 */
package com.garrelia.core.readers;

import format.StringFormat;
import hashing.HashCombiner;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.library4.Utils;
import app.media.StringUtils;
import app.text.SerializerFactory;
import app.reader.ui3.CommonUtils;

@du.f_2
public final class ClubPost {
    /**
     * Shared holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Only the reactions list (index 8) needs a lazily created serializer.
    public static final ns.h_2[] serializers = {null, null, null, null, null, null, null, null, vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerFactory(21))};
    /**
     * Fields are declared in a different order from the descriptor; the index order id, chapter,
     * text, note, createdAt, author, hidden, spoiler, reactions fixes the bits in seen and the
     * slots in childSerializers.
     */
    public final ReadersPerson author;
    public final int chapter;
    public final String createdAt;
    public final String text;
    public final int id;
    /**
     * hidden and spoiler are Boolean objects, not primitives, so null stands for a value that was
     * absent on reading and is left out on writing.
     */
    public final Boolean hidden;
    public final NoteRef note;
    public final Boolean spoiler;
    public final List<Reaction> reactions;

    // Used by the deserializer; each bit of seen marks a field that was present.
    public ClubPost(int seen, int id, int chapter, String text, NoteRef note, String createdAt, ReadersPerson author, Boolean hidden, Boolean spoiler, List reactions) {
        // The id bit (value 1) is the only required one: when it is clear, hu.q0_2.h is called
        // with seen, the required mask 1 and the descriptor, and if that call returns, throw null
        // raises NullPointerException, so the constructor never returns a post without an id.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, ClubPost.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining field follows bit value 1 << index. A clear bit substitutes the default
        // that serialize leaves out: 0 for chapter, the empty string for text, null for the rest.
        // Example: seen = 5 (id and text) gives chapter 0 and null note, createdAt, author,
        // hidden, spoiler and reactions.
        if ((seen & 2) == 0) {
            this.chapter = 0;
        } else {
            this.chapter = chapter;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 64) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 128) == 0) {
            this.spoiler = null;
        } else {
            this.spoiler = spoiler;
        }
        if ((seen & 256) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
    }

    /**
     * Parameters follow descriptor index order and are stored as given, with no defaults or bit
     * checks; a caller that wants a field omitted on output must pass the same default (0, "",
     * null) that serialize compares against.
     */
    public ClubPost(int id, int chapter, String text, NoteRef note, String createdAt, ReadersPerson author, Boolean hidden, Boolean spoiler, List reactions) {
        this.id = id;
        this.chapter = chapter;
        this.text = text;
        this.note = note;
        this.createdAt = createdAt;
        this.author = author;
        this.hidden = hidden;
        this.spoiler = spoiler;
        this.reactions = reactions;
    }

    // Copies the post; bit 128 of mask keeps the old spoiler, bit 256 keeps the old reactions.
    public static ClubPost copy(ClubPost clubPost, Boolean spoiler, List reactions, int mask) {
        // Id, chapter, text, note, createdAt, author and hidden are always taken from clubPost, so
        // this method can only change spoiler and reactions.
        int id = clubPost.id;
        int chapter = clubPost.chapter;
        String text = clubPost.text;
        NoteRef note = clubPost.note;
        String createdAt = clubPost.createdAt;
        ReadersPerson author = clubPost.author;
        Boolean hidden = clubPost.hidden;
        // Example: mask 384 (128 | 256) yields a post equal to the original; mask 0 takes both
        // arguments, even when they are null, so that combination clears both fields.
        Boolean newSpoiler = (mask & 128) != 0 ? clubPost.spoiler : spoiler;
        List newReactions = (mask & 256) != 0 ? clubPost.reactions : reactions;
        et.l_2.h("text", text);
        return new ClubPost(id, chapter, text, note, createdAt, author, hidden, newSpoiler, newReactions);
    }

    /**
     * Sums count over every reaction, iterating os.u_2.b in place of a null list. Example: counts
     * 3, 0 and 2 give 5. The int total wraps on overflow and is recomputed on each call.
     */
    public final int reactionCount() {
        int total = 0;
        List list = this.reactions;
        if (list == null) {
            list = os.u_2.b;
        }
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            total += ((Reaction) it.next()).count;
        }
        return total;
    }

    /** Orders the posts once the whole chapter is loaded (ReaderComparator 4): most reactions first. */
    public final int getSortKey() {
        // The key is not cached, so each call walks the whole reaction list once.
        return reactionCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPost)) {
            return false;
        }
        ClubPost clubPost = (ClubPost) obj;
        // Compares all nine fields, the two int fields first and then the rest through et.l_2.d;
        // hashCode folds the same fields, and the two must change together.
        if (this.id != clubPost.id) {
            return false;
        }
        if (this.chapter != clubPost.chapter) {
            return false;
        }
        if (!et.l_2.d(this.text, clubPost.text)) {
            return false;
        }
        if (!et.l_2.d(this.note, clubPost.note)) {
            return false;
        }
        if (!et.l_2.d(this.createdAt, clubPost.createdAt)) {
            return false;
        }
        if (!et.l_2.d(this.author, clubPost.author)) {
            return false;
        }
        if (!et.l_2.d(this.hidden, clubPost.hidden)) {
            return false;
        }
        if (!et.l_2.d(this.spoiler, clubPost.spoiler)) {
            return false;
        }
        if (!et.l_2.d(this.reactions, clubPost.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and chapter, then folds in text. Each later nullable field adds 0 when
        // null or its own hashCode otherwise, and the running value is multiplied by 31 before the
        // next field; reactions is added last with no multiply.
        int chapterHash = Utils.hashInt(this.chapter, Integer.hashCode(this.id) * 31, 31);
        int textHash = StringUtils.hashString(chapterHash, 31, this.text);
        NoteRef noteRef = this.note;
        int hashCode = (textHash + (noteRef == null ? 0 : noteRef.hashCode())) * 31;
        String created = this.createdAt;
        int hashCode1 = (hashCode + (created == null ? 0 : created.hashCode())) * 31;
        ReadersPerson readersPerson = this.author;
        int hashCode2 = (hashCode1 + (readersPerson == null ? 0 : readersPerson.hashCode())) * 31;
        Boolean isHidden = this.hidden;
        int hashCode3 = (hashCode2 + (isHidden == null ? 0 : isHidden.hashCode())) * 31;
        Boolean isSpoiler = this.spoiler;
        int hashCode4 = (hashCode3 + (isSpoiler == null ? 0 : isSpoiler.hashCode())) * 31;
        List list = this.reactions;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result has the form ClubPost(id=…, chapter=…, text=…, note=…, …, reactions=…), with
        // null fields printed as null by StringBuilder.append.
        StringBuilder mixedString = CommonUtils.buildMixedString("ClubPost(id=", this.id, ", chapter=", this.chapter, ", text=");
        mixedString.append(this.text);
        mixedString.append(", note=");
        mixedString.append(this.note);
        mixedString.append(", createdAt=");
        mixedString.append(this.createdAt);
        mixedString.append(", author=");
        mixedString.append(this.author);
        mixedString.append(", hidden=");
        mixedString.append(this.hidden);
        mixedString.append(", spoiler=");
        mixedString.append(this.spoiler);
        mixedString.append(", reactions=");
        return HashCombiner.appendAndClose(mixedString, this.reactions, ")");
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final ClubPost.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ClubPost.$serializer $serializer = new ClubPost.$serializer();
            INSTANCE = $serializer;
            // Nine elements named after the fields. The boolean after each name matches the
            // constructor's rules: only id has false and is the one field the constructor demands,
            // and the others have true and get defaults when absent.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ClubPost", $serializer, 9);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("chapter", true);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("note", true);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("author", true);
            generatedDescriptor.l("hidden", true);
            generatedDescriptor.l("spoiler", true);
            generatedDescriptor.l("reactions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            hu.d1 stringSerializer = hu.d1.a;
            // Entries follow descriptor index order. Indices 3 to 8, the fields the constructor
            // may leave null, go through sf.qe_2.c, and index 8 uses the lazy serializer from
            // ClubPost.serializers.
            return new KSerializer[]{hu.e0_2.a, hu.e0_2.a, stringSerializer, sf.qe_2.c(NoteRef.$serializer.INSTANCE), sf.qe_2.c(stringSerializer), sf.qe_2.c(ReadersPerson.$serializer.INSTANCE), sf.qe_2.c(hu.f_2.a), sf.qe_2.c(hu.f_2.a), sf.qe_2.c((KSerializer) ClubPost.serializers[8].getValue())};
        }

        @Override
        public final ClubPost deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] childSerializers = ClubPost.serializers;
            NoteRef note = null;
            // seen gains one bit per decoded index. The locals start at 0 or null, but for any
            // field whose bit stays clear the constructor, not these initial values, decides the
            // default.
            int seen = 0;
            String text = null;
            String createdAt = null;
            ReadersPerson author = null;
            Boolean hidden = null;
            Boolean spoiler = null;
            List reactions = null;
            int id = 0;
            int chapter = 0;
            boolean reading = true;
            while (reading) {
                // input.u gives the next element index: -1 ends the loop and any index outside 0
                // to 8 throws du.h_2. A repeated index overwrites the earlier value, and for the
                // nullable fields the previous value is passed back into input.v.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.l(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        chapter = input.l(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        text = input.s(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        note = (NoteRef) input.v(serialDescriptor, 3, NoteRef.$serializer.INSTANCE, note);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = (String) input.v(serialDescriptor, 4, hu.d1.a, createdAt);
                        seen |= 16;
                        continue;
                    case 5:
                        author = (ReadersPerson) input.v(serialDescriptor, 5, ReadersPerson.$serializer.INSTANCE, author);
                        seen |= 32;
                        continue;
                    case 6:
                        hidden = (Boolean) input.v(serialDescriptor, 6, hu.f_2.a, hidden);
                        seen |= 64;
                        continue;
                    case 7:
                        spoiler = (Boolean) input.v(serialDescriptor, 7, hu.f_2.a, spoiler);
                        seen |= 128;
                        continue;
                    case 8:
                        reactions = (List) input.v(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), reactions);
                        seen |= 256;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }
            input.a(serialDescriptor);
            // Example: input carrying only id 7 and spoiler true leaves seen = 1 | 128 = 129,
            // giving chapter 0, text "", spoiler TRUE and every other optional field null. Input
            // without id leaves the first bit clear, and the constructor does not return.
            return new ClubPost(seen, id, chapter, text, note, createdAt, author, hidden, spoiler, reactions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public final void serialize(Encoder encoder, ClubPost clubPost) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", clubPost);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] childSerializers = ClubPost.serializers;
            // Id is written on every call because reading requires it.
            output.n(0, clubPost.id, serialDescriptor);
            int chapter = clubPost.chapter;
            // Each optional field is written only when output.E(descriptor) is true or its value
            // differs from the default the deserializing constructor uses for a missing field (0,
            // "", null), so an omitted field reads back as the same value. Example: a post with
            // chapter 0 and text "" writes neither unless E is true.
            if (output.E(serialDescriptor) || chapter != 0) {
                output.n(1, chapter, serialDescriptor);
            }
            String text = clubPost.text;
            if (output.E(serialDescriptor) || !et.l_2.d(text, "")) {
                output.t(serialDescriptor, 2, text);
            }
            NoteRef note = clubPost.note;
            if (output.E(serialDescriptor) || note != null) {
                output.u(serialDescriptor, 3, NoteRef.$serializer.INSTANCE, note);
            }
            String createdAt = clubPost.createdAt;
            if (output.E(serialDescriptor) || createdAt != null) {
                output.u(serialDescriptor, 4, hu.d1.a, createdAt);
            }
            ReadersPerson author = clubPost.author;
            if (output.E(serialDescriptor) || author != null) {
                output.u(serialDescriptor, 5, ReadersPerson.$serializer.INSTANCE, author);
            }
            Boolean hidden = clubPost.hidden;
            if (output.E(serialDescriptor) || hidden != null) {
                output.u(serialDescriptor, 6, hu.f_2.a, hidden);
            }
            Boolean spoiler = clubPost.spoiler;
            if (output.E(serialDescriptor) || spoiler != null) {
                output.u(serialDescriptor, 7, hu.f_2.a, spoiler);
            }
            List reactions = clubPost.reactions;
            if (output.E(serialDescriptor) || reactions != null) {
                output.u(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), reactions);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a ClubPost fails the cast with
            // ClassCastException.
            serialize(encoder, (ClubPost) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @du.f_2
    public static final class NoteRef {
        public static final Companion Companion = new Companion();
        public final int author;
        public final String id;

        // Used by the deserializer; both fields are required.
        public NoteRef(int seen, int author, String id) {
            // Both bits (1 for id, 2 for author) must be set; if either is missing, construction
            // ends the same way as for ClubPost without an id. The argument order (seen, author,
            // id) is the reverse of the public constructor's (id, author).
            if (3 != (seen & 3)) {
                hu.q0_2.h(seen, 3, ClubPost.NoteRef.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.author = author;
        }

        public NoteRef(String id, int author) {
            et.l_2.h("id", id);
            this.id = id;
            this.author = author;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoteRef)) {
                return false;
            }
            NoteRef noteRef = (NoteRef) obj;
            if (!et.l_2.d(this.id, noteRef.id)) {
                return false;
            }
            if (this.author != noteRef.author) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 * id.hashCode() + author, over the same two fields that equals
            // compares.
            return Integer.hashCode(this.author) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NoteRef(id=");
            sb.append(this.id);
            sb.append(", author=");
            sb.append(this.author);
            sb.append(")");
            return sb.toString();
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final ClubPost.NoteRef.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // The order id, then author, matches descriptor indices 0 and 1.
                return new KSerializer[]{hu.d1.a, hu.e0_2.a};
            }

            static {
                ClubPost.NoteRef.$serializer $serializer = new ClubPost.NoteRef.$serializer();
                INSTANCE = $serializer;
                hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ClubPost.NoteRef", $serializer, 2);
                generatedDescriptor.l("id", false);
                generatedDescriptor.l("author", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final NoteRef deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                String id = null;
                int seen = 0;
                int author = 0;
                boolean reading = true;
                while (reading) {
                    // Index 0 sets bit 1 (id) and index 1 sets bit 2 (author); -1 ends the loop,
                    // and any other index throws du.h_2.
                    int index = input.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        author = input.l(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new du.h_2(index);
                    }
                }
                input.a(serialDescriptor);
                return new NoteRef(seen, author, id);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            public final void serialize(Encoder encoder, NoteRef noteRef) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", noteRef);
                SerialDescriptor serialDescriptor = descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                // Both fields are written unconditionally, with no default skipping, since neither
                // has a default on reading.
                output.t(serialDescriptor, 0, noteRef.id);
                output.n(1, noteRef.author, serialDescriptor);
                output.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (NoteRef) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @du.f_2
    public static final class Reaction {
        public static final Companion Companion = new Companion();
        public final int count;
        public final String emoji;
        public final boolean mine;

        // Used by the deserializer; only emoji is required.
        public Reaction(int seen, int count, String emoji, boolean mine) {
            // Bit 1 is emoji and is required. Bits 2 and 4 are count and mine, which default to 0
            // and false, the same values serialize leaves out.
            if (1 != (seen & 1)) {
                hu.q0_2.h(seen, 1, ClubPost.Reaction.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.emoji = emoji;
            if ((seen & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen & 4) == 0) {
                this.mine = false;
            } else {
                this.mine = mine;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reaction)) {
                return false;
            }
            Reaction reaction = (Reaction) obj;
            if (!et.l_2.d(this.emoji, reaction.emoji)) {
                return false;
            }
            if (this.count != reaction.count) {
                return false;
            }
            if (this.mine != reaction.mine) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds emoji, then count through Utils.hashInt, and adds Boolean.hashCode(mine) last.
            return Boolean.hashCode(this.mine) + Utils.hashInt(this.count, this.emoji.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return StringUtils.appendBooleanAndClose(StringFormat.buildWithInt(this.count, "Reaction(emoji=", this.emoji, ", count=", ", mine="), this.mine, ")");
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final ClubPost.Reaction.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // The order emoji, count, mine matches descriptor indices 0, 1 and 2.
                return new KSerializer[]{hu.d1.a, hu.e0_2.a, hu.f_2.a};
            }

            static {
                ClubPost.Reaction.$serializer $serializer = new ClubPost.Reaction.$serializer();
                INSTANCE = $serializer;
                hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ClubPost.Reaction", $serializer, 3);
                generatedDescriptor.l("emoji", false);
                generatedDescriptor.l("count", true);
                generatedDescriptor.l("mine", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Reaction deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                String emoji = null;
                int seen = 0;
                int count = 0;
                boolean mine = false;
                boolean reading = true;
                while (reading) {
                    // Example: input holding only emoji leaves seen = 1, so the constructor sets
                    // count 0 and mine false; an index above 2 throws du.h_2.
                    int index = input.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        emoji = input.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        count = input.l(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        mine = input.p(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new du.h_2(index);
                    }
                }
                input.a(serialDescriptor);
                return new Reaction(seen, count, emoji, mine);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }

            public final void serialize(Encoder encoder, Reaction reaction) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", reaction);
                SerialDescriptor serialDescriptor = descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                output.t(serialDescriptor, 0, reaction.emoji);
                int count = reaction.count;
                // Count is skipped when it is 0 and mine when it is false, unless
                // output.E(descriptor) is true, so a reaction with count 0 and mine false writes
                // only emoji.
                if (output.E(serialDescriptor) || count != 0) {
                    output.n(1, count, serialDescriptor);
                }
                boolean mine = reaction.mine;
                if (output.E(serialDescriptor) || mine) {
                    output.r(serialDescriptor, 2, mine);
                }
                output.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Reaction) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
