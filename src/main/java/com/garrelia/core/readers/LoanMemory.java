/*
 * Holds three collections (a list `borrowed`, a set `sendsWhenTaken` and a map `lendFormats`) as
 * an immutable value that kotlinx.serialization reads and writes through the nested $serializer.
 * Decoding collects whichever elements appear, records each in a bit mask and hands mask and
 * values to the mask constructor, which puts empty collections in place of absent ones. Encoding
 * leaves out any collection equal to its empty default unless the format asks for defaults. The
 * three element serializers sit in the shared lazy array fieldSerializers, indexed in element
 * order and built on first use, and copy builds a new instance by mixing fields of an existing one
 * with supplied values.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import os.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import lambdas.LazyInitializer;

@Serializable
public final class LoanMemory {
    public static final Companion Companion = new Companion();
    /**
     * Indices 0, 1 and 2 hold the serializers for borrowed, sendsWhenTaken and lendFormats in that
     * order, as deserialize, serialize and childSerializers all index them. PUBLICATION mode lets
     * concurrent first calls race to build a serializer, and one result is then kept for every
     * later getValue.
     */
    public static final Lazy[] fieldSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(17))};
    public final List borrowed;
    public final Set sendsWhenTaken;
    public final Map lendFormats;

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order (0 borrowed, 1 sendsWhenTaken, 2
            // lendFormats), and the true flag marks each as optional, so input lacking any of them
            // still decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.LoanMemory", INSTANCE, 3);
            generated.addElement("borrowed", true);
            generated.addElement("sendsWhenTaken", true);
            generated.addElement("lendFormats", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public LoanMemory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = LoanMemory.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = LoanMemory.fieldSerializers;
            List borrowed = null;
            // reading stays 1 until decodeElementIndex returns -1 at the end of the structure.
            // mask gains bit 1, 2 or 4 for each element read, so input holding only borrowed and
            // lendFormats ends with mask 5.
            int reading = 1;
            int mask = 0;
            Set sendsWhenTaken = null;
            Map lendFormats = null;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is handed what was decoded before it.
                        borrowed = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), borrowed);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        sendsWhenTaken = (Set)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), sendsWhenTaken);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        lendFormats = (Map)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), lendFormats);
                        mask |= 4;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Nulls left for unread elements do no harm, because the mask constructor ignores
            // every argument whose bit is clear.
            return new LoanMemory(mask, borrowed, sendsWhenTaken, lendFormats);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return LoanMemory.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, LoanMemory memory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(memory, "value");
            Map lendFormats = memory.lendFormats;
            Set sendsWhenTaken = memory.sendsWhenTaken;
            List borrowed = memory.borrowed;
            SerialDescriptor descriptor = LoanMemory.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = LoanMemory.fieldSerializers;
            // Default-valued elements are written only when the format asks for them
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(borrowed, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), borrowed);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(sendsWhenTaken, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), sendsWhenTaken);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(lendFormats, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), lendFormats);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoanMemory)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = LoanMemory.fieldSerializers;
            // Calling getValue here forces all three lazy serializers to be built.
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance through which kotlinx.serialization reaches this
         * type.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Each clear bit (1 borrowed, 2 sendsWhenTaken, 4 lendFormats) replaces
     * that argument with the shared empty collection, so mask 0 yields three empty collections
     * whatever was passed.
     */
    public LoanMemory(int mask, List borrowed, Set sendsWhenTaken, Map lendFormats) {
        if((mask & 1) == 0) {
            this.borrowed = EmptyList.INSTANCE;
        }
        else {
            this.borrowed = borrowed;
        }
        if((mask & 2) == 0) {
            this.sendsWhenTaken = EmptySet.INSTANCE;
        }
        else {
            this.sendsWhenTaken = sendsWhenTaken;
        }
        if((mask & 4) == 0) {
            this.lendFormats = EmptyMap.INSTANCE;
            return;
        }
        this.lendFormats = lendFormats;
    }

    /**
     * Rejects null for each collection and keeps the references as passed, so a caller still
     * holding a mutable collection can change what this instance holds.
     */
    public LoanMemory(List borrowed, Set sendsWhenTaken, Map lendFormats) {
        Intrinsics.checkNotNullParameter(borrowed, "borrowed");
        Intrinsics.checkNotNullParameter(sendsWhenTaken, "sendsWhenTaken");
        Intrinsics.checkNotNullParameter(lendFormats, "lendFormats");
        this.borrowed = borrowed;
        this.sendsWhenTaken = sendsWhenTaken;
        this.lendFormats = lendFormats;
    }

    /** The lends still queued to send once their borrower takes them. */
    public final Set getItems() {
        return this.sendsWhenTaken;
    }

    // Bits of mask select which values are taken over from memory
    public static LoanMemory copy(LoanMemory memory, ArrayList borrowed, LinkedHashSet sendsWhenTaken, Map lendFormats, int mask) {
        Set sendsSet = sendsWhenTaken;
        List borrowedList = borrowed;
        if((mask & 1) != 0) {
            borrowedList = memory.borrowed;
        }
        if((mask & 2) != 0) {
            sendsSet = memory.sendsWhenTaken;
        }
        if((mask & 4) != 0) {
            lendFormats = memory.lendFormats;
        }
        // Throws NullPointerException when memory is null, even when mask 0 meant no field of it
        // was read.
        memory.getClass();
        Intrinsics.checkNotNullParameter(borrowedList, "borrowed");
        Intrinsics.checkNotNullParameter(sendsSet, "sendsWhenTaken");
        Intrinsics.checkNotNullParameter(lendFormats, "lendFormats");
        return new LoanMemory(borrowedList, sendsSet, lendFormats);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoanMemory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.borrowed, ((LoanMemory)other).borrowed)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sendsWhenTaken, ((LoanMemory)other).sendsWhenTaken)) {
            return false;
        }
        return Intrinsics.areEqual(this.lendFormats, ((LoanMemory)other).lendFormats);
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31 in field order: hashes 1, 2 and 3 for borrowed,
        // sendsWhenTaken and lendFormats give (2 + 1*31)*31 + 3 = 1026.
        return this.lendFormats.hashCode() + (this.sendsWhenTaken.hashCode() + this.borrowed.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "LoanMemory(borrowed=" + this.borrowed + ", sendsWhenTaken=" + this.sendsWhenTaken + ", lendFormats=" + this.lendFormats + ")";
    }
}
