/*
 * Wraps one list, docs, and converts it to and from kotlinx.serialization structures. The decoder
 * collects the single docs element and a one-bit mask, and the constructor substitutes EmptyList.b
 * when the element was absent. The encoder writes docs only when E returns true or the list
 * differs from EmptyList.b, so skipped output decodes back to that same default.
 */
package com.garrelia.core.readers;

import collections.EmptyList;
import base.Lazy;
import base.LazyThreadSafetyMode;
import serialization.Serializable;
import gu.a_2;
import gu.b_2;
import app.format.StringFormat;
import app.internal.EnumSerializers;
import serializers.GeneratedDescriptor;
import internal.GeneratedSerializer;
import app.intrinsics.Intrinsics;
import app.misc.RendererFactory;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.sync.SerializerProvider2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializerAnnotation
public final class SharedDocsList {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedDocsList> serializer() {
        // Casts the companion's raw serializer to the typed form. Both calls return
        // $serializer.INSTANCE.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * A single lazy holding the serializer for docs, read through getValue by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] lazySerializers = {RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(19))};
    /**
     * EmptyList.b when docs was absent from the input. hashCode calls docs.hashCode(), so a null
     * here would throw.
     */
    public final List docs;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child is docs, at element 0.
            return new KSerializer[]{(KSerializer) SharedDocsList.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedDocsList deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArray = SharedDocsList.lazySerializers;
            boolean reading = true;
            List docs = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                // -1 ends the loop, index 0 stores docs, and any other index throws
                // UnknownFieldException. A repeated docs element replaces the earlier list.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    docs = (List) compositeDecoder.y(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), docs);
                    // seen is assigned 1 rather than or-ed, since docs is the only element.
                    seen = 1;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new SharedDocsList(seen, docs);
        }

        public final void serialize(Encoder encoder, SharedDocsList sharedDocsList) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", sharedDocsList);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArray = SharedDocsList.lazySerializers;
            // Compares with EmptyList.b, the default the constructor fills, so a docs element left
            // out decodes back to that default.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.d(sharedDocsList.docs, EmptyList.b)) {
                compositeEncoder.j(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), sharedDocsList.docs);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedDocsList) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnumSerializers.EMPTY_SERIALIZERS;
        }

        static {
            final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garrelia.core.readers.SharedDocsList", (GeneratedSerializer) INSTANCE, 1);
            // docs is added with true, matching that it has the EmptyList.b default.
            generatedDescriptor.addElement("docs", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen tells whether docs was present in the decoded input.
    public SharedDocsList(int seen, List docs) {
        if ((seen & 1) == 0) {
            // Uses the same EmptyList.b instance that serialize compares against.
            this.docs = EmptyList.b;
        } else {
            this.docs = docs;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SharedDocsList) && Intrinsics.d(this.docs, ((SharedDocsList) other).docs);
    }

    public final int hashCode() {
        return this.docs.hashCode();
    }

    public final String toString() {
        // Produces SharedDocsList(docs=...) through StringFormat.wrap.
        return StringFormat.wrap("SharedDocsList(docs=", ")", this.docs);
    }
}
