/*
 * Holds a serializable list of clubs, with a hand-written serializer that kotlinx.serialization
 * uses to encode and decode it. The serializer's descriptor declares one optional field, "clubs";
 * while decoding, a bit mask records whether the field was present and the constructor falls back
 * to the empty list when it was not. When encoding, the field is left out whenever it equals that
 * empty default, unless the encoder asks for defaults. The list's own serializer is built lazily
 * once and shared through childSerializers.
 */
package com.garrelia.core.readers;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import app.text.SerializerFactory;

import jd.StringFormat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.misc.Lazy;
import ns.LazyThreadSafetyMode;

import os.EmptyList;

import app.misc.LazyKt;

@Serializable
public final class AllClubs {

    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<AllClubs> serializer() {
        return (KSerializer) Companion.serializer();
    }

    /**
     * Built on first use by SerializerFactory; PUBLICATION mode lets threads race to create it
     * while all of them see one stored value.
     */
    public static final Lazy[] childSerializers = {LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))};

    public final List clubs;

    /**
     * Bit 0 of the mask says whether "clubs" was decoded; when it is clear the field takes the
     * shared empty list and the list argument is ignored.
     */
    public AllClubs(int i, List list) {
        if ((i & 1) == 0) {
            this.clubs = EmptyList.b;
            return;
        }
        this.clubs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllClubs)) {
            return false;
        }
        AllClubs allClubs = (AllClubs) obj;
        if (!Intrinsics.d(this.clubs, allClubs.clubs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clubs.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("AllClubs(clubs=", ")", this.clubs);
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.AllClubs", INSTANCE, 1);
            // true marks "clubs" optional, so input without it still decodes.
            serialDescriptor.l("clubs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AllClubs.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AllClubs deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AllClubs.childSerializers;

            boolean decoding = true;
            int mask = 0;
            List list = null;
            while (decoding) {
                // An index of -1 means the structure has no more fields.
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a field that appears twice is decoded
                    // against the first value.
                    list = (List) composite.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    decoding = false;
                }
            }
            composite.a(serialDescriptor);
            // Mask 1 keeps the decoded list; mask 0 gives the empty default.
            return new AllClubs(mask, list);
        }

        public final void serialize(Encoder encoder, AllClubs allClubs) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", allClubs);
            List list = allClubs.clubs;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AllClubs.childSerializers;

            // The default empty list is written only when the format asks for defaults.
            if (composite.E(serialDescriptor) || !Intrinsics.d(list, EmptyList.b)) {
                composite.j(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AllClubs) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the serializer has none to list.
            return q0_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
