/*
 * Wraps a single list of people and converts it to and from the kotlinx.serialization structured
 * form. Decoding accepts only field index 0, records its presence in a one-bit mask and lets the
 * constructor replace a missing list with os.u_2.b. Serializing omits the list when it equals that
 * same default, unless output.E reports true, so a round trip restores an omitted list. The list
 * serializer is resolved lazily from the single slot in the serializers array, which decoding,
 * encoding and childSerializers all share.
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
 * A list of people; the list is optional when decoding and defaults to an
 * empty list.
 */
@du.f_2
public final class SharedPeople {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedPeople> serializer() {
        // Unchecked cast from the raw KSerializer that Companion returns; it holds because that
        // object is always the SharedPeople $serializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /** Lazily created serializer for the list field. */
    public static final ns.h_2[] serializers = {wf_2.a(ns.i_2.PUBLICATION,
            new SerializerProvider2(28))};

    public final List people;

    /** Bit 1 of {@code seen} marks the list as present. */
    public SharedPeople(final int seen, List list) {
        if ((seen & 1) == 0) {
            // The default os.u_2.b is the same value serialize compares against, so an absent list
            // and the default list are interchangeable on a round trip.
            list = os.u_2.b;
        }
        this.people = list;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedPeople) {
            // Equality depends only on the list; any object that is not a SharedPeople is unequal.
            return et.l_2.d(this.people, ((SharedPeople) obj).people);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return jd.a_2.k("SharedPeople(people=", ")", this.people);
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element means that index 0 is the only valid field index during
            // decoding.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.SharedPeople", INSTANCE, 1);
            generatedDescriptor.l("people", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() creates the list serializer on first use and afterwards returns the same
            // one.
            return new KSerializer[]{(KSerializer) SharedPeople.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedPeople deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            gu.a_2 decodeBeginStructure = gu.a_2.of(decoder.beginStructure(descriptor2));
            ns.h_2[] lazySerializers = SharedPeople.serializers;
            List list = null;
            boolean z = true;
            int seen = 0;
            while (z) {
                int u = decodeBeginStructure.u(descriptor2);
                // Any index other than -1 or 0 throws, so input holding an unregistered field is
                // rejected rather than skipped.
                if (u != -1) {
                    if (u != 0) {
                        throw new du.h_2(u);
                    }
                    list = (List) decodeBeginStructure.y(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Plain assignment is enough because 1 is the only bit this mask can hold; a
                    // repeated list key leaves it at 1.
                    seen = 1;
                    continue;
                }
                z = false;
            }
            decodeBeginStructure.a(descriptor2);
            return new SharedPeople(seen, list);
        }

        public final void serialize(final Encoder encoder, final SharedPeople value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            List list = value.people;
            SerialDescriptor descriptor2 = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor2));
            ns.h_2[] lazySerializers = SharedPeople.serializers;
            // The list is written only when it differs from os.u_2.b or output.E returns true; an
            // empty write still yields a valid object, because decoding fills in the default.
            if (output.E(descriptor2) || !et.l_2.d(list, os.u_2.b)) {
                output.j(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            output.a(descriptor2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a non-SharedPeople value fails at the cast
            // with ClassCastException.
            serialize(encoder, (SharedPeople) value);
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
