/*
 * Pairs one SharedDoc with a list of SharedPerson entries and converts the pair through the nested
 * $serializer singleton. doc is element 0 and is required: serialize writes it unconditionally,
 * and the constructor refuses a mask without bit 1. people is element 1 and is decoded through a
 * lazily built ArrayListSerializer. It is written only when non-empty unless output.E(descriptor)
 * is true, and when absent it becomes EmptyList.INSTANCE.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable public final class SharedStatus {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SharedStatus> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slot 0 is null because doc uses SharedDoc.$serializer.INSTANCE directly. Slot 1 is looked up
     * by element index 1 and created on first use, with PUBLICATION mode tolerating concurrent
     * first calls.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SharedPerson.Companion.serializer()))};
    public final SharedDoc doc;
    public final List people;

    public static final class Companion {
        public final KSerializer serializer() {
            return SharedStatus.$serializer.INSTANCE;
        }
    }

    // seen has one bit per decoded field; doc (mask 1) is required
    public SharedStatus(int seen, SharedDoc sharedDoc, List<SharedPerson> list) {
        // Example: seen 2 (people present, doc absent) gives 2 & 1 = 0, so construction stops here
        // before any field is set.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, SharedStatus.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.doc = sharedDoc;
        // Bit 2 belongs to element index 1; without it the list argument is ignored and an empty
        // list is stored.
        if ((seen & 2) == 0) {
            this.people = EmptyList.INSTANCE;
        } else {
            this.people = list;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SharedStatus.$serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order, doc then people, fixes the indexes 0 and 1 used below and the
            // seen bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedStatus", serializer, 2);
            generatedDescriptor.addElement("doc", false);
            generatedDescriptor.addElement("people", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor; the list serializer is the lazy one from
            // $childSerializers[1].
            return new KSerializer[]{SharedDoc.$serializer.INSTANCE, (KSerializer) SharedStatus.$childSerializers[1].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SharedStatus.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public void serialize(Encoder encoder, SharedStatus value) {
            SerialDescriptor descriptor = SharedStatus.$serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            List people = value.people;
            // doc is required on decode, so it is written with no default check.
            output.encodeSerializableElement(descriptor, 0, SharedDoc.$serializer.INSTANCE, value.doc);
            // Any empty people list equals EmptyList.INSTANCE under List equality and is omitted
            // unless output.E(descriptor) is true; decoding the omission gives EmptyList.INSTANCE
            // back.
            if (output.E(descriptor) || !Intrinsics.areEqual(people, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) SharedStatus.$childSerializers[1].getValue(), people);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts and delegates to the typed overload.
            serialize(encoder, (SharedStatus) value);
        }

        @Override
        public SharedStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SharedStatus.$serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            List list = null;
            boolean reading = true;
            int seen = 0;
            SharedDoc sharedDoc = null;
            while (reading) {
                // Elements can come in either order; -1 ends the loop, and any index other than 0
                // or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the old value; on the first
                    // occurrence that is null.
                    sharedDoc = (SharedDoc) input.decodeSerializableElement(descriptor, 0, SharedDoc.$serializer.INSTANCE, sharedDoc);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) SharedStatus.$childSerializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with doc only gives seen 1, so doc is kept and people becomes
            // EmptyList.INSTANCE.
            return new SharedStatus(seen, sharedDoc, list);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStatus other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doc, other.doc)) {
            return false;
        }
        return Intrinsics.areEqual(this.people, other.people);
    }

    @Override
    public int hashCode() {
        // Combines doc and people with the 31 multiplier. doc is required on decode, so decoded
        // instances never reach this with a null doc.
        return this.people.hashCode() + (this.doc.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SharedStatus(doc=" + this.doc + ", people=" + this.people + ")";
    }
}
