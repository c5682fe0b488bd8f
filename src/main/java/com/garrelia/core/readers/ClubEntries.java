/*
 * Holds a list of books and a hand-written serializer that reads and writes it as a structure with
 * one optional element, "books". $serializer.deserialize notes in a bit mask whether books was
 * read and passes that mask to the constructor. When the bit is clear, the constructor stores
 * os.u_2.b instead. serialize leaves books out when it equals that same os.u_2.b, so the omitted
 * value and the restored default agree across a round trip. Companion.serializer() returns
 * $serializer.INSTANCE, and the element serializer for books is always fetched from the
 * serializers array.
 */
package com.garrelia.core.readers;

import java.util.List;

import app.text.SerializerFactory;
import text.StringFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ClubEntries {

    public static final Companion Companion = new Companion();
    /**
     * The one entry's getValue() gives the element serializer for books. childSerializers,
     * deserialize and serialize all fetch it from index 0 here, so the three stay in step.
     */
    public static final ns.h_2[] serializers = {vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerFactory(19))};

    public final List books;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Built only after INSTANCE is assigned, because it takes the serializer itself. The
            // trailing 1 matches the one element registered below.
            hu.s0_2 plugin = new hu.s0_2("com.garrelia.core.readers.ClubEntries", serializer, 1);
            plugin.l("books", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ClubEntries.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final ClubEntries deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 b = gu.a_2.of(decoder.beginStructure(descriptor));
            List list = null;
            boolean running = true;
            // Presence mask for the constructor: it becomes 1 only once books has been decoded.
            int field = 0;
            while (running) {
                // Index -1 ends the loop and 0 is books. Any other index throws du.h_2 with that
                // index, so unknown elements are not skipped here.
                int which = b.u(descriptor);
                if (which == -1) {
                    running = false;
                } else if (which != 0) {
                    throw new du.h_2(which);
                } else {
                    field = 1;
                    list = (List) b.y(descriptor, 0, (KSerializer) ClubEntries.serializers[0].getValue(), list);
                }
            }
            b.a(descriptor);
            // Example: input with no books element leaves field at 0, so the constructor stores
            // os.u_2.b. Input with books gives field 1, and the decoded list is kept.
            return new ClubEntries(field, list);
        }

        public final void serialize(Encoder encoder, ClubEntries value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 b = gu.b_2.of(encoder.beginStructure(descriptor));
            // books is written when it differs from the constructor's default, or whenever
            // b.E(descriptor) is true. Leaving it out loses nothing, because decoding restores the
            // same default.
            if (b.E(descriptor) || !et.l_2.d(value.books, os.u_2.b)) {
                b.j(descriptor, 0, (KSerializer) ClubEntries.serializers[0].getValue(), value.books);
            }
            b.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubEntries) value);
        }
    }

    /**
     * i is the presence mask from deserialize. Only bit value 1 is checked, and when it is clear,
     * list is ignored entirely.
     */
    public ClubEntries(int i, List list) {
        if ((i & 1) == 0) {
            this.books = os.u_2.b;
        } else {
            this.books = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubEntries)) {
            return false;
        }
        if (!et.l_2.d(this.books, ((ClubEntries) obj).books)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals and hashCode both look only at books. There is no null branch for it here.
        return this.books.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("ClubEntries(books=", ")", this.books);
    }
}
