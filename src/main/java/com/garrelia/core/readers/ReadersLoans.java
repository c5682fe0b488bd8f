/*
 * Wraps two lists of ReadersLoan, lent and borrowed, and converts them through the nested
 * $serializer, following the ReadersLoan pattern. The decoder marks each element it sees in a bit
 * mask, the constructor fills any missing list with os.u_2.b, and the encoder skips a list equal
 * to that value unless the format asks for defaults. Neither element is required, so an empty
 * input structure decodes. Indexes 0 (lent) and 1 (borrowed) link the descriptor order, the mask
 * bits and the $childSerializers slots.
 */
package com.garrelia.core.readers;

import app.sync.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.wf_2;

@du.f_2
public final class ReadersLoans {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<ReadersLoans> serializer() {
        // The raw cast turns the Companion's untyped KSerializer into KSerializer<ReadersLoans>.
        return (KSerializer) Companion.serializer();
    }
    // Lazily created serializers for the "lent" (0) and "borrowed" (1) lists
    public static final ns.h_2[] $childSerializers = {
            wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(28)),
            wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider(29))
    };

    /**
     * Element 0; holds os.u_2.b when the input had no "lent" element.
     */
    public final List<ReadersLoan> lent;

    public final List<ReadersLoan> borrowed;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of "seen" is set when element n was present in the decoded input
    public ReadersLoans(int seen, List lent, List borrowed) {
        // One os.u_2.b reference is the default for both lists and also the value serialize
        // compares against.
        os.u_2 empty = os.u_2.b;
        if ((seen & 1) == 0) {
            this.lent = empty;
        } else {
            this.lent = lent;
        }
        if ((seen & 2) == 0) {
            this.borrowed = empty;
        } else {
            this.borrowed = borrowed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersLoans)) {
            return false;
        }
        ReadersLoans readersLoans = (ReadersLoans) other;
        if (!et.l_2.d(this.lent, readersLoans.lent)) {
            return false;
        }
        if (!et.l_2.d(this.borrowed, readersLoans.borrowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * lent.hashCode() + borrowed.hashCode(), the same fold ReadersLoan uses; for
        // example, hashes of 1 and 2 give 33.
        return this.borrowed.hashCode() + (this.lent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadersLoans(lent=" + this.lent + ", borrowed=" + this.borrowed + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ReadersLoans", INSTANCE, 2);
            generated.l("lent", true);
            generated.l("borrowed", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final ReadersLoans deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] childSerializers = ReadersLoans.$childSerializers;
            List lent = null;
            boolean reading = true;
            int seen = 0;
            List borrowed = null;
            while (reading) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new du.h_2(index);
                        }
                        borrowed = (List) composite.y(descriptor, 1, (KSerializer) childSerializers[1].getValue(), borrowed);
                        seen |= 2;
                        continue;
                    }
                    lent = (List) composite.y(descriptor, 0, (KSerializer) childSerializers[0].getValue(), lent);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before constructing, so the defaults are filled only after
            // all present elements have been read.
            composite.a(descriptor);
            return new ReadersLoans(seen, lent, borrowed);
        }

        /**
         * Nothing here is written unconditionally, so a value holding two default lists encodes as
         * an empty structure unless defaults are requested.
         */
        public final void serialize(Encoder encoder, ReadersLoans loans) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", loans);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] childSerializers = ReadersLoans.$childSerializers;
            boolean encodeDefaults = composite.E(descriptor);
            os.u_2 empty = os.u_2.b;
            // Empty lists are only written when the format asks for defaults
            if (encodeDefaults || !et.l_2.d(loans.lent, empty)) {
                composite.j(descriptor, 0, (KSerializer) childSerializers[0].getValue(), loans.lent);
            }
            if (composite.E(descriptor) || !et.l_2.d(loans.borrowed, empty)) {
                composite.j(descriptor, 1, (KSerializer) childSerializers[1].getValue(), loans.borrowed);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means any argument other than a ReadersLoans fails with ClassCastException.
            serialize(encoder, (ReadersLoans) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] childSerializers = ReadersLoans.$childSerializers;
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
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
