/*
 * Holds a list of pages together with a sequence number and converts both to and from the
 * kotlinx.serialization structured form. Decoding reads the two indexed fields in any order,
 * records each one in a seen mask and lets the constructor substitute os.u_2.b for a missing list
 * and 0 for a missing sequence. Serializing writes each field only when it differs from that same
 * default or output.E reports true, so a round trip restores the omitted values. The list
 * serializer is taken lazily from the shared serializers array by both directions and by
 * childSerializers.
 */
package com.garrelia.core.readers;

import java.util.List;

import app.sync.SerializerProvider2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.wf_2;

/**
 * A list of pages with its sequence number; both fields are optional when
 * decoding and default to an empty list and 0.
 */
@du.f_2
public final class SharedPages {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedPages> serializer() {
        // Unchecked cast from the raw KSerializer that Companion returns to the typed form; it
        // holds because the returned object is always the SharedPages $serializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /** Lazily created child serializers; only the list field needs one. */
    public static final ns.h_2[] serializers = {wf_2.a(ns.i_2.PUBLICATION,
            new SerializerProvider2(27)), null};

    public final List pages;
    public final int pagesSeq;

    /** Each bit of {@code seen} marks a field that was present. */
    public SharedPages(List list, final int seen, final int pagesSeq) {
        if ((seen & 1) == 0) {
            // The default os.u_2.b is the same value serialize compares against, so an omitted
            // list decodes back to exactly what was left out.
            list = os.u_2.b;
        }
        this.pages = list;
        if ((seen & 2) == 0) {
            this.pagesSeq = 0;
        } else {
            this.pagesSeq = pagesSeq;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPages)) {
            return false;
        }
        SharedPages sharedPages = (SharedPages) obj;
        if (!et.l_2.d(this.pages, sharedPages.pages)) {
            return false;
        }
        // Both fields must match; the list is compared through et.l_2.d.
        return this.pagesSeq == sharedPages.pagesSeq;
    }

    @Override
    public final int hashCode() {
        // For example, a pages hash of 1 with pagesSeq 5 gives 1 * 31 + 5 = 36; the fields are the
        // same ones equals compares.
        return Integer.hashCode(this.pagesSeq) + (this.pages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SharedPages(pages=" + this.pages + ", pagesSeq=" + this.pagesSeq + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.SharedPages", INSTANCE, 2);
            generatedDescriptor.l("pages", true);
            generatedDescriptor.l("pagesSeq", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() resolves the lazy list serializer on first use; the order matches
            // descriptor indices 0 and 1.
            return new KSerializer[]{(KSerializer) SharedPages.serializers[0].getValue(), hu.e0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedPages deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            gu.a_2 decodeBeginStructure = gu.a_2.of(decoder.beginStructure(descriptor2));
            ns.h_2[] lazySerializers = SharedPages.serializers;
            List list = null;
            boolean z = true;
            int seen = 0;
            int pagesSeq = 0;
            while (z) {
                int u = decodeBeginStructure.u(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    // The list serializer comes from the same lazy slot that serialize uses, and
                    // the earlier list is passed as the previous value for a repeated key.
                    list = (List) decodeBeginStructure.y(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (u != 1) {
                    throw new du.h_2(u);
                } else {
                    pagesSeq = decodeBeginStructure.l(descriptor2, 1);
                    seen |= 2;
                }
            }
            decodeBeginStructure.a(descriptor2);
            // The constructor, not this loop, decides the defaults from the seen bits.
            return new SharedPages(list, seen, pagesSeq);
        }

        public final void serialize(final Encoder encoder, final SharedPages value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            int pagesSeq = value.pagesSeq;
            List list = value.pages;
            SerialDescriptor descriptor2 = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor2));
            ns.h_2[] lazySerializers = SharedPages.serializers;
            // The list is skipped only when it equals os.u_2.b, the default the constructor
            // restores.
            if (output.E(descriptor2) || !et.l_2.d(list, os.u_2.b)) {
                output.j(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            // A pagesSeq of 0 is left out because decoding turns a missing value back into 0.
            if (output.E(descriptor2) || pagesSeq != 0) {
                output.n(1, pagesSeq, descriptor2);
            }
            output.a(descriptor2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a non-SharedPages value fails at the cast.
            serialize(encoder, (SharedPages) value);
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
