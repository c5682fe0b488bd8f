/*
 * Holds one message record with final fields and converts it to and from kotlinx.serialization
 * form through the nested $serializer. Decoding reads elements by index into locals and records
 * each one in a bit mask. It then hands the mask to the seen-bit constructor, which keeps the
 * decoded values and fills defaults for the rest. Encoding skips any field that still holds one of
 * those same defaults unless composite.E returns true, so a round trip restores them. The other
 * constructors and the copy methods always build a new instance rather than changing one, and
 * equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.util.Iterator;
import java.util.List;

import app.sync.j9_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

@du.f_2
public final class ReadersMessage {

    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE; the static serializer()
     * below forwards to it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<ReadersMessage> serializer() {

        // The raw cast turns the untyped KSerializer from Companion into the typed one; generics
        // are erased, so nothing is checked at runtime.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    /**
     * Holders indexed like the descriptor elements; only indices 12, 15 and 16 (files, reactions,
     * refs) are filled, in the static block, and childSerializers, deserialize and serialize read
     * them through getValue().
     */
    public static final ns.h_2[] fieldSerializers;

    /**
     * The only element the decoder requires; the seen constructor refuses to finish when bit 1 is
     * absent.
     */
    public final int id;

    public final boolean mine;

    /**
     * Defaults to the empty string, not null, when absent from the input, and hashCode
     * dereferences it without a null check.
     */
    public final String text;

    public final String at;

    public final boolean read;

    public final String kind;

    public final ReadersPerson from;

    public final Integer club;

    /**
     * Three states (null, false, true); hidden() sets it to true, and the seven-argument
     * constructor sets it to true or null depending on the mask.
     */
    public final Boolean hidden;

    public final Boolean recalled;

    public final ReadersAttachment attachment;

    public final Boolean hasFile;

    /**
     * Raw list whose elements getFilesSize casts to ReadersMessageFile; null when absent from the
     * input.
     */
    public final List files;

    public final String filesExpire;

    /**
     * Read through isFilesExpired, which takes it as a comparison against Boolean.TRUE rather than
     * unboxing it, so a null value does not unbox.
     */
    public final Boolean filesExpired;

    public final List reactions;

    public final List refs;

    // Used by the serializer: each bit of seen marks a field that was present in the input,
    // absent fields take their defaults.
    public ReadersMessage(int seen, int id, boolean mine, String text, String at, boolean read,
            String kind, ReadersPerson from, Integer club, Boolean hidden, Boolean recalled,
            ReadersAttachment attachment, Boolean hasFile, List files, String filesExpire,
            Boolean filesExpired, List reactions, List refs) {
        // Bit 1 stands for id. Without it, hu.q0_2.h is called with the mask, the required mask 1
        // and the descriptor, and throw null ends the constructor if that call returns, so no
        // instance exists without an id.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit is 1 shifted left by the element's descriptor index, for example 0x2
        // for mine at index 1 and 0x10000 for refs at index 16. A clear bit means the argument is
        // ignored, even if the decoder left a value in it.
        if ((seen & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            // This default matches serialize, which omits text while it equals "", so an omitted
            // text decodes back to "".
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 0x10) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 0x20) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x40) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 0x80) == 0) {
            this.club = null;
        } else {
            this.club = club;
        }
        if ((seen & 0x100) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 0x200) == 0) {
            this.recalled = null;
        } else {
            this.recalled = recalled;
        }
        if ((seen & 0x400) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen & 0x800) == 0) {
            this.hasFile = null;
        } else {
            this.hasFile = hasFile;
        }
        if ((seen & 0x1000) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
        if ((seen & 0x2000) == 0) {
            this.filesExpire = null;
        } else {
            this.filesExpire = filesExpire;
        }
        if ((seen & 0x4000) == 0) {
            this.filesExpired = null;
        } else {
            this.filesExpired = filesExpired;
        }
        if ((0x8000 & seen) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen & 0x10000) == 0) {
            this.refs = null;
            return;
        }
        this.refs = refs;
    }

    /**
     * Stores every argument as given with no defaults; text must not be null here, since hashCode
     * dereferences it.
     */
    public ReadersMessage(int id, boolean mine, String text, String at, boolean read,
            String kind, ReadersPerson from, Integer club, Boolean hidden, Boolean recalled,
            ReadersAttachment attachment, Boolean hasFile, List files, String filesExpire,
            Boolean filesExpired, List reactions, List refs) {

        this.id = id;
        this.mine = mine;
        this.text = text;
        this.at = at;
        this.read = read;
        this.kind = kind;
        this.from = from;
        this.club = club;
        this.hidden = hidden;
        this.recalled = recalled;
        this.attachment = attachment;
        this.hasFile = hasFile;
        this.files = files;
        this.filesExpire = filesExpire;
        this.filesExpired = filesExpired;
        this.reactions = reactions;
        this.refs = refs;
    }

    // Bits 0x100 and 0x200 of mask leave hidden and recalled null instead of true.
    public ReadersMessage(int id, boolean mine, String at, boolean read, ReadersPerson from,
            Integer club, int mask) {
        // Passes "" for text and null for kind, attachment, hasFile, files, filesExpire,
        // filesExpired, reactions and refs. Of mask only bits 0x100 and 0x200 are read, so every
        // other bit has no effect.
        this(id, mine, "", at, read, null, from, club, (mask & 0x100) != 0 ? null : Boolean.TRUE,
                (mask & 0x200) != 0 ? null : Boolean.TRUE, null, null, null, null, null,
                null, null);
    }

    public final ReadersAttachment getAttachment() {
        return this.attachment;
    }

    /**
     * Sums size over files; sizes of 100 and 250 give 350. With files null, or summing to 0 or
     * less, it returns attachment.sizeBytes instead, and 0 when there is no attachment or that
     * size is null.
     */
    public final long getFilesSize() {
        List list = this.files;
        long total = 0L;
        // When files is null the loop iterates os.u_2.b in its place; each element is cast to
        // ReadersMessageFile, so an element of any other type throws ClassCastException.
        for (Iterator iterator = ((Iterable) (list == null ? os.u_2.b : list)).iterator(); iterator.hasNext();) {
            ReadersMessageFile file = (ReadersMessageFile) iterator.next();
            total += file.size;
        }
        // Only a positive sum counts; a sum of 0, or a negative one, falls through to the
        // attachment.
        if (total > 0L) {
            return total;
        }
        ReadersAttachment readersAttachment = this.attachment;
        Long attachmentSize = readersAttachment == null ? null : readersAttachment.sizeBytes;
        return attachmentSize != null ? attachmentSize : 0L;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isFilesExpired() {
        return et.l_2.d(this.filesExpired, Boolean.TRUE);
    }

    public final ReadersMessage copyWithoutDetails() {
        // Mask 130592 is 0x1FE20: bit 0x100 is clear and 0x200 is set, so the copy gets hidden =
        // true and recalled = null. Text is reset to "", and kind, attachment, hasFile, the file
        // fields, reactions and refs are dropped.
        return new ReadersMessage(id, mine, at, read, from, club, 130592);
    }

    public final ReadersMessage withoutFiles() {
        // Mask 130336 is 0x1FD20: bit 0x100 is set and 0x200 is clear, so here hidden is null and
        // recalled is true. The same fields as in copyWithoutDetails are dropped.
        return new ReadersMessage(id, mine, at, read, from, club, 130336);
    }

    /**
     * Static copy that replaces only reactions, storing list as given; every other field, refs
     * included, is carried over from message.
     */
    public static ReadersMessage withReactions(ReadersMessage message, List list) {
        return new ReadersMessage(message.id, message.mine, message.text, message.at, message.read,
                message.kind, message.from, message.club, message.hidden, message.recalled,
                message.attachment, message.hasFile, message.files, message.filesExpire,
                message.filesExpired, list, message.refs);
    }

    /** The same message hidden from everyone (hidden set), as the chat shows it once a moderator hid it. */
    public final ReadersMessage hidden() {
        // Only hidden changes; every other field, the list references included, is passed straight
        // through, so both instances refer to the same lists.
        return new ReadersMessage(id, mine, text, at, read, kind, from, club, Boolean.TRUE, recalled, attachment,
                hasFile, files, filesExpire, filesExpired, reactions, refs);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order and stops at the first difference;
        // primitives use != and the rest go through et.l_2.d.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersMessage)) {
            return false;
        }
        ReadersMessage readersMessage = (ReadersMessage) obj;
        if (this.id != readersMessage.id) {
            return false;
        }
        if (this.mine != readersMessage.mine) {
            return false;
        }
        if (!et.l_2.d(this.text, readersMessage.text)) {
            return false;
        }
        if (!et.l_2.d(this.at, readersMessage.at)) {
            return false;
        }
        if (this.read != readersMessage.read) {
            return false;
        }
        if (!et.l_2.d(this.kind, readersMessage.kind)) {
            return false;
        }
        if (!et.l_2.d(this.from, readersMessage.from)) {
            return false;
        }
        if (!et.l_2.d(this.club, readersMessage.club)) {
            return false;
        }
        if (!et.l_2.d(this.hidden, readersMessage.hidden)) {
            return false;
        }
        if (!et.l_2.d(this.recalled, readersMessage.recalled)) {
            return false;
        }
        if (!et.l_2.d(this.attachment, readersMessage.attachment)) {
            return false;
        }
        if (!et.l_2.d(this.hasFile, readersMessage.hasFile)) {
            return false;
        }
        if (!et.l_2.d(this.files, readersMessage.files)) {
            return false;
        }
        if (!et.l_2.d(this.filesExpire, readersMessage.filesExpire)) {
            return false;
        }
        if (!et.l_2.d(this.filesExpired, readersMessage.filesExpired)) {
            return false;
        }
        if (!et.l_2.d(this.reactions, readersMessage.reactions)) {
            return false;
        }
        if (!et.l_2.d(this.refs, readersMessage.refs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the same seventeen fields equals compares, with 0 for
        // each null nullable field, so equal messages hash equally.
        int result = (Integer.hashCode(this.id) * 31 + Boolean.hashCode(this.mine)) * 31;
        // text is the one reference hashed without a null check.
        result = (result + this.text.hashCode()) * 31;
        result = (result + (this.at == null ? 0 : this.at.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.read)) * 31;
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        result = (result + (this.club == null ? 0 : this.club.hashCode())) * 31;
        result = (result + (this.hidden == null ? 0 : this.hidden.hashCode())) * 31;
        result = (result + (this.recalled == null ? 0 : this.recalled.hashCode())) * 31;
        result = (result + (this.attachment == null ? 0 : this.attachment.hashCode())) * 31;
        result = (result + (this.hasFile == null ? 0 : this.hasFile.hashCode())) * 31;
        result = (result + (this.files == null ? 0 : this.files.hashCode())) * 31;
        result = (result + (this.filesExpire == null ? 0 : this.filesExpire.hashCode())) * 31;
        result = (result + (this.filesExpired == null ? 0 : this.filesExpired.hashCode())) * 31;
        result = (result + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        return result + (this.refs != null ? this.refs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields the form ReadersMessage(id=5, mine=false, text=..., ...), with null fields
        // printed as "null".
        StringBuilder sb = new StringBuilder("ReadersMessage(id=");
        sb.append(this.id);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", club=");
        sb.append(this.club);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", recalled=");
        sb.append(this.recalled);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", hasFile=");
        sb.append(this.hasFile);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", filesExpire=");
        sb.append(this.filesExpire);
        sb.append(", filesExpired=");
        sb.append(this.filesExpired);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", refs=");
        sb.append(this.refs);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The same mode is passed to wf_2.a for each of the three filled entries.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        // Entries line up with descriptor indices. j9_2 receives 0, 1 and 2 for files (12),
        // reactions (15) and refs (16), the three list fields. Null marks elements whose
        // serializers childSerializers, deserialize and serialize name directly.
        fieldSerializers = new ns.h_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                wf_2.a(mode, new j9_2(0)),
                null,
                null,
                wf_2.a(mode, new j9_2(1)),
                wf_2.a(mode, new j9_2(2))
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton implementing hu.y_2 for this class. Its descriptor's element order is the index
     * space shared by the seen bits, the deserialize switch, serialize and fieldSerializers, so
     * these must change together.
     */
    @ns.c_2
    public static final class $serializer implements hu.y_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seventeen elements; the second argument of l is false only for id, the one element
            // the seen constructor demands, and true for the sixteen that get defaults.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersMessage", $serializer, 17);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("mine", true);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("at", true);
            generatedDescriptor.l("read", true);
            generatedDescriptor.l("kind", true);
            generatedDescriptor.l("from", true);
            generatedDescriptor.l("club", true);
            generatedDescriptor.l("hidden", true);
            generatedDescriptor.l("recalled", true);
            generatedDescriptor.l("attachment", true);
            generatedDescriptor.l("hasFile", true);
            generatedDescriptor.l("files", true);
            generatedDescriptor.l("filesExpire", true);
            generatedDescriptor.l("filesExpired", true);
            generatedDescriptor.l("reactions", true);
            generatedDescriptor.l("refs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Position i must describe the field at descriptor index i. The entries wrapped in
            // qe_2.c are exactly the thirteen fields the seen constructor defaults to null, while
            // id, mine, text and read use bare serializers.
            ns.h_2[] serializers = ReadersMessage.fieldSerializers;

            return new KSerializer[]{
                    hu.e0_2.a,
                    hu.f_2.a,
                    d1.a,
                    qe_2.c(d1.a),
                    hu.f_2.a,
                    qe_2.c(d1.a),
                    qe_2.c(ReadersPerson.$serializer.INSTANCE),
                    qe_2.c(hu.e0_2.a),
                    qe_2.c(hu.f_2.a),
                    qe_2.c(hu.f_2.a),
                    qe_2.c(ReadersAttachment.$serializer.INSTANCE),
                    qe_2.c(hu.f_2.a),
                    qe_2.c((KSerializer) serializers[12].getValue()),
                    qe_2.c(d1.a),
                    qe_2.c(hu.f_2.a),
                    qe_2.c((KSerializer) serializers[15].getValue()),
                    qe_2.c((KSerializer) serializers[16].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final ReadersMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = ReadersMessage.fieldSerializers;
            // These start values never reach the instance for an unread element, because the seen
            // constructor ignores an argument whose bit stays clear.
            String at = null;
            String kind = null;
            String text = null;
            ReadersPerson from = null;
            int id = 0;
            boolean mine = false;
            boolean read = false;
            Integer club = null;
            Boolean hidden = null;
            Boolean recalled = null;
            ReadersAttachment attachment = null;
            Boolean hasFile = null;
            List files = null;
            String filesExpire = null;
            Boolean filesExpired = null;
            List reactions = null;
            List refs = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // composite.u yields the next element index, or -1 to end the loop. The switch
                // accepts indices in any order, and a repeated index overwrites the earlier value
                // while its bit stays set.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.l(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mine = composite.p(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = composite.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        at = (String) composite.v(serialDescriptor, 3, d1.a, at);
                        seen |= 8;
                        break;
                    case 4:
                        read = composite.p(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        kind = (String) composite.v(serialDescriptor, 5, d1.a, kind);
                        seen |= 32;
                        break;
                    case 6:
                        from = (ReadersPerson) composite.v(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, from);
                        seen |= 64;
                        break;
                    case 7:
                        club = (Integer) composite.v(serialDescriptor, 7, hu.e0_2.a, club);
                        seen |= 128;
                        break;
                    case 8:
                        hidden = (Boolean) composite.v(serialDescriptor, 8, hu.f_2.a, hidden);
                        seen |= 256;
                        break;
                    case 9:
                        recalled = (Boolean) composite.v(serialDescriptor, 9, hu.f_2.a, recalled);
                        seen |= 512;
                        break;
                    case 10:
                        attachment = (ReadersAttachment) composite.v(serialDescriptor, 10, ReadersAttachment.$serializer.INSTANCE, attachment);
                        seen |= 1024;
                        break;
                    case 11:
                        hasFile = (Boolean) composite.v(serialDescriptor, 11, hu.f_2.a, hasFile);
                        seen |= 2048;
                        break;
                    case 12:
                        files = (List) composite.v(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), files);
                        seen |= 4096;
                        break;
                    case 13:
                        filesExpire = (String) composite.v(serialDescriptor, 13, d1.a, filesExpire);
                        seen |= 8192;
                        break;
                    case 14:
                        filesExpired = (Boolean) composite.v(serialDescriptor, 14, hu.f_2.a, filesExpired);
                        seen |= 16384;
                        break;
                    case 15:
                        reactions = (List) composite.v(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), reactions);
                        seen |= 32768;
                        break;
                    case 16:
                        refs = (List) composite.v(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), refs);
                        seen |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 throws du.h_2 carrying that index.
                        throw new du.h_2(index);
                }
            }
            // composite.a runs before the constructor, so a missing id is reported only after the
            // loop has ended.
            composite.a(serialDescriptor);
            // Input carrying only id and text gives seen = 1 | 4 = 5, so mine and read come out
            // false and every nullable field is null.
            return new ReadersMessage(seen, id, mine, text, at, read, kind, from, club, hidden, recalled, attachment, hasFile, files, filesExpire, filesExpired, reactions, refs);
        }

        public final void serialize(Encoder encoder, ReadersMessage readersMessage) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = ReadersMessage.fieldSerializers;
            // id is written unconditionally, matching its status as the one required element.
            composite.n(0, readersMessage.id, serialDescriptor);
            // Every later field is written when composite.E returns true or when its value differs
            // from the default the seen constructor would assign (false, "" or null). A message
            // with mine false and at null therefore writes neither unless composite.E is true.
            if (composite.E(serialDescriptor) || readersMessage.mine) {
                composite.r(serialDescriptor, 1, readersMessage.mine);
            }
            if (composite.E(serialDescriptor) || !et.l_2.d(readersMessage.text, "")) {
                composite.t(serialDescriptor, 2, readersMessage.text);
            }
            if (composite.E(serialDescriptor) || readersMessage.at != null) {
                composite.u(serialDescriptor, 3, d1.a, readersMessage.at);
            }
            if (composite.E(serialDescriptor) || readersMessage.read) {
                composite.r(serialDescriptor, 4, readersMessage.read);
            }
            if (composite.E(serialDescriptor) || readersMessage.kind != null) {
                composite.u(serialDescriptor, 5, d1.a, readersMessage.kind);
            }
            if (composite.E(serialDescriptor) || readersMessage.from != null) {
                composite.u(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, readersMessage.from);
            }
            if (composite.E(serialDescriptor) || readersMessage.club != null) {
                composite.u(serialDescriptor, 7, hu.e0_2.a, readersMessage.club);
            }
            if (composite.E(serialDescriptor) || readersMessage.hidden != null) {
                composite.u(serialDescriptor, 8, hu.f_2.a, readersMessage.hidden);
            }
            if (composite.E(serialDescriptor) || readersMessage.recalled != null) {
                composite.u(serialDescriptor, 9, hu.f_2.a, readersMessage.recalled);
            }
            if (composite.E(serialDescriptor) || readersMessage.attachment != null) {
                composite.u(serialDescriptor, 10, ReadersAttachment.$serializer.INSTANCE, readersMessage.attachment);
            }
            if (composite.E(serialDescriptor) || readersMessage.hasFile != null) {
                composite.u(serialDescriptor, 11, hu.f_2.a, readersMessage.hasFile);
            }
            if (composite.E(serialDescriptor) || readersMessage.files != null) {
                composite.u(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), readersMessage.files);
            }
            if (composite.E(serialDescriptor) || readersMessage.filesExpire != null) {
                composite.u(serialDescriptor, 13, d1.a, readersMessage.filesExpire);
            }
            if (composite.E(serialDescriptor) || readersMessage.filesExpired != null) {
                composite.u(serialDescriptor, 14, hu.f_2.a, readersMessage.filesExpired);
            }
            if (composite.E(serialDescriptor) || readersMessage.reactions != null) {
                composite.u(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), readersMessage.reactions);
            }
            if (composite.E(serialDescriptor) || readersMessage.refs != null) {
                composite.u(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), readersMessage.refs);
            }
            // composite.a runs only after all seventeen elements have been considered.
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped hu.y_2 signature; an argument that is not a ReadersMessage
            // throws ClassCastException at the cast.
            serialize(encoder, (ReadersMessage) obj);
        }
    }
}
