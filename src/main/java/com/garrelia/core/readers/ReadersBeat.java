/*
 * Holds two optional integers, every and deviceBooks, and serializes them at element indices 0 and
 * 1. Decoding records which elements appeared in a two-bit mask and passes it to the sole
 * constructor, which nulls any property whose bit is clear. Encoding omits null properties unless
 * the encoder asks for defaults, so a null value travels as an absent element and decodes back to
 * null.
 */
package com.garrelia.core.readers;

import kotlincore.SyntheticMarker;

import kotlinjvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.SerializerHelpers;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

/**
 * The only constructor takes a presence mask, so code building a ReadersBeat directly must pass 3
 * to keep both values.
 */
@SerializerAnnotation
public final class ReadersBeat {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<ReadersBeat> serializer() {

        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }
    public final Integer beatEvery;
    public final Integer beatDeviceBooks;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersBeat)) {
            return false;
        }
        ReadersBeat readersBeat = (ReadersBeat) obj;
        // Compares every first, then deviceBooks.
        return Intrinsics.areEqual(this.beatEvery, readersBeat.beatEvery) && Intrinsics.areEqual(this.beatDeviceBooks, readersBeat.beatDeviceBooks);
    }

    @Override
    public int hashCode() {
        // A null property hashes as 0; every = 2 with deviceBooks null gives 2 * 31 = 62.
        int num = (this.beatEvery == null ? 0 : this.beatEvery.hashCode()) * 31;
        return num + (this.beatDeviceBooks != null ? this.beatDeviceBooks.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadersBeat(every=");
        sb.append(this.beatEvery);
        sb.append(", deviceBooks=");
        sb.append(this.beatDeviceBooks);
        sb.append(")");
        return sb.toString();
    }

    @SyntheticMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element count 2 matches the two addElement calls, whose positions give index 0 to
            // every and 1 to deviceBooks.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersBeat", INSTANCE, 2);
            plugin.addElement("every", true);
            plugin.addElement("deviceBooks", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{SerializerHelpers.nullableOrSelf(intSerializer), SerializerHelpers.nullableOrSelf(intSerializer)};
        }

        @Override
        public final ReadersBeat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Integer every = null;
            Integer deviceBooks = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index == 0) {
                        every = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, every);
                        mask |= 1;
                    } else if (index == 1) {
                        deviceBooks = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, deviceBooks);
                        mask |= 2;
                    } else
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ReadersBeat(mask, every, deviceBooks);
        }

        /**
         * Both values are read before beginStructure and written in index order.
         */
        public final void serialize(Encoder encoder, ReadersBeat value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            Integer deviceBooks = value.beatDeviceBooks;
            Integer every = value.beatEvery;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Null properties are skipped unless defaults are to be encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || every != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, every);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || deviceBooks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, deviceBooks);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadersBeat) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0x1 keeps num as every and bit 0x2 keeps num2 as deviceBooks; with i = 1 and num2 = 7,
     * deviceBooks is still null.
     */
    public ReadersBeat(int i, Integer num, Integer num2) {
        super();
        if ((i & 0x1) == 0) {
            this.beatEvery = null;
        } else {
            this.beatEvery = num;
        }

        if ((i & 0x2) == 0) {
            this.beatDeviceBooks = null;
        } else {
            this.beatDeviceBooks = num2;
        }
    }
}
