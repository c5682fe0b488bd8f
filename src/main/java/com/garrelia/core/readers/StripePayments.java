/*
 * Holds a payment list and two nullable strings and converts them to and from
 * kotlinx.serialization structures through the nested $serializer. All three fields are optional:
 * the decoder records each field it reads as a bit in a mask, and the mask constructor puts
 * os.u_2.b or null in place of those absent. Encoding skips any field equal to that default unless
 * output.E(descriptor) is true, so decoding the output yields an equal object.
 */
package com.garrelia.core.readers;

import billing.SerializerProvider;

import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

@du.f_2
public final class StripePayments {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<StripePayments> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Slot 0 holds the serializer for the payments list and the other two slots are null; uses
     * read slot 0 through getValue().
     */
    public static final ns.h_2[] serializers;
    /**
     * Defaults to os.u_2.b when absent from the input.
     */
    public final List payments;
    public final String selfRefundUsedAt;
    public final String selfRefundAgainAt;

    static {
        serializers = new ns.h_2[]{wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(2)), null, null};
    }

    // Each bit of presentMask marks one decoded field; missing ones get their defaults.
    public StripePayments(int presentMask, String selfRefundUsedAt, String selfRefundAgainAt, List payments) {
        // Bits: 1 payments, 2 selfRefundUsedAt, 4 selfRefundAgainAt; mask 0 is accepted and gives
        // every default.
        if ((presentMask & 1) == 0) {
            this.payments = os.u_2.b;
        } else {
            this.payments = payments;
        }
        if ((presentMask & 2) == 0) {
            this.selfRefundUsedAt = null;
        } else {
            this.selfRefundUsedAt = selfRefundUsedAt;
        }
        if ((presentMask & 4) == 0) {
            this.selfRefundAgainAt = null;
            return;
        }
        this.selfRefundAgainAt = selfRefundAgainAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StripePayments)) return false;
        StripePayments that = (StripePayments) other;
        // Compares the three fields in order and returns false at the first mismatch.
        return !et.l_2.d(this.payments, that.payments) ? false : !et.l_2.d(this.selfRefundUsedAt, that.selfRefundUsedAt) ? false : !et.l_2.d(this.selfRefundAgainAt, that.selfRefundAgainAt) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as StripePayment; payments is hashed directly and each null
        // string adds 0.
        int hashCode = this.payments.hashCode();
        hashCode *= 31;
        hashCode += this.selfRefundUsedAt != null ? this.selfRefundUsedAt.hashCode() : 0;
        hashCode *= 31;
        return hashCode + (this.selfRefundAgainAt != null ? this.selfRefundAgainAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List payments = this.payments;
        String selfRefundUsedAt = this.selfRefundUsedAt;
        String selfRefundAgainAt = this.selfRefundAgainAt;
        StringBuilder sb = new StringBuilder();
        sb.append("StripePayments(payments=" + payments + ", selfRefundUsedAt=" + selfRefundUsedAt + ", selfRefundAgainAt=" + selfRefundAgainAt + ")");
        return sb.toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all registered with true, in line with the constructor having no
            // required bit.
            hu.s0_2 descriptorBuilder = new hu.s0_2("com.garrelia.core.readers.StripePayments", INSTANCE, 3);
            descriptorBuilder.l("payments", true);
            descriptorBuilder.l("selfRefundUsedAt", true);
            descriptorBuilder.l("selfRefundAgainAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] $childSerializers = StripePayments.serializers;
            d1 stringSerializer = d1.a;
            // Index 0 comes from the serializers slot; indices 1 and 2 wrap the same serializer
            // with qe_2.c.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), qe_2.c(stringSerializer), qe_2.c(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StripePayments deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] $childSerializers = StripePayments.serializers;
            List payments = null;
            String selfRefundUsedAt = null;
            String selfRefundAgainAt = null;
            int presentMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; the bit for each index read is set below.
                int decodeElementIndex = beginStructure.u(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed in, so a repeated payments element receives what
                    // was read before.
                    payments = (List) beginStructure.y(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), payments);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    selfRefundUsedAt = (String) beginStructure.v(descriptor, 1, d1.a, selfRefundUsedAt);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    selfRefundAgainAt = (String) beginStructure.v(descriptor, 2, d1.a, selfRefundAgainAt);
                    presentMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts decoding with that index.
                    throw new du.h_2(decodeElementIndex);
                }
            }
            beginStructure.a(descriptor);
            // Arguments are reordered here to fit the constructor signature, with payments last.
            return new StripePayments(presentMask, selfRefundUsedAt, selfRefundAgainAt, payments);
        }

        public final void serialize(Encoder encoder, StripePayments value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] $childSerializers = StripePayments.serializers;
            // Compared against os.u_2.b, the constructor's default, so an omitted list decodes
            // back equal.
            if (output.E(descriptor) || !et.l_2.d(value.payments, os.u_2.b)) {
                output.j(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), value.payments);
            }
            if (output.E(descriptor) || value.selfRefundUsedAt != null) {
                output.u(descriptor, 1, d1.a, value.selfRefundUsedAt);
            }
            if (output.E(descriptor) || value.selfRefundAgainAt != null) {
                output.u(descriptor, 2, d1.a, value.selfRefundAgainAt);
            }
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a StripePayments fails at the
            // cast.
            serialize(encoder, (StripePayments) value);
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
