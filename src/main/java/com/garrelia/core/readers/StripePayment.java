/*
 * Holds one payment record as thirteen immutable fields and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. Decoding collects fields in
 * whatever order the decoder reports them and records each arrival as a bit in a mask. It hands
 * values and mask to the mask constructor, which fills in a default for every absent field; only
 * ref is required. Encoding always writes ref, and writes each other field only when it differs
 * from that same default or output.E(descriptor) is true, so decoding the output restores an equal
 * object. The plan lookup matches kind against TipPlan.ENTRIES on every call.
 */
package com.garrelia.core.readers;

import billing.SerializerProvider;
import app.sync.TipPlan;

import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

@du.f_2
public final class StripePayment {
    /**
     * Single holder whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only slot 11 is filled, matching takesBack, and every use reads
     * it through getValue() rather than indexing a serializer directly.
     */
    public static final ns.h_2[] serializers = {
         null, null, null, null, null, null, null,
         null, null, null, null, wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(1)),
         null};
    /**
     * The one field with no default: the constructor refuses a mask without bit 1.
     */
    public final String ref;
    /**
     * Defaults to "donation" and is also the key findMatchingKind compares against each plan's
     * kind.
     */
    public final String kind;
    public final int usd;
    public final int amountCents;
    public final String currency;
    public final String paidAt;
    public final String card;
    public final String refundableUntil;
    public final boolean refundable;
    public final String reason;
    public final String refundedAt;
    /**
     * Defaults to os.u_2.b; encoded and decoded with the serializer in slot 11 of serializers.
     */
    public final List takesBack;
    public final String renews;

    /** The plan this payment bought (findMatchingKind), under the names its callers use. */
    public final TipPlan plan() {
        return findMatchingKind();
    }

    /**
     * Returns a TipPlan, not the kind string, and rescans the entries on each call just like
     * plan().
     */
    public final TipPlan getKind() {
        return findMatchingKind();
    }

    // Each bit of presentMask marks one decoded field; missing ones get their defaults.
    public StripePayment(int presentMask, String ref, String kind, int usd, int amountCents, String currency, String paidAt, String card, String refundableUntil, boolean refundable, String reason, String refundedAt, List takesBack, String renews) {
        // Without ref's bit the constructor never returns normally: it passes the mask, the
        // required mask 1 and the descriptor to hu.q0_2.h and then throws.
        if ((1 & presentMask) != 1) {
            hu.q0_2.h(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = ref;
        // Example: mask 259 = 256 + 2 + 1 keeps ref, kind and refundable as given, while usd and
        // amountCents become 0, currency "usd", the strings null and takesBack os.u_2.b.
        if ((presentMask & 2) == 0) {
            this.kind = "donation";
        } else {
            this.kind = kind;
        }
        if ((presentMask & 4) == 0) {
            this.usd = 0;
        } else {
            this.usd = usd;
        }
        if ((presentMask & 8) == 0) {
            this.amountCents = 0;
        } else {
            this.amountCents = amountCents;
        }
        if ((presentMask & 16) == 0) {
            this.currency = "usd";
        } else {
            this.currency = currency;
        }
        if ((presentMask & 32) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((presentMask & 64) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        if ((presentMask & 128) == 0) {
            this.refundableUntil = null;
        } else {
            this.refundableUntil = refundableUntil;
        }
        if ((presentMask & 256) == 0) {
            this.refundable = false;
        } else {
            this.refundable = refundable;
        }
        if ((presentMask & 512) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((presentMask & 1024) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
        // The argument is ignored whenever bit 2048 is clear, even if it is non-null.
        this.takesBack = (presentMask & 2048) == 0 ? os.u_2.b : takesBack;
        // Last field, so the absent branch can return straight away.
        if ((presentMask & 4096) == 0) {
            this.renews = null;
            return;
        }
        this.renews = renews;
    }

    // First plan whose kind equals this payment's kind, or null.
    public final TipPlan findMatchingKind() {
        // Scans in ENTRIES order and stops at the first equal kind, so if two plans share a kind
        // the earlier one always wins.
        for (Object entry : TipPlan.ENTRIES) {
            TipPlan plan = (TipPlan) entry;
            if (plan.kind.equals(this.kind)) {
                return plan;
            }
        }
        // Reached when no plan carries this kind, for instance the default "donation" unless some
        // plan uses that string.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StripePayment)) return false;
        StripePayment that = (StripePayment) other;
        // Walks all thirteen fields in declaration order and returns false at the first mismatch;
        // usd, amountCents and refundable are compared with == and !=, the rest through et.l_2.d.
        return !et.l_2.d(this.ref, that.ref) ? false : !et.l_2.d(this.kind, that.kind) ? false : this.usd == that.usd ? this.amountCents == that.amountCents ? !et.l_2.d(this.currency, that.currency) ? false : !et.l_2.d(this.paidAt, that.paidAt) ? false : !et.l_2.d(this.card, that.card) ? false : !et.l_2.d(this.refundableUntil, that.refundableUntil) ? false : this.refundable != that.refundable ? false : !et.l_2.d(this.reason, that.reason) ? false : !et.l_2.d(this.refundedAt, that.refundedAt) ? false : !et.l_2.d(this.takesBack, that.takesBack) ? false : !et.l_2.d(this.renews, that.renews) ? false : true : false : false;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier chain over all thirteen fields; ref, kind, currency and takesBack
        // are hashed directly, while each nullable field adds 0 when null.
        int result = this.ref.hashCode() * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + Integer.hashCode(this.usd)) * 31;
        result = (result + Integer.hashCode(this.amountCents)) * 31;
        result = (result + this.currency.hashCode()) * 31;
        result = (result + (this.paidAt != null ? this.paidAt.hashCode() : 0)) * 31;
        result = (result + (this.card != null ? this.card.hashCode() : 0)) * 31;
        result = (result + (this.refundableUntil != null ? this.refundableUntil.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.refundable)) * 31;
        result = (result + (this.reason != null ? this.reason.hashCode() : 0)) * 31;
        result = (result + (this.refundedAt != null ? this.refundedAt.hashCode() : 0)) * 31;
        result = (result + this.takesBack.hashCode()) * 31;
        return result + (this.renews != null ? this.renews.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String ref = this.ref;
        String kind = this.kind;
        int usd = this.usd;
        int amountCents = this.amountCents;
        String currency = this.currency;
        String paidAt = this.paidAt;
        String card = this.card;
        String refundableUntil = this.refundableUntil;
        boolean refundable = this.refundable;
        String reason = this.reason;
        String refundedAt = this.refundedAt;
        List takesBack = this.takesBack;
        StringBuilder sb = new StringBuilder();
        // Lists every field, printing null fields as "null".
        sb.append("StripePayment(ref=" + ref + ", kind=" + kind + ", usd=" + usd + ", amountCents=" + amountCents + ", currency=" + currency + ", paidAt=" + paidAt + ", card=" + card + ", refundableUntil=" + refundableUntil + ", refundable=" + refundable + ", reason=" + reason + ", refundedAt=" + refundedAt + ", takesBack=" + takesBack + ", renews=" + this.renews + ")");
        return sb.toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order fixes the indices used by
         * childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements, which must match the number of fields and the bit positions 1
            // through 4096.
            hu.s0_2 descriptorBuilder = new hu.s0_2("com.garrelia.core.readers.StripePayment", INSTANCE, 13);
            // ref is the only element registered with false, in line with the constructor
            // demanding bit 1.
            descriptorBuilder.l("ref", false);
            descriptorBuilder.l("kind", true);
            descriptorBuilder.l("usd", true);
            descriptorBuilder.l("amountCents", true);
            descriptorBuilder.l("currency", true);
            descriptorBuilder.l("paidAt", true);
            descriptorBuilder.l("card", true);
            descriptorBuilder.l("refundableUntil", true);
            descriptorBuilder.l("refundable", true);
            descriptorBuilder.l("reason", true);
            descriptorBuilder.l("refundedAt", true);
            descriptorBuilder.l("takesBack", true);
            descriptorBuilder.l("renews", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] $childSerializers = StripePayment.serializers;
            d1 stringSerializer = d1.a;
            hu.e0_2 intSerializer = hu.e0_2.a;
            // Order mirrors the descriptor; the six nullable strings at indices 5, 6, 7, 9, 10 and
            // 12 go through qe_2.c, and index 11 comes from the serializers slot.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer,
                    qe_2.c(stringSerializer), qe_2.c(stringSerializer), qe_2.c(stringSerializer), hu.f_2.a,
                    qe_2.c(stringSerializer), qe_2.c(stringSerializer), (KSerializer) $childSerializers[11].getValue(),
                    qe_2.c(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StripePayment deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] $childSerializers = StripePayment.serializers;
            String ref = null;
            String kind = null;
            int usd = 0;
            int amountCents = 0;
            String currency = null;
            String paidAt = null;
            String card = null;
            String refundableUntil = null;
            boolean refundable = false;
            String reason = null;
            String refundedAt = null;
            List takesBack = null;
            String renews = null;
            // Bit n is set when element n is read, e.g. reading only ref and usd leaves 1 | 4 = 5.
            int presentMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element index present in the input; -1 ends the loop.
                int decodeElementIndex = beginStructure.u(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated index simply overwrites the value and sets the same bit
                        // again.
                        ref = beginStructure.s(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        kind = beginStructure.s(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        usd = beginStructure.l(descriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        amountCents = beginStructure.l(descriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        currency = beginStructure.s(descriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        // The current value is passed along with the index, so a repeated element
                        // receives the earlier one.
                        paidAt = (String) beginStructure.v(descriptor, 5, d1.a, paidAt);
                        presentMask |= 32;
                        break;
                    case 6:
                        card = (String) beginStructure.v(descriptor, 6, d1.a, card);
                        presentMask |= 64;
                        break;
                    case 7:
                        refundableUntil = (String) beginStructure.v(descriptor, 7, d1.a, refundableUntil);
                        presentMask |= 128;
                        break;
                    case 8:
                        refundable = beginStructure.p(descriptor, 8);
                        presentMask |= 256;
                        break;
                    case 9:
                        reason = (String) beginStructure.v(descriptor, 9, d1.a, reason);
                        presentMask |= 512;
                        break;
                    case 10:
                        refundedAt = (String) beginStructure.v(descriptor, 10, d1.a, refundedAt);
                        presentMask |= 1024;
                        break;
                    case 11:
                        // Uses the slot 11 serializer, the same one childSerializers and serialize
                        // use for takesBack.
                        takesBack = (List) beginStructure.y(descriptor, 11, (KSerializer) $childSerializers[11].getValue(), takesBack);
                        presentMask |= 2048;
                        break;
                    case 12:
                        renews = (String) beginStructure.v(descriptor, 12, d1.a, renews);
                        presentMask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with that index.
                        throw new du.h_2(decodeElementIndex);
                }
            }
            // Runs after the loop has seen -1 and before the object is built.
            beginStructure.a(descriptor);
            // Fields never read keep their local start values, but the constructor replaces them
            // with its defaults because their bits are clear.
            return new StripePayment(presentMask, ref, kind, usd, amountCents, currency, paidAt, card, refundableUntil, refundable, reason, refundedAt, takesBack, renews);
        }

        public final void serialize(Encoder encoder, StripePayment value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] $childSerializers = StripePayment.serializers;
            // ref is written unconditionally, matching its required status on decode.
            output.t(descriptor, 0, value.ref);
            // Each condition compares with exactly the default the constructor supplies, so a
            // skipped field decodes back to the same value; e.g. kind "donation" is omitted unless
            // output.E(descriptor) is true.
            if (output.E(descriptor) || !et.l_2.d(value.kind, "donation")) {
                output.t(descriptor, 1, value.kind);
            }
            if (output.E(descriptor) || value.usd != 0) {
                output.n(2, value.usd, descriptor);
            }
            if (output.E(descriptor) || value.amountCents != 0) {
                output.n(3, value.amountCents, descriptor);
            }
            if (output.E(descriptor) || !et.l_2.d(value.currency, "usd")) {
                output.t(descriptor, 4, value.currency);
            }
            if (output.E(descriptor) || value.paidAt != null) {
                output.u(descriptor, 5, d1.a, value.paidAt);
            }
            if (output.E(descriptor) || value.card != null) {
                output.u(descriptor, 6, d1.a, value.card);
            }
            if (output.E(descriptor) || value.refundableUntil != null) {
                output.u(descriptor, 7, d1.a, value.refundableUntil);
            }
            // refundable defaults to false, so only true is written unless output.E(descriptor) is
            // true.
            if (output.E(descriptor) || value.refundable) {
                output.r(descriptor, 8, value.refundable);
            }
            if (output.E(descriptor) || value.reason != null) {
                output.u(descriptor, 9, d1.a, value.reason);
            }
            if (output.E(descriptor) || value.refundedAt != null) {
                output.u(descriptor, 10, d1.a, value.refundedAt);
            }
            // Compared against os.u_2.b, the same value the constructor puts in when bit 2048 is
            // clear.
            if (output.E(descriptor) || !et.l_2.d(value.takesBack, os.u_2.b)) {
                output.j(descriptor, 11, (KSerializer) $childSerializers[11].getValue(), value.takesBack);
            }
            if (output.E(descriptor) || value.renews != null) {
                output.u(descriptor, 12, d1.a, value.renews);
            }
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a StripePayment fails at the
            // cast.
            serialize(encoder, (StripePayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared hu.q0_2.b value is returned.
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
