/*
 * Wraps one list, here, and converts it to and from a kotlinx.serialization structure with a
 * single optional element at index 0. The list serializer sits in the static serializers array,
 * and childSerializers, serialize and deserialize all fetch it through getValue(), so all three
 * share one instance. Deserialize records whether index 0 appeared, and the seen constructor
 * substitutes u_2.b when it did not.
 */
package com.garrelia.core.readers;

import java.util.List;

import app.sync.SerializerProvider2;

import et.l_2;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import formatting.StringFormat;

import os.u_2;

import app.misc.wf_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gu.a_2;
import gu.b_2;

@du.f_2
public final class SharedHereList {
    /**
     * Holds u_2.b when the input omitted it, the same value serialize compares against before
     * writing. The fallback and the skip condition must change together.
     */
    public final List here;
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedHereList> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Lazily created serializer for the here list
    public static final ns.h_2[] serializers = {wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider2(20))};

    @ns.c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // One element, marked true, so input without it is accepted and the constructor fills
            // the default.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.readers.SharedHereList", INSTANCE, 1);
            generatedDescriptor.l("here", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SharedHereList.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hu.y_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharedHereList) obj);
        }

        public final void serialize(Encoder encoder, SharedHereList sharedHereList) {
            l_2.h("encoder", encoder);
            l_2.h("value", sharedHereList);
            List here = sharedHereList.here;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = SharedHereList.serializers;
            // The list is only written when it is not the empty default
            if (composite.E(serialDescriptor) || !l_2.d(here, u_2.b)) {
                composite.j(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), here);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SharedHereList deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = SharedHereList.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 throws du.h_2 with that index.
                        throw new du.h_2(index);
                    }
                    list = (List) composite.y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Set rather than OR-ed because bit 0 is the only bit, so a repeated index 0
                    // still leaves 1.
                    seen = 1;
                }
            }
            composite.a(serialDescriptor);
            return new SharedHereList(seen, list);
        }
    }

    // Deserialization constructor; bit 0 of seen tells whether the list was in the input
    public SharedHereList(int seen, List list) {
        // Example: an empty object leaves seen at 0, so here becomes u_2.b rather than the null
        // list the loop began with.
        if ((seen & 1) == 0) {
            this.here = u_2.b;
        } else {
            this.here = list;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedHereList) {
            if (l_2.d(this.here, ((SharedHereList) obj).here)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends on the list alone, matching equals, which looks only at here.
        return this.here.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("SharedHereList(here=", ")", this.here);
    }
}
