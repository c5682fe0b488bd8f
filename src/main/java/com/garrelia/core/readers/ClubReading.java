/*
 * Holds one book reading as an immutable value (the book, the caller's optional place, a member
 * list and a chapter list) plus nested Chapter, Member and Place values, each with its own
 * kotlinx.serialization serializer. Decoding runs through each $serializer.deserialize: it reads
 * element indexes until the decoder reports -1, sets one bit per element seen in an int mask, and
 * hands that mask to a mask-taking constructor. That constructor puts a default in place of each
 * missing optional element and will not finish building a Chapter or Member whose first element is
 * absent. Encoding runs the other way: serialize always writes required elements, and writes each
 * optional one only when E(descriptor) is true or the value differs from the default the
 * constructor would restore. The member and chapter list serializers are shared through the static
 * $childSerializers array and are created lazily.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import numbers.IntHashing;

import providers.SerializerProvider;

import strings.StringHashing;

import support.DataClassSupport;

import text.TextBuilders;

/**
 * The community's view of one book: the book itself, the reader's own place in it,
 * the members and the chapters to work through.
 */
@Serializable
public final class ClubReading {
    /**
     * Single shared Companion; both serializer() entry points end at $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<ClubReading> serializer() {
        // Companion.serializer() returns a raw KSerializer, so the cast only restores the generic
        // type; no conversion happens.
        return (KSerializer) Companion.serializer();
    }
    /**
     * Indexed by element index (0 book, 1 me, 2 members, 3 chapters). Slots 0 and 1 stay null
     * because those elements use ClubBook.$serializer and Place.$serializer directly, so only the
     * two list slots may be dereferenced.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Nullable; a decoded reading without a book element gets null here.
     */
    public final ClubBook book;

    /**
     * The caller's own standing in the reading. May be null.
     */
    public final Place me;
    /**
     * Never null after decoding: a missing members element becomes EmptyList.INSTANCE.
     */
    public final List<Member> members;

    /**
     * The spine of the book. Empty by default.
     */
    public final List<Chapter> chapters;

    static {
        // The list serializers are built lazily, on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing threads each run the SerializerProvider initializer, but
        // all of them then see the first value published. Nothing is built until deserialize,
        // serialize or childSerializers calls getValue.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerProvider(25)),
                LazyKt.lazy(mode, new SerializerProvider(26))};
    }

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public ClubReading(int seenMask, ClubBook book, Place me, List members, List chapters) {
        // Bit n of seenMask stands for element n, so a mask of 5 (bits 1 and 4) keeps book and
        // members as passed, sets me to null and chapters to the empty list. An argument whose bit
        // is clear is ignored even if it is non-null.
        if ((seenMask & 1) == 0) {
            this.book = null;
        } else {
            this.book = book;
        }
        if ((seenMask & 2) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        int membersBit = seenMask & 4;
        // The same EmptyList instance backs both list defaults; serialize compares against this
        // same instance when deciding whether to skip a list.
        EmptyList empty = EmptyList.INSTANCE;
        if (membersBit == 0) {
            this.members = empty;
        } else {
            this.members = members;
        }
        if ((seenMask & 8) == 0) {
            this.chapters = empty;
            // Each final field has been assigned on this path by now, so returning early is
            // allowed; the last assignment below only runs when bit 8 is set.
            return;
        }
        this.chapters = chapters;
    }

    /**
     * Constructor for direct use: every argument is stored as given, with no defaults applied.
     * Only members and chapters go through et.l_2.h first; book and me are stored unchecked,
     * matching their nullable handling elsewhere.
     */
    public ClubReading(ClubBook book, Place me, List members, List chapters) {
        et.l_2.h("members", members);
        et.l_2.h("chapters", chapters);
        this.book = book;
        this.me = me;
        this.members = members;
        this.chapters = chapters;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Identity
     * short-cuts the check, and any non-ClubReading, null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubReading)) {
            return false;
        }
        ClubReading reading = (ClubReading) other;
        if (!et.l_2.d(book, reading.book)) {
            return false;
        }
        if (!et.l_2.d(me, reading.me)) {
            return false;
        }
        if (!et.l_2.d(members, reading.members)) {
            return false;
        }
        if (!et.l_2.d(chapters, reading.chapters)) {
            return false;
        }
        return true;
    }

    /**
     * Null book or me counts as 0. For example, with both null, result and withMe are 0, and the
     * final value comes only from the members and chapters hashes.
     */
    @Override
    public final int hashCode() {
        ClubBook book = this.book;
        int result = (book == null ? 0 : book.hashCode()) * 31;
        Place me = this.me;
        int withMe = (result + (me != null ? me.hashCode() : 0)) * 31;
        int withMembers = DataClassSupport.mixObjectHash(members, withMe, 31);
        // chapters is dereferenced without a null guard, so this relies on chapters never being
        // null, which the mask constructor ensures by falling back to the empty list.
        return this.chapters.hashCode() + withMembers;
    }

    @Override
    public final String toString() {
        // Lists and nested values print through their own toString; a null book or me prints as
        // "null".
        return "ClubReading(book=" + book + ", me=" + me + ", members=" + members + ", chapters=" + chapters + ")";
    }

    /**
     * Serializer for the outer type; element order in its descriptor fixes both the element index
     * and the mask bit used by deserialize and the mask constructor.
     */
    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the
         * descriptor below is built with it as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor's serial name and element count (4) must agree with the element
            // indexes 0 to 3 handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.ClubReading", INSTANCE, 4);
            // Passing true marks an element optional, so input may omit it; all four elements here
            // are optional, which is why the mask constructor has a default for each.
            pluginDescriptor.addElement("book", true);
            pluginDescriptor.addElement("me", true);
            pluginDescriptor.addElement("members", true);
            pluginDescriptor.addElement("chapters", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ClubReading deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ClubReading.$childSerializers;
            int seenMask = 0;
            ClubBook book = null;
            Place place = null;
            List members = null;
            List chapters = null;
            // Loop flag: 1 keeps reading, 0 (set once -1 arrives) stops.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index past 3 has no field, so decoding fails instead of
                                    // silently dropping the data.
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is handed back to the decoder, so a repeated
                                // chapters key is passed its earlier result; the first call to
                                // getValue here also builds the lazy list serializer.
                                chapters = (List) composite.decodeSerializableElement(descriptor, 3,
                                        (KSerializer) lazySerializers[3].getValue(), chapters);
                                seenMask |= 8;
                                continue;
                            }
                            members = (List) composite.decodeSerializableElement(descriptor, 2,
                                    (KSerializer) lazySerializers[2].getValue(), members);
                            seenMask |= 4;
                            continue;
                        }
                        // me uses the nullable decode so an explicit null in the input is
                        // accepted; the bit is still set, so the constructor keeps that null
                        // rather than a default.
                        place = (Place) composite.decodeNullableSerializableElement(descriptor, 1,
                                Place.$serializer.INSTANCE, place);
                        seenMask |= 2;
                        continue;
                    }
                    book = (ClubBook) composite.decodeNullableSerializableElement(descriptor, 0,
                            ClubBook.$serializer.INSTANCE, book);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must come after the last element has been read and before the object is
            // built, so the decoder can finish its structure bookkeeping.
            composite.endStructure(descriptor);
            // With no elements read, seenMask is 0 and the result is a reading with null book and
            // me and two empty lists.
            return new ClubReading(seenMask, book, place, members, chapters);
        }

        /**
         * Field values are copied into locals first, then each element is written in index order 0
         * to 3. The skip tests mirror the constructor defaults: null for book and me,
         * EmptyList.INSTANCE for the lists.
         */
        public final void serialize(Encoder encoder, ClubReading reading) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", reading);
            List chapters = reading.chapters;
            List members = reading.members;
            Place me = reading.me;
            ClubBook book = reading.book;
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = ClubReading.$childSerializers;
            // book is written when E(descriptor) is true or book is non-null; a null book is
            // otherwise left out and comes back as null through the mask default.
            if (composite.E(descriptor) || book != null) {
                composite.u(descriptor, 0, ClubBook.$serializer.INSTANCE, book);
            }
            if (composite.E(descriptor) || me != null) {
                composite.u(descriptor, 1, Place.$serializer.INSTANCE, me);
            }
            // E(descriptor) is read once here for members, while the other elements call it again
            // in their own conditions.
            boolean encodeDefaults = composite.E(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // members is skipped only when E is false and et.l_2.d(members, empty) holds, the case
            // that decodes back to the EmptyList default.
            if (encodeDefaults || !et.l_2.d(members, empty)) {
                composite.j(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), members);
            }
            if (composite.E(descriptor) || !et.l_2.d(chapters, empty)) {
                composite.j(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), chapters);
            }
            // Closes the structure opened through gu.b_2.of above; it must run after every element
            // is written.
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a ClubReading fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (ClubReading) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ClubReading.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ClubBook.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Place.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    @Serializable
    public static final class Chapter {
        public static final Companion Companion = new Companion();
        /**
         * Required element: deserialize must see it, or the mask constructor stops.
         */
        public final int index;
        public final String title;
        /**
         * Compared and written with Double.compare, so -0.0 and 0.0 count as different values.
         */
        public final double start;
        public final int posts;
        public final int notes;
        public final boolean open;

        // Used by the generated serializer; the index field is required.
        public Chapter(int seenMask, int index, String title, double start, int posts, int notes, boolean open) {
            // Bit 1 (index) is mandatory. Without it control goes to hu.q0_2.h, and the throw null
            // after it raises NullPointerException if that call returns, so no Chapter is ever
            // built without an index.
            if (1 != (seenMask & 1)) {
                hu.q0_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.index = index;
            if ((seenMask & 2) == 0) {
                // A missing title becomes the empty string, never null, even though deserialize
                // starts its title local at null.
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seenMask & 4) == 0) {
                this.start = 0.0;
            } else {
                this.start = start;
            }
            if ((seenMask & 8) == 0) {
                this.posts = 0;
            } else {
                this.posts = posts;
            }
            if ((seenMask & 0x10) == 0) {
                this.notes = 0;
            } else {
                this.notes = notes;
            }
            if ((seenMask & 0x20) == 0) {
                this.open = false;
                return;
            }
            this.open = open;
        }

        /**
         * Same order as the fields; doubles go through Double.compare, so two NaN starts compare
         * equal while 0.0 and -0.0 do not.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Chapter)) {
                return false;
            }
            Chapter chapter = (Chapter) other;
            if (index != chapter.index) {
                return false;
            }
            if (!et.l_2.d(title, chapter.title)) {
                return false;
            }
            if (Double.compare(start, chapter.start) != 0) {
                return false;
            }
            if (posts != chapter.posts) {
                return false;
            }
            if (notes != chapter.notes) {
                return false;
            }
            return open == chapter.open;
        }

        @Override
        public final int hashCode() {
            // Builds the hash left to right with multiplier 31: index, then title, then start,
            // then posts and notes, with open's Boolean hash added last.
            int withStart = DataClassSupport.mixDoubleHash(
                    StringHashing.mixStringHash(Integer.hashCode(index) * 31, 31, this.title), 31, start);
            int withPosts = IntHashing.mixIntHash(posts, withStart, 31);
            int withNotes = IntHashing.mixIntHash(this.notes, withPosts, 31);
            return Boolean.hashCode(open) + withNotes;
        }

        @Override
        public final String toString() {
            // Output looks like Chapter(index=1, title=..., start=0.0, posts=0, notes=0,
            // open=false).
            return DataClassSupport.startToString(index, "Chapter(index=", ", title=", title, ", start=").append(start)
                    .append(", posts=").append(posts).append(", notes=").append(notes).append(", open=").append(open)
                    .append(")").toString();
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.readers.ClubReading.Chapter", INSTANCE, 6);
                // false marks index required, unlike the five optional elements after it.
                pluginDescriptor.addElement("index", false);
                pluginDescriptor.addElement("title", true);
                pluginDescriptor.addElement("start", true);
                pluginDescriptor.addElement("posts", true);
                pluginDescriptor.addElement("notes", true);
                pluginDescriptor.addElement("open", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Chapter deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // The zero and null starting values here are never kept for an unseen element: the
                // constructor looks only at the mask and applies its own defaults.
                int seenMask = 0;
                int index = 0;
                int posts = 0;
                int notes = 0;
                boolean open = false;
                String title = null;
                double start = 0.0;
                int reading = 1;
                while (reading != 0) {
                    int elementIndex = composite.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            index = composite.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            title = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            start = composite.decodeDoubleElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            posts = composite.decodeIntElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            notes = composite.decodeIntElement(descriptor, 4);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            open = composite.decodeBooleanElement(descriptor, 5);
                            seenMask |= 0x20;
                            continue;
                        default:
                            // Indexes beyond 5 have no matching field and fail decoding.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                composite.endStructure(descriptor);
                // endStructure above runs before this constructor, so a missing index is reported
                // only after the whole structure has been read.
                return new Chapter(seenMask, index, title, start, posts, notes, open);
            }

            /**
             * index is written unconditionally because it is required; each other element is
             * written only when E(descriptor) is true or it differs from its constructor default.
             */
            public final void serialize(Encoder encoder, Chapter chapter) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", chapter);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
                int index = chapter.index;
                boolean open = chapter.open;
                int notes = chapter.notes;
                int posts = chapter.posts;
                double start = chapter.start;
                String title = chapter.title;
                // Note the argument order for n: element index, then value, then descriptor,
                // unlike the descriptor-first calls around it.
                composite.n(0, index, descriptor);
                if (composite.E(descriptor) || !et.l_2.d(title, "")) {
                    composite.t(descriptor, 1, title);
                }
                // Double.compare makes -0.0 count as non-default, so it is written and survives
                // decoding, whereas a plain == test would treat it as 0.0 and drop it.
                if (composite.E(descriptor) || Double.compare(start, 0.0) != 0) {
                    composite.B(descriptor, 2, start);
                }
                if (composite.E(descriptor) || posts != 0) {
                    composite.n(3, posts, descriptor);
                }
                if (composite.E(descriptor) || notes != 0) {
                    composite.n(4, notes, descriptor);
                }
                // open is written only when true (or when E is true), since false is the default
                // restored on decode.
                if (composite.E(descriptor) || open) {
                    composite.r(descriptor, 5, open);
                }
                composite.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Chapter) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[6];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[0] = intSerializer;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = DoubleSerializer.INSTANCE;
                serializers[3] = intSerializer;
                serializers[4] = intSerializer;
                serializers[5] = BooleanSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }
        }

        public static final class Companion {
            /**
             * Gives Kotlin-style access to Chapter's serializer singleton.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Used by ClubReading.serializer() above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Member {
        public static final Companion Companion = new Companion();
        public final ReadersPerson person;
        /**
         * Defaults to 0 when absent from the input.
         */
        public final int chapter;
        public final double share;
        /**
         * Nullable, with default null; it is written only when non-null or when E is true.
         */
        public final String updatedAt;

        // Used by the generated serializer; the person field is required.
        public Member(int seenMask, ReadersPerson person, int chapter, double share, String updatedAt) {
            // Bit 1 (person) is required. A missing person goes to hu.q0_2.h followed by throw
            // null, so construction never completes without it.
            if (1 != (seenMask & 1)) {
                hu.q0_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.person = person;
            if ((seenMask & 2) == 0) {
                this.chapter = 0;
            } else {
                this.chapter = chapter;
            }
            if ((seenMask & 4) == 0) {
                this.share = 0.0;
            } else {
                this.share = share;
            }
            if ((seenMask & 8) == 0) {
                this.updatedAt = null;
                return;
            }
            this.updatedAt = updatedAt;
        }

        /**
         * Checks person first, then chapter and share (via Double.compare), then updatedAt.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member member = (Member) other;
            if (!et.l_2.d(person, member.person)) {
                return false;
            }
            if (chapter != member.chapter) {
                return false;
            }
            if (Double.compare(share, member.share) != 0) {
                return false;
            }
            if (!et.l_2.d(updatedAt, member.updatedAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // person.hashCode() is called directly with no null check, while a null updatedAt is
            // counted as 0.
            int result = person.hashCode() * 31;
            int withShare = DataClassSupport.mixDoubleHash(IntHashing.mixIntHash(this.chapter, result, 31), 31, share);
            String updatedAt = this.updatedAt;
            return withShare + (updatedAt == null ? 0 : updatedAt.hashCode());
        }

        @Override
        public final String toString() {
            // A missing updatedAt prints as "null".
            return "Member(person=" + person + ", chapter=" + chapter + ", share=" + share + ", updatedAt=" + updatedAt
                    + ")";
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.readers.ClubReading.Member", INSTANCE, 4);
                // person is the only required element of Member.
                pluginDescriptor.addElement("person", false);
                pluginDescriptor.addElement("chapter", true);
                pluginDescriptor.addElement("share", true);
                pluginDescriptor.addElement("updatedAt", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Member deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seenMask = 0;
                int chapter = 0;
                ReadersPerson person = null;
                String updatedAt = null;
                double share = 0.0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Nullable decode so an explicit null timestamp is accepted;
                                    // it still sets bit 8.
                                    updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, updatedAt);
                                    seenMask |= 8;
                                    continue;
                                }
                                share = composite.decodeDoubleElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            chapter = composite.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // person is decoded with the non-nullable call, and its previous value is
                        // handed back if the key repeats.
                        person = (ReadersPerson) composite.decodeSerializableElement(descriptor, 0,
                                ReadersPerson.$serializer.INSTANCE, person);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                // Any input lacking person ends in the constructor's required-element path, after
                // endStructure has run.
                return new Member(seenMask, person, chapter, share, updatedAt);
            }

            /**
             * person is always written, since it is required; chapter, share and updatedAt are
             * skipped when they equal their defaults and E is false.
             */
            public final void serialize(Encoder encoder, Member member) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", member);
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
                ReadersPerson.$serializer personSerializer = ReadersPerson.$serializer.INSTANCE;
                ReadersPerson person = member.person;
                String updatedAt = member.updatedAt;
                double share = member.share;
                int chapter = member.chapter;
                composite.j(descriptor, 0, personSerializer, person);
                if (composite.E(descriptor) || chapter != 0) {
                    composite.n(1, chapter, descriptor);
                }
                if (composite.E(descriptor) || Double.compare(share, 0.0) != 0) {
                    composite.B(descriptor, 2, share);
                }
                // Uses the nullable write path because updatedAt may be null when E forces it out.
                if (composite.E(descriptor) || updatedAt != null) {
                    composite.u(descriptor, 3, StringSerializer.INSTANCE, updatedAt);
                }
                composite.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Member) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return new KSerializer[]{ReadersPerson.$serializer.INSTANCE, IntSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, nullableString};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Place {
        public static final Companion Companion = new Companion();
        /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static KSerializer<Place> serializer() {
            // Same cast-only bridge as the outer serializer() method.
            return (KSerializer) Companion.serializer();
        }
        /**
         * Read and written with Double.compare, so only a true 0.0 is treated as the default.
         */
        public final double share;
        public final double furthest;
        public final int chapter;

        // Used by the generated serializer; the mask comes third, before the chapter.
        public Place(double share, double furthest, int seenMask, int chapter) {
            if ((seenMask & 1) == 0) {
                this.share = 0.0;
            } else {
                this.share = share;
            }
            if ((seenMask & 2) == 0) {
                this.furthest = 0.0;
            } else {
                this.furthest = furthest;
            }
            if ((seenMask & 4) == 0) {
                this.chapter = 0;
                return;
            }
            this.chapter = chapter;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Place)) {
                return false;
            }
            Place place = (Place) other;
            if (Double.compare(share, place.share) != 0) {
                return false;
            }
            if (Double.compare(furthest, place.furthest) != 0) {
                return false;
            }
            return chapter == place.chapter;
        }

        /**
         * share hash times 31, then furthest mixed in, then chapter's hash added last.
         */
        @Override
        public final int hashCode() {
            int withFurthest = DataClassSupport.mixDoubleHash(Double.hashCode(share) * 31, 31, this.furthest);
            return Integer.hashCode(chapter) + withFurthest;
        }

        @Override
        public final String toString() {
            // Output looks like Place(share=0.5, furthest=0.75, chapter=3).
            return TextBuilders.startWithDouble(share, "Place(share=", ", furthest=").append(furthest)
                    .append(", chapter=").append(chapter).append(")").toString();
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.readers.ClubReading.Place", INSTANCE, 3);
                pluginDescriptor.addElement("share", true);
                pluginDescriptor.addElement("furthest", true);
                pluginDescriptor.addElement("chapter", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Place deserialize(Decoder decoder) {
                et.l_2.h("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seenMask = 0;
                int chapter = 0;
                double share = 0.0;
                double furthest = 0.0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                chapter = composite.decodeIntElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            furthest = composite.decodeDoubleElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        share = composite.decodeDoubleElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                // The argument order follows the constructor's signature, with the mask in third
                // place.
                return new Place(share, furthest, seenMask, chapter);
            }

            /**
             * Each element is written only when E is true or it is non-default, so an all-zero
             * Place may produce an empty structure.
             */
            public final void serialize(Encoder encoder, Place place) {
                et.l_2.h("encoder", encoder);
                et.l_2.h("value", place);
                int chapter = place.chapter;
                double furthest = place.furthest;
                double share = place.share;
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
                if (composite.E(descriptor) || Double.compare(share, 0.0) != 0) {
                    composite.B(descriptor, 0, share);
                }
                if (composite.E(descriptor) || Double.compare(furthest, 0.0) != 0) {
                    composite.B(descriptor, 1, furthest);
                }
                if (composite.E(descriptor) || chapter != 0) {
                    composite.n(2, chapter, descriptor);
                }
                composite.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Place) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
                serializers[2] = IntSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return hu.q0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
