/*
 * Holds eight optional fields of a change batch and converts them to and from a structured format
 * through the nested $serializer. Decoding reads elements in any order and records each one it
 * finds as a bit in a mask. It then calls the mask constructor, which puts a default in every
 * field that was absent. Encoding skips a field that still holds that same default unless
 * cursor.E(sd) is true, so defaults survive a round trip. The static lazySerializers array is
 * shared by childSerializers, deserialize and serialize for the three list fields.
 */
package com.garrelia.core.readers;

import e1.HashCombiner;

import hu.d1;

import java.util.List;

import app.sync.SerializerProvider2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

import app.library4.Utils;

@du.f_2
public final class SharedChanges {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedChanges> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Lazily created serializers for the list fields, indexed by element position.
    public static final ns.h_2[] lazySerializers;

    public final int seq;

    public final List marks;

    public final Boolean more;

    public final int pagesSeq;

    public final List pages;

    public final List here;

    public final String role;

    public final Boolean ended;

    static {
        // Because mode is a Kotlin LazyThreadSafetyMode, PUBLICATION lets racing threads each run
        // the provider while all of them keep the first value published.
        kotlin.LazyThreadSafetyMode mode = ns.i_2.PUBLICATION;
        // Slots 1, 4 and 5 line up with marks, pages and here, the only indices ever read from
        // this array, so the null slots are never dereferenced.
        lazySerializers = new ns.h_2[]{null, wf_2.a(mode, new SerializerProvider2(14)), null, null,
                wf_2.a(mode, new SerializerProvider2(15)), wf_2.a(mode, new SerializerProvider2(16)), null, null};
    }

    // Deserialization constructor; each bit of mask marks a field that was present.
    public SharedChanges(int mask, int seq, List marks, Boolean more, int pagesSeq, List pages, List here, String role, Boolean ended) {
        // Bit i of mask stands for descriptor element i. For example, mask 5 (binary 101) keeps
        // the passed seq and more, sets pagesSeq to 0, sets pages, role and ended to null, and
        // sets marks and here to os.u_2.b.
        if ((mask & 1) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }

        // These defaults must equal the values that serialize treats as omittable, or a field left
        // out on encode would come back different on decode.
        if ((mask & 2) == 0) {
            this.marks = os.u_2.b;
        } else {
            this.marks = marks;
        }

        if ((mask & 4) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }

        if ((mask & 8) == 0) {
            this.pagesSeq = 0;
        } else {
            this.pagesSeq = pagesSeq;
        }

        if ((mask & 16) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }

        if ((mask & 32) == 0) {
            this.here = os.u_2.b;
        } else {
            this.here = here;
        }

        if ((mask & 64) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }

        if ((mask & 128) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedChanges)) {
            return false;
        } else {
            SharedChanges that = (SharedChanges) other;
            // Int fields are compared directly and the rest through et.l_2.d, in field order, and
            // the method returns false at the first mismatch.
            if (seq != that.seq) {
                return false;
            } else if (!et.l_2.d(marks, that.marks)) {
                return false;
            } else if (!et.l_2.d(more, that.more)) {
                return false;
            } else if (pagesSeq != that.pagesSeq) {
                return false;
            } else if (!et.l_2.d(pages, that.pages)) {
                return false;
            } else if (!et.l_2.d(here, that.here)) {
                return false;
            } else if (!et.l_2.d(role, that.role)) {
                return false;
            } else {
                return et.l_2.d(ended, that.ended);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals, multiplying by 31 between steps. The
        // inline steps count a null as 0, and HashCombiner.combine and Utils.combineHash are
        // handed the running total and 31 for marks, pagesSeq and here.
        int result = Integer.hashCode(seq) * 31;
        int marksHash = HashCombiner.combine(this.marks, result, 31);
        Boolean more = this.more;
        int withMore = (marksHash + (more == null ? 0 : more.hashCode())) * 31;
        int pagesSeqHash = Utils.combineHash(this.pagesSeq, withMore, 31);
        List pages = this.pages;
        int withPages = (pagesSeqHash + (pages == null ? 0 : pages.hashCode())) * 31;
        int hereHash = HashCombiner.combine(this.here, withPages, 31);
        String role = this.role;
        int withRole = (hereHash + (role == null ? 0 : role.hashCode())) * 31;
        Boolean ended = this.ended;
        // The last field is added without a final multiply by 31.
        return withRole + (ended != null ? ended.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SharedChanges(seq=");
        builder.append(seq);
        builder.append(", marks=");
        builder.append(marks);
        builder.append(", more=");
        builder.append(more);
        builder.append(", pagesSeq=");
        builder.append(pagesSeq);
        builder.append(", pages=");
        // Role is appended straight after this call, so its ", role=" label is among the arguments
        // along with here's label.
        Utils.appendFields(builder, pages, ", here=", here, ", role=");
        return builder.append(role).append(", ended=").append(ended).append(")").toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // This registration order fixes indices 0–7 for childSerializers, the decode switch
            // and the encode calls, and the mask bit for index i is 1 << i.
            hu.s0_2 elements = new hu.s0_2("com.garrelia.core.readers.SharedChanges", INSTANCE, 8);
            elements.l("seq", true);
            elements.l("marks", true);
            elements.l("more", true);
            elements.l("pagesSeq", true);
            elements.l("pages", true);
            elements.l("here", true);
            elements.l("role", true);
            elements.l("ended", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] lazies = SharedChanges.lazySerializers;
            // qe_2.c wraps the serializers of exactly the four fields whose absent default is
            // null: more, pages, role and ended.
            Object[] serializers = new KSerializer[8];
            hu.e0_2 intSerializer = hu.e0_2.a;
            serializers[0] = intSerializer;
            // The list serializers come from the shared lazy slots, so they are built on first use
            // rather than when the class loads.
            serializers[1] = lazies[1].getValue();
            hu.f_2 booleanSerializer = hu.f_2.a;
            serializers[2] = qe_2.c(booleanSerializer);
            serializers[3] = intSerializer;
            serializers[4] = qe_2.c((KSerializer) lazies[4].getValue());
            serializers[5] = lazies[5].getValue();
            serializers[6] = qe_2.c(d1.a);
            serializers[7] = qe_2.c(booleanSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SharedChanges deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor sd = $serializer.descriptor;
            gu.a_2 cursor = gu.a_2.of(decoder.beginStructure(sd));
            ns.h_2[] lazies = SharedChanges.lazySerializers;
            List marks = null;
            Boolean more = null;
            List pages = null;
            List here = null;
            String role = null;
            Boolean ended = null;
            int mask = 0;
            int seq = 0;
            int pagesSeq = 0;
            boolean reading = true;
            // Elements may arrive in any order or not at all, so the loop keeps asking the cursor
            // for the next index until it gets -1.
            while (reading) {
                int index = cursor.u(sd);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    // Each case records its field and sets that index's mask bit. An input that
                    // holds only role ends with mask 64, so the constructor defaults every other
                    // field.
                    case 0:
                        seq = cursor.l(sd, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The value decoded so far (null at first) is passed back in, so a
                        // repeated index hands the decoder the earlier result.
                        marks = (List) cursor.y(sd, 1, (KSerializer) lazies[1].getValue(), marks);
                        mask |= 2;
                        continue;
                    case 2:
                        more = (Boolean) cursor.v(sd, 2, hu.f_2.a, more);
                        mask |= 4;
                        continue;
                    case 3:
                        pagesSeq = cursor.l(sd, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        pages = (List) cursor.v(sd, 4, (KSerializer) lazies[4].getValue(), pages);
                        mask |= 16;
                        continue;
                    case 5:
                        here = (List) cursor.y(sd, 5, (KSerializer) lazies[5].getValue(), here);
                        mask |= 32;
                        continue;
                    case 6:
                        role = (String) cursor.v(sd, 6, d1.a, role);
                        mask |= 64;
                        continue;
                    case 7:
                        ended = (Boolean) cursor.v(sd, 7, hu.f_2.a, ended);
                        mask |= 128;
                        continue;
                    // An index outside 0–7 raises du.h_2 carrying the index, rather than being
                    // skipped.
                    default:
                        throw new du.h_2(index);
                }
            }

            // The structure is closed only after the loop has seen -1, and before the object is
            // built from the collected values and mask.
            cursor.a(sd);
            return new SharedChanges(mask, seq, marks, more, pagesSeq, pages, here, role, ended);
        }

        public final void serialize(Encoder encoder, SharedChanges self) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", self);
            SerialDescriptor sd = $serializer.descriptor;
            gu.b_2 cursor = gu.b_2.of(encoder.beginStructure(sd));
            ns.h_2[] lazies = SharedChanges.lazySerializers;
            // Each field is written if cursor.E(sd) is true or the field differs from its
            // constructor default. The checks are 0 for the ints, os.u_2.b for marks and here, and
            // null for the rest.
            if (cursor.E(sd) || self.seq != 0) {
                cursor.n(0, self.seq, sd);
            }

            if (cursor.E(sd) || !et.l_2.d(self.marks, os.u_2.b)) {
                // The non-nullable list serializer is used here because marks is compared with its
                // list default, never with null.
                cursor.j(sd, 1, (KSerializer) lazies[1].getValue(), self.marks);
            }

            if (cursor.E(sd) || self.more != null) {
                cursor.u(sd, 2, hu.f_2.a, self.more);
            }

            if (cursor.E(sd) || self.pagesSeq != 0) {
                cursor.n(3, self.pagesSeq, sd);
            }

            if (cursor.E(sd) || self.pages != null) {
                // Pages goes through the nullable-style call u like the other null-defaulted
                // fields, although lazies[4] holds the bare list serializer.
                cursor.u(sd, 4, (KSerializer) lazies[4].getValue(), self.pages);
            }

            if (cursor.E(sd) || !et.l_2.d(self.here, os.u_2.b)) {
                cursor.j(sd, 5, (KSerializer) lazies[5].getValue(), self.here);
            }

            if (cursor.E(sd) || self.role != null) {
                cursor.u(sd, 6, d1.a, self.role);
            }

            if (cursor.E(sd) || self.ended != null) {
                cursor.u(sd, 7, hu.f_2.a, self.ended);
            }

            // The structure is closed after all eight optional writes, whatever number of them
            // ran.
            cursor.a(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        private $serializer() {
        }

        /**
         * This bridge serves callers that hold only the hu.y_2 interface type. It casts the value
         * and forwards it to the typed serialize, which fails with ClassCastException on any other
         * type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedChanges) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SharedChanges.$serializer.INSTANCE;
        }
    }
}
