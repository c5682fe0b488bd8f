/*
 * Holds a list of notes and a hand-written serializer that treats "notes" as the only, optional
 * element. While decoding, $serializer.deserialize sets a one-bit presence mask. When that bit is
 * clear, the constructor falls back to os.u_2.b. When encoding, notes is omitted if it equals
 * os.u_2.b, unless b.E(descriptor) forces it. Decoding an omitted element therefore yields an
 * equal object. The notes element serializer is always taken from the serializers array, and
 * Companion.serializer() returns the single $serializer.INSTANCE.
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
public final class ClubNotes {

    public static final Companion Companion = new Companion();
    /**
     * The one entry's getValue() gives the notes element serializer. childSerializers, deserialize
     * and serialize all read index 0, so they agree on it.
     */
    public static final ns.h_2[] serializers = {vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerFactory(20))};

    public final List notes;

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
            // Created after INSTANCE is set, since it receives the serializer. The final 1 equals
            // the single element registered next.
            hu.s0_2 plugin = new hu.s0_2("com.garrelia.core.readers.ClubNotes", serializer, 1);
            plugin.l("notes", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ClubNotes.serializers[0].getValue()};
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
        public final ClubNotes deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 b = gu.a_2.of(decoder.beginStructure(descriptor));
            List list = null;
            boolean running = true;
            // Becomes 1 only once notes has been decoded. The constructor reads this as bit value
            // 1.
            int field = 0;
            while (running) {
                // -1 stops the loop and 0 decodes notes. Any other index throws du.h_2 with that
                // index, so no unknown element is skipped.
                int which = b.u(descriptor);
                if (which == -1) {
                    running = false;
                } else if (which != 0) {
                    throw new du.h_2(which);
                } else {
                    field = 1;
                    list = (List) b.y(descriptor, 0, (KSerializer) ClubNotes.serializers[0].getValue(), list);
                }
            }
            b.a(descriptor);
            // Example: empty input leaves field at 0, and notes becomes os.u_2.b. Input containing
            // notes gives field 1, and the decoded list is stored.
            return new ClubNotes(field, list);
        }

        public final void serialize(Encoder encoder, ClubNotes value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 b = gu.b_2.of(encoder.beginStructure(descriptor));
            // Writes notes when it differs from os.u_2.b or when b.E(descriptor) is true. Skipping
            // it costs nothing on a round trip, since the constructor restores that value.
            if (b.E(descriptor) || !et.l_2.d(value.notes, os.u_2.b)) {
                b.j(descriptor, 0, (KSerializer) ClubNotes.serializers[0].getValue(), value.notes);
            }
            b.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubNotes) value);
        }
    }

    /**
     * Only bit value 1 of i is tested. When it is clear, the list argument is ignored.
     */
    public ClubNotes(int i, List list) {
        if ((i & 1) == 0) {
            this.notes = os.u_2.b;
        } else {
            this.notes = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubNotes)) {
            return false;
        }
        if (!et.l_2.d(this.notes, ((ClubNotes) obj).notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // notes alone drives equality, hashing and toString. It is dereferenced here without a
        // null check.
        return this.notes.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("ClubNotes(notes=", ")", this.notes);
    }
}
