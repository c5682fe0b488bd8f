/*
 * Holds a pair of required strings, type and value, and converts it to and from a two-field serial
 * form through the generated $serializer. Reading collects both strings along with a bit mask of
 * which arrived, and the mask constructor refuses an incomplete pair. Writing emits both fields in
 * index order every time. withValue derives a new instance that keeps the type and swaps the
 * value.
 */
package com.garrelia.core.client;

import app.library4.Utils;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

@Serializable
public final class BookIdentifier {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String value;

    // Both fields are required; a missing one fails deserialization.
    public BookIdentifier(int seen, String type, String value) {
        // seen & 3 keeps only the two field bits. Example: if only type arrived, seen is 1, and 1
        // & 3 is 1, not 3. So q0_2.h is called with the descriptor, and neither field is assigned.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
    }

    public BookIdentifier(String type, String value) {
        Intrinsics.h("type", type);
        Intrinsics.h("value", value);
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookIdentifier)) {
            return false;
        }
        BookIdentifier bookIdentifier = (BookIdentifier) obj;
        if (!Intrinsics.d(this.type, bookIdentifier.type)) {
            return false;
        }
        return Intrinsics.d(this.value, bookIdentifier.value);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the type hash plus the value hash, combining the same two fields that
        // equals compares.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.concat("BookIdentifier(type=", this.type, ", value=", this.value, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.BookIdentifier", INSTANCE, 2);
            // false marks each field as not optional, matching the full-mask requirement in the
            // constructor.
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookIdentifier deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String type = null;
            String value = null;
            boolean reading = true;
            int seen = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2. If a field arrives twice, the later
            // string replaces the earlier one.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An unknown index aborts the read rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.s(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // An incomplete pair is rejected inside this constructor, not in the loop above.
            return new BookIdentifier(seen, type, value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookIdentifier) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, BookIdentifier bookIdentifier) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", bookIdentifier);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Neither field has a default that could be skipped, so both are written in descriptor
            // order.
            compositeEncoder.t(serialDescriptor, 0, bookIdentifier.type);
            compositeEncoder.t(serialDescriptor, 1, bookIdentifier.value);
            compositeEncoder.a(serialDescriptor);
        }
    }

    // Copy of identifier with the same type and a new value.
    public static BookIdentifier withValue(BookIdentifier identifier, String value) {
        // Only the type is taken from the source instance. The new value passes through the same
        // check as the public constructor's arguments.
        String type = identifier.type;
        Intrinsics.h("type", type);
        Intrinsics.h("value", value);
        return new BookIdentifier(type, value);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
