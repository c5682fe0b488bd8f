/*
 * Holds one mark on a shared page and converts it to and from the kotlinx.serialization structured
 * form. The nested serializer registers seven fields in a fixed index order. It reads them in any
 * order into locals, setting one bit per index in a seen mask. It then passes the locals and the
 * mask to the decoding constructor, which rejects a missing page or id and fills in defaults for
 * the rest. Serializing walks the same indices, writing page and id every time and each other
 * field only when it differs from its default or output.E reports true.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

/**
 * A mark on a shared page. {@code page} and {@code id} are required when
 * decoding; every other field has a default.
 */
@du.f_2
public final class SharedMark {
    /**
     * Companion.serializer() hands out the single $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();

    public final String page;
    public final String id;
    /** Defaults to "stroke" when absent from the serialized form. */
    public final String kind;
    /** The mark payload; null when absent. */
    public final kotlinx.serialization.json.JsonObject body;
    public final boolean deleted;
    public final int seq;
    /**
     * Nullable Integer rather than int, so an absent value (null) stays distinct from 0; unlike
     * seq, which falls back to 0.
     */
    public final Integer by;

    /** The mark is deleted unless bit 0x10 of {@code mask} is set. */
    public SharedMark(final String page, final String id, final String kind,
                      final kotlinx.serialization.json.JsonObject body, final int mask) {
        // For example, a mask of 0x10 or 0x30 gives deleted false, while 0, 0x01 or 0x20 give
        // true; no other bit of the mask is read.
        boolean deleted = (mask & 0x10) == 0;
        this.page = page;
        this.id = id;
        this.kind = kind;
        this.body = body;
        this.deleted = deleted;
        // This constructor has no way to set seq or by, so they always take the same values the
        // decoding constructor uses when those fields are absent.
        this.seq = 0;
        this.by = null;
    }

    /** Decoding constructor: each bit of {@code seen} marks a field that was present. */
    public SharedMark(final int seen, final String page, final String id, final String kind,
                      final kotlinx.serialization.json.JsonObject body, final boolean deleted, final int seq, final Integer by) {
        // Bits 1 and 2 stand for page and id, the two fields registered with false in the
        // descriptor. If either bit is missing, the mask, the required mask 3 and the descriptor
        // go to hu.q0_2.h, and the constructor never completes normally because the next line
        // throws.
        if (3 != (seen & 3)) {
            hu.q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.id = id;
        // Each optional field takes its decoded value only when its bit is set. For example, seen
        // = 35 (1|2|32) keeps page, id and seq, and yields kind "stroke", body null, deleted false
        // and by null.
        if ((seen & 4) == 0) {
            this.kind = "stroke";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 0x10) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 0x20) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((seen & 0x40) == 0) {
            this.by = null;
            return;
        }
        this.by = by;
    }

    /** Page and id joined by the unit separator (U+001F). */
    public final String pageKey() {
        // For example, page "p1" and id "m7" give "p1", then U+001F, then "m7". The separator
        // keeps ("a", "bc") and ("ab", "c") from colliding as long as neither part contains
        // U+001F.
        return page + "\u001F" + id;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares all seven fields in declaration order and stops at the first mismatch.
        // Reference fields go through et.l_2.d and the boolean and int fields through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMark)) {
            return false;
        }
        SharedMark sharedMark = (SharedMark) obj;
        if (!et.l_2.d(this.page, sharedMark.page)) {
            return false;
        }
        if (!et.l_2.d(this.id, sharedMark.id)) {
            return false;
        }
        if (!et.l_2.d(this.kind, sharedMark.kind)) {
            return false;
        }
        if (!et.l_2.d(this.body, sharedMark.body)) {
            return false;
        }
        if (this.deleted != sharedMark.deleted) {
            return false;
        }
        if (this.seq != sharedMark.seq) {
            return false;
        }
        if (!et.l_2.d(this.by, sharedMark.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, with 31 as the multiplier at each
        // step. A field added to one method must be added to the other. A null body or by
        // contributes 0.
        int result = a1.h_2.c(a1.h_2.c(this.page.hashCode() * 31, 31, this.id), 31, this.kind);
        kotlinx.serialization.json.JsonObject body = this.body;
        int withDeleted = wa.r_2.g((result + (body == null ? 0 : body.hashCode())) * 31, 31, this.deleted);
        int withSeq = wa.r_2.e(this.seq, withDeleted, 31);
        Integer by = this.by;
        return withSeq + (by != null ? by.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including a null body or by.
        return jd.a_2.m(wa.r_2.p("SharedMark(page=", this.page, ", id=", this.id, ", kind=").append(this.kind)
                .append(", body=").append(this.body).append(", deleted=").append(this.deleted)
                .append(", seq=").append(this.seq).append(", by="), this.by, ")");
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 and the order of the l calls fix the indices 0 to 6 that
            // deserialize, serialize and childSerializers all rely on. Reordering these calls
            // changes the meaning of every index and seen bit.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.SharedMark", INSTANCE, 7);
            // The false flag on page and id matches the required mask 3 in the decoding
            // constructor; the other five are registered as optional with true.
            generatedDescriptor.l("page", false);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("kind", true);
            generatedDescriptor.l("body", true);
            generatedDescriptor.l("deleted", true);
            generatedDescriptor.l("seq", true);
            generatedDescriptor.l("by", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is positional and matches the descriptor indices. Three string serializers
            // cover page, id and kind; body and by go through qe_2.c, matching the two fields
            // whose default is null.
            KSerializer nullableBody = qe_2.c(iu.c0_2.a);
            hu.e0_2 intSerializer = hu.e0_2.a;
            KSerializer nullableBy = qe_2.c(intSerializer);
            d1 stringSerializer = d1.a;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    stringSerializer, nullableBody,
                    hu.f_2.a, intSerializer,
                    nullableBy};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedMark deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            gu.a_2 decodeBeginStructure = gu.a_2.of(decoder.beginStructure(descriptor2));
            // Bit 1 << i is set when index i is read, so the mask tells the constructor which
            // defaults to apply.
            int seen = 0;
            boolean deleted = false;
            int seq = 0;
            String page = null;
            String id = null;
            String kind = null;
            kotlinx.serialization.json.JsonObject body = null;
            Integer by = null;
            boolean z = true;
            while (z) {
                // The decoder returns field indices in whatever order the input holds them, and -1
                // when there are none left.
                int u = decodeBeginStructure.u(descriptor2);
                switch (u) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        page = decodeBeginStructure.s(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        id = decodeBeginStructure.s(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = decodeBeginStructure.s(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current body is passed in as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        body = (kotlinx.serialization.json.JsonObject) decodeBeginStructure.v(descriptor2, 3, iu.c0_2.a, body);
                        seen |= 8;
                        continue;
                    case 4:
                        deleted = decodeBeginStructure.p(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        seq = decodeBeginStructure.l(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        by = (Integer) decodeBeginStructure.v(descriptor2, 6, hu.e0_2.a, by);
                        // Like body, by is decoded through the nullable path, so an explicit null
                        // still sets bit 64 and the field stays null.
                        seen |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 cannot match any registered field, so decoding
                        // stops here rather than skipping it.
                        throw new du.h_2(u);
                }
            }
            decodeBeginStructure.a(descriptor2);
            // Validation and defaulting happen in the constructor, not in this loop, so both
            // decoding paths share the same rules.
            return new SharedMark(seen, page, id, kind, body, deleted, seq, by);
        }

        public final void serialize(final Encoder encoder, final SharedMark value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor descriptor2 = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor2));
            String page = value.page;
            Integer by = value.by;
            int seq = value.seq;
            boolean deleted = value.deleted;
            kotlinx.serialization.json.JsonObject body = value.body;
            String kind = value.kind;
            // Page and id are written unconditionally because decoding rejects input that lacks
            // either of them.
            output.t(descriptor2, 0, page);
            output.t(descriptor2, 1, value.id);
            // Each optional field is left out only when it equals the default the decoding
            // constructor would restore, so omitting it loses nothing on a round trip. When
            // output.E returns true, every field is written.
            if (output.E(descriptor2) || !et.l_2.d(kind, "stroke")) {
                output.t(descriptor2, 2, kind);
            }
            if (output.E(descriptor2) || body != null) {
                output.u(descriptor2, 3, iu.c0_2.a, body);
            }
            if (output.E(descriptor2) || deleted) {
                output.r(descriptor2, 4, deleted);
            }
            if (output.E(descriptor2) || seq != 0) {
                // Unlike the other write calls, this one takes the index first and the descriptor
                // last.
                output.n(5, seq, descriptor2);
            }
            if (output.E(descriptor2) || by != null) {
                output.u(descriptor2, 6, hu.e0_2.a, by);
            }
            output.a(descriptor2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // SharedMark fails at the cast with ClassCastException.
            serialize(encoder, (SharedMark) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SharedMark declares no type parameters.
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
