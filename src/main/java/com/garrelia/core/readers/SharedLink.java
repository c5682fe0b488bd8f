/*
 * Holds the state of one shared link as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer fixes twelve properties in a descriptor
 * where element index i is tied to bit 1 << i. deserialize sets that bit for each element it reads
 * and hands the mask to the seenMask constructor, which fills every unset optional property with
 * its default. serialize may leave out optional properties that equal those same defaults, so the
 * defaults in both places must stay identical for a write followed by a read to return an equal
 * object. copy$default and the masked constructor build new values from an old link or from fewer
 * arguments, while equals, hashCode and toString cover all twelve properties.
 */
package com.garrelia.core.readers;

import app.reader.ui3.CommonUtils;
import hash.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import os.EmptyMap;
import kotlin.collections.EmptySet;
import et.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.sync.SerializerProvider2;
import app.media.StringUtils;
import app.library4.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SharedLink {
    /**
     * Single holder of the serializer factory; the static serializer() below and callers going
     * through SharedLink.Companion both reach $serializer.INSTANCE through it.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedLink> serializer() {
        // The raw cast changes only the static type; the object returned is $serializer.INSTANCE
        // itself.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Lazily created serializers, indexed like the descriptor elements. Slots 5, 6, 9 and 11 serve
     * known, outbox, pages and uploaded. The null slots belong to properties written with the
     * built-in int, string and boolean serializers. In PUBLICATION mode, concurrent first calls
     * may each run the provider, but every caller then sees the first value stored.
     */
    public static final Lazy[] serializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(21)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(22)),
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(23)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(24))};

    /**
     * Required in decoded data (bit 1); getId also returns it.
     */
    public final int doc;
    /**
     * Required in decoded data (bit 2).
     */
    public final String bookId;
    /**
     * Required in decoded data (bit 4).
     */
    public final String format;
    /**
     * Defaults to "pdf" when absent from decoded data (bit 8), or when the masked constructor is
     * asked for the default.
     */
    public final String kind;
    /**
     * Defaults to 0 when absent from decoded data (bit 16).
     */
    public final int seq;
    /**
     * Raw map, empty by default (bit 32); getBlobs hands it out typed as Map<String, String> with
     * no check of the entries.
     */
    public final Map known;
    /**
     * Empty by default (bit 64).
     */
    public final List<SharedMark> outbox;
    /**
     * Defaults to "edit" (bit 128).
     */
    public final String role;
    /**
     * Defaults to false (bit 256).
     */
    public final boolean ended;

    /** role under the name the notebook sync reads it by: "view" when the link may only be read. */
    public final String getAccess() {
        return role;
    }

    /** known under the name the notebook sync reads it by: each mark's body by its key (page, unit separator, id). */
    @SuppressWarnings("unchecked")
    public final Map<String, String> getBlobs() {
        return known;
    }

    /** The link is told apart by its document (doc), the id the server's link calls take. */
    public final int getId() {
        return doc;
    }
    /**
     * Empty by default (bit 512); the masked constructor can also choose this default.
     */
    public final List<String> pages;
    /**
     * Defaults to 0 (bit 1024).
     */
    public final int pagesSeq;
    /**
     * Raw set, empty by default (bit 2048).
     */
    public final Set uploaded;

    // Used by the serializer: each bit of seenMask marks a decoded property; the first three are required.
    public SharedLink(int seenMask, int doc, String bookId, String format, String kind, int seq, Map known, List outbox, String role, boolean ended, List pages, int pagesSeq, Set uploaded) {
        // Bits 1, 2 and 4 stand for doc, bookId and format. With mask 3, for example, format was
        // missing and 3 & 7 = 3 fails the test, so construction stops here and no field is
        // assigned.
        if (7 != (seenMask & 7)) {
            hu.q0_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.doc = doc;
        this.bookId = bookId;
        this.format = format;
        // Every optional property from here on follows the same pattern: a clear bit means the
        // decoder never saw it, and the default chosen here must match the value serialize
        // compares against before leaving it out. Example: seenMask 135 (1 + 2 + 4 + 128) keeps
        // the decoded role but sets kind to "pdf", seq to 0 and the collections to their empty
        // instances.
        if ((seenMask & 8) == 0) {
            this.kind = "pdf";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 16) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((seenMask & 32) == 0) {
            this.known = EmptyMap.INSTANCE;
        } else {
            this.known = known;
        }
        if ((seenMask & 64) == 0) {
            this.outbox = EmptyList.INSTANCE;
        } else {
            this.outbox = outbox;
        }
        if ((seenMask & 128) == 0) {
            this.role = "edit";
        } else {
            this.role = role;
        }
        if ((seenMask & 256) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
        if ((seenMask & 512) == 0) {
            this.pages = EmptyList.INSTANCE;
        } else {
            this.pages = pages;
        }
        if ((seenMask & 1024) == 0) {
            this.pagesSeq = 0;
        } else {
            this.pagesSeq = pagesSeq;
        }
        if ((seenMask & 2048) == 0) {
            this.uploaded = EmptySet.INSTANCE;
        } else {
            this.uploaded = uploaded;
        }
    }

    /**
     * Takes every property exactly as given and applies no defaults; copy$default and the masked
     * constructor both end here.
     */
    public SharedLink(int doc, String bookId, String format, String kind, int seq, Map known, List outbox, String role, boolean ended, List pages, int pagesSeq, Set uploaded) {
        Intrinsics.h("bookId", bookId);
        Intrinsics.h("format", format);
        Intrinsics.h("kind", kind);
        Intrinsics.h("pages", pages);
        this.doc = doc;
        this.bookId = bookId;
        this.format = format;
        this.kind = kind;
        this.seq = seq;
        this.known = known;
        this.outbox = outbox;
        this.role = role;
        this.ended = ended;
        this.pages = pages;
        this.pagesSeq = pagesSeq;
        this.uploaded = uploaded;
    }

    // Bits set in mask select the default value instead of the given argument.
    public SharedLink(int doc, String bookId, String format, String kind, String role, List pages, int pagesSeq, int mask) {
        // mask governs only kind (bit 8), pages (bit 512) and pagesSeq (bit 1024). seq, known,
        // outbox, ended and uploaded always start at their defaults, and role is used as passed.
        // For example, mask 1544 (8 + 512 + 1024) gives kind "pdf", empty pages and pagesSeq 0,
        // whatever those arguments held.
        this(doc, bookId, format, (mask & 8) != 0 ? "pdf" : kind, 0, EmptyMap.INSTANCE, EmptyList.INSTANCE, role, false, (mask & 512) != 0 ? EmptyList.INSTANCE : pages, (mask & 1024) != 0 ? 0 : pagesSeq, EmptySet.INSTANCE);
    }

    // Bits set in mask keep the value of sharedLink instead of the given argument.
    public static SharedLink copy$default(SharedLink sharedLink, int seq, Map known, List outbox, String role, boolean ended, ArrayList pages, int pagesSeq, LinkedHashSet uploaded, int mask) {
        // doc, bookId, format and kind always come from sharedLink; each of the other eight comes
        // from its argument unless its bit, numbered as in the descriptor, is set.
        int doc = sharedLink.doc;
        String bookId = sharedLink.bookId;
        String format = sharedLink.format;
        String kind = sharedLink.kind;
        // Example: mask 4064 (every bit from 32 to 2048) with seq 6 gives a link equal to
        // sharedLink except that seq is 6.
        int newSeq = (mask & 16) != 0 ? sharedLink.seq : seq;
        Map newKnown = (mask & 32) != 0 ? sharedLink.known : known;
        List newOutbox = (mask & 64) != 0 ? sharedLink.outbox : outbox;
        String newRole = (mask & 128) != 0 ? sharedLink.role : role;
        boolean newEnded = (mask & 256) != 0 ? sharedLink.ended : ended;
        List newPages = (mask & 512) != 0 ? sharedLink.pages : pages;
        int newPagesSeq = (mask & 1024) != 0 ? sharedLink.pagesSeq : pagesSeq;
        Set newUploaded = (mask & 2048) != 0 ? sharedLink.uploaded : uploaded;
        sharedLink.getClass();
        Intrinsics.h("bookId", bookId);
        Intrinsics.h("format", format);
        Intrinsics.h("kind", kind);
        Intrinsics.h("known", newKnown);
        Intrinsics.h("outbox", newOutbox);
        Intrinsics.h("role", newRole);
        Intrinsics.h("pages", newPages);
        Intrinsics.h("uploaded", newUploaded);
        // Goes through the direct constructor, so the chosen values are kept as they are and no
        // defaults are applied.
        return new SharedLink(doc, bookId, format, kind, newSeq, newKnown, newOutbox, newRole, newEnded, newPages, newPagesSeq, newUploaded);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, numbers by value and references through
        // Intrinsics.areEqual. Any property added to the class needs a check here and a matching
        // term in hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedLink)) {
            return false;
        }
        SharedLink sharedLink = (SharedLink) obj;
        if (this.doc != sharedLink.doc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, sharedLink.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, sharedLink.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, sharedLink.kind)) {
            return false;
        }
        if (this.seq != sharedLink.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.known, sharedLink.known)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbox, sharedLink.outbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, sharedLink.role)) {
            return false;
        }
        if (this.ended != sharedLink.ended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, sharedLink.pages)) {
            return false;
        }
        if (this.pagesSeq != sharedLink.pagesSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploaded, sharedLink.uploaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order into one running value, starting from doc *
        // 31; each helper call takes the previous result, the multiplier 31 and the next property.
        int stringsHash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(Integer.hashCode(this.doc) * 31, 31, this.bookId), 31, this.format), 31, this.kind);
        int seqHash = Utils.hashInt(this.seq, stringsHash, 31);
        int knownHash = CommonUtils.hashObject(this.known, seqHash, 31);
        int endedHash = Utils.combineBoolean(StringUtils.combineHash(HashCombiner.hashList(this.outbox, knownHash, 31), 31, this.role), 31, this.ended);
        int pagesHash = HashCombiner.hashList(this.pages, endedHash, 31);
        int pagesSeqHash = Utils.hashInt(this.pagesSeq, pagesHash, 31);
        // The hash of uploaded is added last, with no further multiplication.
        return this.uploaded.hashCode() + pagesSeqHash;
    }

    @Override
    public final String toString() {
        // Labels and values go to the helpers in the order they appear in the output, which
        // follows declaration order and ends with ")".
        StringBuilder sb = HashCombiner.startBuilder(this.doc, "SharedLink(doc=", ", bookId=", this.bookId, ", format=");
        HashCombiner.appendStrings(sb, this.format, ", kind=", this.kind, ", seq=");
        sb.append(this.seq);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", outbox=");
        HashCombiner.appendObjectAndString(sb, this.outbox, ", role=", this.role, ", ended=");
        return sb.append(this.ended).append(", pages=").append(this.pages).append(", pagesSeq=").append(this.pagesSeq)
                .append(", uploaded=").append(this.uploaded).append(")").toString();
    }


    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one instance, created in the static block before the descriptor so that the
         * descriptor can refer to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 and the order of addElement calls define indices 0 to 11, which
            // childSerializers, deserialize, serialize and the mask bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedLink", serializer, 12);
            // The second argument marks an element optional: false for doc, bookId and format,
            // matching the check of bits 7 in the seenMask constructor, and true for every element
            // after them.
            pluginGeneratedSerialDescriptor.addElement("doc", false);
            pluginGeneratedSerialDescriptor.addElement("bookId", false);
            pluginGeneratedSerialDescriptor.addElement("format", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("known", true);
            pluginGeneratedSerialDescriptor.addElement("outbox", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("ended", true);
            pluginGeneratedSerialDescriptor.addElement("pages", true);
            pluginGeneratedSerialDescriptor.addElement("pagesSeq", true);
            pluginGeneratedSerialDescriptor.addElement("uploaded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerLazyArr = SharedLink.serializers;
            // The order must follow the descriptor: index 3 is the string serializer for kind, and
            // the lazy slots give the serializers for the four collection properties, created on
            // the first call.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializerLazyArr[5].getValue(), (KSerializer) serializerLazyArr[6].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializerLazyArr[9].getValue(), IntSerializer.INSTANCE, (KSerializer) serializerLazyArr[11].getValue()};
        }

        @Override
        public final SharedLink deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializerLazyArr = SharedLink.serializers;
            String bookId = null;
            String format = null;
            String kind = null;
            Map known = null;
            List outbox = null;
            String role = null;
            Set uploaded = null;
            // Stays 1 until decodeElementIndex reports -1, the end of the structure.
            int decoding = 1;
            int doc = 0;
            // Collects bit 1 << index for each element read; it starts at 0 so that absent
            // properties get their defaults.
            int mask = 0;
            int pagesSeq = 0;
            int seq = 0;
            List pages = null;
            boolean ended = false;

            while (decoding != 0) {
                // Elements may arrive in any order the format yields. A repeated element
                // overwrites the earlier value, and for collections the earlier value is passed to
                // decodeSerializableElement as the old value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        doc = beginStructure.decodeIntElement(serialDescriptor, 0);
                        newMask = mask | 1;
                        mask = newMask;
                        break;
                    case 1:
                        bookId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        newMask = mask | 2;
                        mask = newMask;
                        break;
                    case 2:
                        format = beginStructure.decodeStringElement(serialDescriptor, 2);
                        newMask = mask | 4;
                        mask = newMask;
                        break;
                    case 3:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                        newMask = mask | 8;
                        mask = newMask;
                        break;
                    case 4:
                        seq = beginStructure.decodeIntElement(serialDescriptor, 4);
                        newMask = mask | 16;
                        mask = newMask;
                        break;
                    case 5:
                        known = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializerLazyArr[5].getValue(), known);
                        newMask = mask | 32;
                        mask = newMask;
                        break;
                    case 6:
                        outbox = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializerLazyArr[6].getValue(), outbox);
                        newMask = mask | 64;
                        mask = newMask;
                        break;
                    case 7:
                        role = beginStructure.decodeStringElement(serialDescriptor, 7);
                        newMask = mask | 128;
                        mask = newMask;
                        break;
                    case 8:
                        ended = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        newMask = mask | 256;
                        mask = newMask;
                        break;
                    case 9:
                        pages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializerLazyArr[9].getValue(), pages);
                        newMask = mask | 512;
                        mask = newMask;
                        break;
                    case 10:
                        pagesSeq = beginStructure.decodeIntElement(serialDescriptor, 10);
                        newMask = mask | 1024;
                        mask = newMask;
                        break;
                    case 11:
                        uploaded = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializerLazyArr[11].getValue(), uploaded);
                        newMask = mask | 2048;
                        mask = newMask;
                        break;
                    // Any index outside 0 to 11 stops decoding with UnknownFieldException before
                    // the object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes even
            // when the constructor then rejects missing required elements.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding doc, bookId, format and pages gives mask 519 (7 + 512), so
            // kind is "pdf" and seq is 0 while pages keeps the decoded list.
            return new SharedLink(mask, doc, bookId, format, kind, seq, known, outbox, role, ended, pages, pagesSeq, uploaded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        /**
         * Writes doc, bookId and format every time, then each optional element under the condition
         * shown, at the same index the descriptor gives it.
         */
        public final void serialize(Encoder encoder, SharedLink value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializerLazyArr = SharedLink.serializers;
            int doc = value.doc;
            String bookId = value.bookId;
            String format = value.format;
            String kind = value.kind;
            int seq = value.seq;
            Map known = value.known;
            List outbox = value.outbox;
            String role = value.role;
            boolean ended = value.ended;
            List pages = value.pages;
            int pagesSeq = value.pagesSeq;
            Set uploaded = value.uploaded;
            beginStructure.n(0, doc, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 1, bookId);
            beginStructure.encodeStringElement(serialDescriptor, 2, format);
            // Properties still at their default value are only written when the format asks for defaults.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(kind, "pdf")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, kind);
            }
            if (beginStructure.E(serialDescriptor) || seq != 0) {
                beginStructure.n(4, seq, serialDescriptor);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(known, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializerLazyArr[5].getValue(), known);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(outbox, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializerLazyArr[6].getValue(), outbox);
            }
            // The default role is "edit", so a link with role "view" always writes element 7.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(role, "edit")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, role);
            }
            // ended needs no equality call: its default is false, so only true forces the write.
            if (beginStructure.E(serialDescriptor) || ended) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, ended);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(pages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializerLazyArr[9].getValue(), pages);
            }
            if (beginStructure.E(serialDescriptor) || pagesSeq != 0) {
                beginStructure.n(10, pagesSeq, serialDescriptor);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(uploaded, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializerLazyArr[11].getValue(), uploaded);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SharedLink fails the
            // cast with ClassCastException.
            serialize(encoder, (SharedLink) value);
        }
    }


    /**
     * Lets callers reach $serializer.INSTANCE through SharedLink.Companion, just as the static
     * serializer() does.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
