/*
 * Wraps one map of ratings and serializes it as a structure with a single optional element. The
 * shared serializers array supplies the map serializer that $serializer uses to encode, decode and
 * list child serializers. When decoding, the mask constructor falls back to os.v_2.b if the
 * element was absent. Encoding skips the element when the map equals that same value, so an
 * omitted element and the fallback line up.
 */
package com.garrelia.core.readers;

import java.util.Map;

import app.sync.SerializerSupplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.wf_2;

@du.f_2
public final class Ratings {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<Ratings> serializer() {

        // The cast is unchecked; it relies on Companion.serializer() returning the Ratings
        // $serializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }
    /**
     * Index 0 holds the map's serializer. serialize, deserialize and childSerializers each read it
     * through getValue, so all three use the same map serializer.
     */
    public static final ns.h_2[] serializers = {wf_2.a(ns.i_2.PUBLICATION, new SerializerSupplier(18))};
    public final Map ratings;

    /**
     * The lowest bit of i marks that the ratings element was read; without it, the map argument is
     * ignored and os.v_2.b is used.
     */
    public Ratings(int i, Map map) {
        if ((i & 1) == 0) {
            this.ratings = os.v_2.b;
        } else {
            this.ratings = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings)) {
            return false;
        }
        if (!et.l_2.d(this.ratings, ((Ratings) obj).ratings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ratings.hashCode();
    }

    @Override
    public final String toString() {
        return "Ratings(ratings=" + this.ratings + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer ratings$$serializer = INSTANCE;
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.Ratings", ratings$$serializer, 1);
            pluginGeneratedSerialDescriptor.l("ratings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Ratings ratings2) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", ratings2);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = Ratings.serializers;
            boolean shouldEncodeElementDefault = beginStructure.E(serialDescriptor);
            Map map = ratings2.ratings;
            // The map is written only when it differs from os.v_2.b or when beginStructure.E
            // returns true. This matches the constructor's fallback, so a skipped element decodes
            // back to the same value.
            if (shouldEncodeElementDefault || !et.l_2.d(map, os.v_2.b)) {
                beginStructure.j(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Ratings) obj);
        }

        @Override
        public final Ratings deserialize(Decoder decoder) {
            Map map = null;
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] serializers = Ratings.serializers;
            int i = 0;
            int i2 = 1;
            while (i2 != 0) {
                int u = beginStructure.u(serialDescriptor);
                if (u == -1) {
                    i2 = 0;
                } else if (u == 0) {
                    // Reading index 0 sets the mask to 1; any index other than 0 and -1 throws
                    // du.h_2.
                    map = (Map) beginStructure.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    i = 1;
                } else {
                    throw new du.h_2(u);
                }
            }
            beginStructure.a(serialDescriptor);
            return new Ratings(i, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Ratings.serializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }
}
