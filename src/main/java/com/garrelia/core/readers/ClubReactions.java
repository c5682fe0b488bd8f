package com.garrelia.core.readers;

import format.StringFormat;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.text.SerializerFactory;

/**
 * The reactions of a club post as the server sends them back after a reaction is set or taken back
 * (the club-post counterpart of ReadersClient's MessageReactions). reactions is optional when
 * decoding; when it is absent it becomes os.u_2.b, the same value serialize compares against
 * before leaving the field out.
 */
@du.f_2
public final class ClubReactions {
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the reactions list.
    public static final ns.h_2[] serializers = {vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerFactory(24))};
    public final List<ClubPost.Reaction> reactions;

    // Used by the deserializer; a missing list becomes empty.
    public ClubReactions(int seen, List reactions) {
        // An absent field takes the value serialize omits, so a default list survives a write and
        // read as an equal object.
        if ((seen & 1) == 0) {
            this.reactions = os.u_2.b;
        } else {
            this.reactions = reactions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubReactions)) {
            return false;
        }
        if (!et.l_2.d(this.reactions, ((ClubReactions) obj).reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if reactions is null.
        return this.reactions.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("ClubReactions(reactions=", ")", this.reactions);
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final ClubReactions.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ClubReactions.serializers[0].getValue()};
        }

        static {
            ClubReactions.$serializer $serializer = new ClubReactions.$serializer();
            INSTANCE = $serializer;
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ClubReactions", $serializer, 1);
            generatedDescriptor.l("reactions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ClubReactions deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.y(serialDescriptor, 0, (KSerializer) ClubReactions.serializers[0].getValue(), list);
                    // Plain assignment is enough because there is only one field, and its bit is
                    // 1.
                    seen = 1;
                } else {
                    throw new du.h_2(index);
                }
            }
            input.a(serialDescriptor);
            return new ClubReactions(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public final void serialize(Encoder encoder, ClubReactions clubReactions) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", clubReactions);
            List list = clubReactions.reactions;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] childSerializers = ClubReactions.serializers;
            // The list is written unless it equals os.u_2.b, or whenever the first check on output
            // asks for it.
            if (output.E(serialDescriptor) || !et.l_2.d(list, os.u_2.b)) {
                output.j(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubReactions) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
