/*
 * Holds one loan record as sixteen immutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding reads elements in
 * whatever order the decoder yields them. It records each one it sees as a bit in an int mask and
 * passes that mask to the constructor, which puts a default into every field whose bit is clear.
 * Encoding always writes id, and writes each other element only when it differs from that same
 * default or when the format asks for defaults. Element indexes 0 to 15 link the descriptor names,
 * the mask bits (1 << index), the $childSerializers slots and the switch cases, so all four must
 * change together.
 */
package com.garrelia.core.readers;

import helpers.HashCombiner;
import hu.d1;
import app.media.StringUtils;
import app.sync.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

@du.f_2
public final class ReadersLoan {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<ReadersLoan> serializer() {

        // The raw cast turns the Companion's untyped KSerializer into KSerializer<ReadersLoan> for
        // Java callers.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }
    // Lazily created serializers for the list elements "authors" (6) and "includes" (14)
    public static final ns.h_2[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(26)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(27)),
            null
    };

    /**
     * Element 0, named "id" in the serialized form; it has no default, so decoding without it
     * cannot build an instance.
     */
    public final int loanId;

    /**
     * Defaults to "borrower" when absent; isLender compares it with "lender", and serialize leaves
     * it out while it still equals "borrower".
     */
    public final String role;

    /**
     * Defaults to "requested", which is not one of the five strings isClosed checks.
     */
    public final String status;

    /**
     * Optional nested record; null when absent, and serialize writes it only when non-null or when
     * defaults are requested.
     */
    public final ReadersPerson friend;

    /**
     * Defaults to the empty string rather than null, as title does, so serialize compares against
     * "" instead of testing for null.
     */
    public final String key;

    public final String title;

    /**
     * Raw List that defaults to os.u_2.b; its element serializer comes from $childSerializers slot
     * 6 and is used as-is, unlike slot 14.
     */
    public final List authors;

    public final String cover;

    /**
     * Boxed, as fileSize is, so that absence can stay null instead of becoming 0.
     */
    public final Integer days;

    /**
     * Kept as the decoded string; nothing in this class parses it, or deliveredAt and dueAt.
     */
    public final String requestedAt;

    public final String fileName;

    public final Long fileSize;

    public final String deliveredAt;

    public final String dueAt;

    /**
     * Defaults to null, unlike authors, so "absent" and "present but empty" stay distinct here.
     */
    public final List<String> includes;

    public final String link;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of "seen" is set when element n was present in the decoded input
    public ReadersLoan(int seen, int loanId, String role, String status, ReadersPerson friend, String key, String title, List authors, String cover, Integer days, String requestedAt, String fileName, Long fileSize, String deliveredAt, String dueAt, List includes, String link) {
        // Only bit 0 (id) is demanded. seen = 5 (binary 101) passes. seen = 4 hands the mask, the
        // required pattern 1 and the descriptor to the helper, and the throw after it stops
        // construction from completing.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loanId = loanId;
        // Every later element follows one pattern: bit 1 << n clear means element n never
        // appeared, so its default replaces the placeholder argument. For seen = 5 the value 2 is
        // clear, so role becomes "borrower", while bit 4 is set, so status is taken from the
        // argument.
        if ((seen & 2) == 0) {
            this.role = "borrower";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.status = "requested";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.friend = null;
        } else {
            this.friend = friend;
        }
        if ((seen & 16) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // The same os.u_2.b value is the comparison target in serialize, so a loan decoded without
        // authors is not written back with them.
        if ((seen & 64) == 0) {
            this.authors = os.u_2.b;
        } else {
            this.authors = authors;
        }
        if ((seen & 128) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 256) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 512) == 0) {
            this.requestedAt = null;
        } else {
            this.requestedAt = requestedAt;
        }
        if ((seen & 1024) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 2048) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 4096) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((seen & 8192) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        // Here the default is null rather than os.u_2.b, so serialize's null test is what omits
        // it.
        if ((seen & 16384) == 0) {
            this.includes = null;
        } else {
            this.includes = includes;
        }
        if ((seen & 32768) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    /**
     * Depends only on status. The five-string array is built anew on each call, and the default
     * "requested" is not among those strings.
     */
    public final boolean isClosed() {
        return os.l_2.P(new String[]{"returned", "ended", "declined", "cancelled", "expired"}).contains(this.status);
    }

    /**
     * Depends only on role, which holds "borrower" whenever the input had no role element.
     */
    public final boolean isLender() {
        return et.l_2.d(this.role, "lender");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersLoan)) {
            return false;
        }
        ReadersLoan readersLoan = (ReadersLoan) other;
        if (this.loanId != readersLoan.loanId) {
            return false;
        }
        if (!et.l_2.d(this.role, readersLoan.role)) {
            return false;
        }
        if (!et.l_2.d(this.status, readersLoan.status)) {
            return false;
        }
        if (!et.l_2.d(this.friend, readersLoan.friend)) {
            return false;
        }
        if (!et.l_2.d(this.key, readersLoan.key)) {
            return false;
        }
        if (!et.l_2.d(this.title, readersLoan.title)) {
            return false;
        }
        if (!et.l_2.d(this.authors, readersLoan.authors)) {
            return false;
        }
        if (!et.l_2.d(this.cover, readersLoan.cover)) {
            return false;
        }
        if (!et.l_2.d(this.days, readersLoan.days)) {
            return false;
        }
        if (!et.l_2.d(this.requestedAt, readersLoan.requestedAt)) {
            return false;
        }
        if (!et.l_2.d(this.fileName, readersLoan.fileName)) {
            return false;
        }
        if (!et.l_2.d(this.fileSize, readersLoan.fileSize)) {
            return false;
        }
        if (!et.l_2.d(this.deliveredAt, readersLoan.deliveredAt)) {
            return false;
        }
        if (!et.l_2.d(this.dueAt, readersLoan.dueAt)) {
            return false;
        }
        if (!et.l_2.d(this.includes, readersLoan.includes)) {
            return false;
        }
        if (!et.l_2.d(this.link, readersLoan.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with loanId and folds fields in the same order equals checks them, with 31 as the
        // multiplier; any new field must join both methods so that equal loans keep equal hashes.
        int hashCode = StringUtils.c(StringUtils.c(Integer.hashCode(this.loanId) * 31, 31, this.role), 31, this.status);
        ReadersPerson person = this.friend;
        // friend is the only nullable field in this opening block; it contributes 0 when null.
        int hashCode2 = StringUtils.c(StringUtils.c((hashCode + (person == null ? 0 : person.hashCode())) * 31, 31, this.key), 31, this.title);
        int hashCode3 = HashCombiner.d(this.authors, hashCode2, 31);
        String str = this.cover;
        // From cover on, each nullable field adds its hash, or 0 when null, to the running total,
        // and the sum is then multiplied by 31; link, the last, is added without a multiply.
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.days;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.requestedAt;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fileName;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.fileSize;
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.deliveredAt;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dueAt;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.includes;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.link;
        return hashCode11 + (str6 == null ? 0 : str6.hashCode());
    }

    @Override
    public final String toString() {
        // loanId is labelled "id=", its serialized name, not its field name.
        StringBuilder sb = HashCombiner.k(this.loanId, "ReadersLoan(id=", ", role=", this.role, ", status=");
        sb.append(this.status);
        sb.append(", friend=");
        // Values appended directly with append, such as friend, days and fileSize, print as "null"
        // when absent.
        sb.append(this.friend);
        sb.append(", key=");
        HashCombiner.u(sb, this.key, ", title=", this.title, ", authors=");
        HashCombiner.v(sb, this.authors, ", cover=", this.cover, ", days=");
        sb.append(this.days);
        sb.append(", requestedAt=");
        sb.append(this.requestedAt);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", deliveredAt=");
        HashCombiner.u(sb, this.deliveredAt, ", dueAt=", this.dueAt, ", includes=");
        sb.append(this.includes);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(")");
        return sb.toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 16 is the element count. The names registered here, in order, are indexes 0 to 15
            // that deserialize switches on. "id" is the only one registered with false, and it is
            // also the only element whose bit the constructor demands.
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ReadersLoan", INSTANCE, 16);
            generated.l("id", false);
            generated.l("role", true);
            generated.l("status", true);
            generated.l("friend", true);
            generated.l("key", true);
            generated.l("title", true);
            generated.l("authors", true);
            generated.l("cover", true);
            generated.l("days", true);
            generated.l("requestedAt", true);
            generated.l("fileName", true);
            generated.l("fileSize", true);
            generated.l("deliveredAt", true);
            generated.l("dueAt", true);
            generated.l("includes", true);
            generated.l("link", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final ReadersLoan deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] childSerializers = ReadersLoan.$childSerializers;
            Integer days = null;
            List includes = null;
            String dueAt = null;
            String deliveredAt = null;
            String requestedAt = null;
            String fileName = null;
            Long fileSize = null;
            String link = null;
            ReadersPerson friend = null;
            String key = null;
            String title = null;
            List authors = null;
            String cover = null;
            String role = null;
            String status = null;
            int seen = 0;
            boolean reading = true;
            int loanId = 0;
            while (reading) {
                // An index of -1 ends the loop. Indexes 0 to 15 each fill one local and set bit 1
                // << index. Any other index reaches default and throws with that index. An element
                // yielded twice overwrites its local and sets the same bit again.
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        loanId = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = composite.s(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.s(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous value is passed back in with the element, as it is for
                        // every nullable and list element below.
                        friend = (ReadersPerson) composite.v(descriptor, 3, ReadersPerson.$serializer.INSTANCE, friend);
                        seen |= 8;
                        break;
                    case 4:
                        key = composite.s(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = composite.s(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // authors is read through y, whereas the nullable elements use v, which
                        // matches serialize using j for it and u for the others.
                        authors = (List) composite.y(descriptor, 6, (KSerializer) childSerializers[6].getValue(), authors);
                        seen |= 64;
                        break;
                    case 7:
                        cover = (String) composite.v(descriptor, 7, d1.a, cover);
                        seen |= 128;
                        break;
                    case 8:
                        days = (Integer) composite.v(descriptor, 8, hu.e0_2.a, days);
                        seen |= 256;
                        break;
                    case 9:
                        requestedAt = (String) composite.v(descriptor, 9, d1.a, requestedAt);
                        seen |= 512;
                        break;
                    case 10:
                        fileName = (String) composite.v(descriptor, 10, d1.a, fileName);
                        seen |= 1024;
                        break;
                    case 11:
                        fileSize = (Long) composite.v(descriptor, 11, hu.k0_2.a, fileSize);
                        seen |= 2048;
                        break;
                    case 12:
                        deliveredAt = (String) composite.v(descriptor, 12, d1.a, deliveredAt);
                        seen |= 4096;
                        break;
                    case 13:
                        dueAt = (String) composite.v(descriptor, 13, d1.a, dueAt);
                        seen |= 8192;
                        break;
                    case 14:
                        includes = (List) composite.v(descriptor, 14, (KSerializer) childSerializers[14].getValue(), includes);
                        seen |= 16384;
                        break;
                    case 15:
                        link = (String) composite.v(descriptor, 15, d1.a, link);
                        seen |= 32768;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }
            // The structure is closed before the constructor runs, so the id check happens only
            // after the whole input structure has been consumed.
            composite.a(descriptor);
            return new ReadersLoan(seen, loanId, role, status, friend, key, title, authors, cover, days, requestedAt, fileName, fileSize, deliveredAt, dueAt, includes, link);
        }

        /**
         * id (index 0) is always written, and each later element has its own guard. A loan decoded
         * from just an id of 7 therefore encodes back to only that id unless the format asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, ReadersLoan loan) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", loan);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] childSerializers = ReadersLoan.$childSerializers;
            composite.n(0, loan.loanId, descriptor);
            // Elements still holding their default value are only written when the format asks for defaults
            if (composite.E(descriptor) || !et.l_2.d(loan.role, "borrower")) {
                composite.t(descriptor, 1, loan.role);
            }
            if (composite.E(descriptor) || !et.l_2.d(loan.status, "requested")) {
                composite.t(descriptor, 2, loan.status);
            }
            if (composite.E(descriptor) || loan.friend != null) {
                composite.u(descriptor, 3, ReadersPerson.$serializer.INSTANCE, loan.friend);
            }
            if (composite.E(descriptor) || !et.l_2.d(loan.key, "")) {
                composite.t(descriptor, 4, loan.key);
            }
            if (composite.E(descriptor) || !et.l_2.d(loan.title, "")) {
                composite.t(descriptor, 5, loan.title);
            }
            // Compared against the same os.u_2.b value the constructor uses, so a default authors
            // list is treated like the other defaults.
            if (composite.E(descriptor) || !et.l_2.d(loan.authors, os.u_2.b)) {
                composite.j(descriptor, 6, (KSerializer) childSerializers[6].getValue(), loan.authors);
            }
            if (composite.E(descriptor) || loan.cover != null) {
                composite.u(descriptor, 7, d1.a, loan.cover);
            }
            if (composite.E(descriptor) || loan.days != null) {
                composite.u(descriptor, 8, hu.e0_2.a, loan.days);
            }
            if (composite.E(descriptor) || loan.requestedAt != null) {
                composite.u(descriptor, 9, d1.a, loan.requestedAt);
            }
            if (composite.E(descriptor) || loan.fileName != null) {
                composite.u(descriptor, 10, d1.a, loan.fileName);
            }
            if (composite.E(descriptor) || loan.fileSize != null) {
                composite.u(descriptor, 11, hu.k0_2.a, loan.fileSize);
            }
            if (composite.E(descriptor) || loan.deliveredAt != null) {
                composite.u(descriptor, 12, d1.a, loan.deliveredAt);
            }
            if (composite.E(descriptor) || loan.dueAt != null) {
                composite.u(descriptor, 13, d1.a, loan.dueAt);
            }
            if (composite.E(descriptor) || loan.includes != null) {
                // includes defaults to null, so an empty list that was present on input is still
                // written, while a missing one is not.
                composite.u(descriptor, 14, (KSerializer) childSerializers[14].getValue(), loan.includes);
            }
            if (composite.E(descriptor) || loan.link != null) {
                composite.u(descriptor, 15, d1.a, loan.link);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means any argument other than a ReadersLoan fails with ClassCastException.
            serialize(encoder, (ReadersLoan) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] childSerializers = ReadersLoan.$childSerializers;
            KSerializer[] serializers = new KSerializer[16];
            hu.e0_2 intSerializer = hu.e0_2.a;
            serializers[0] = intSerializer;
            d1 stringSerializer = d1.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = qe_2.c(ReadersPerson.$serializer.INSTANCE);
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            serializers[7] = qe_2.c(stringSerializer);
            serializers[8] = qe_2.c(intSerializer);
            serializers[9] = qe_2.c(stringSerializer);
            serializers[10] = qe_2.c(stringSerializer);
            serializers[11] = qe_2.c(hu.k0_2.a);
            serializers[12] = qe_2.c(stringSerializer);
            serializers[13] = qe_2.c(stringSerializer);
            serializers[14] = qe_2.c((KSerializer) childSerializers[14].getValue());
            serializers[15] = qe_2.c(stringSerializer);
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
}
