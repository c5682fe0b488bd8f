/*
 * Wraps a list of SharedSignal records so the whole list serializes as one structure with a single
 * optional element named signals. That element's serializer is an ArrayListSerializer around
 * SharedSignal's serializer. It is created lazily and shared by childSerializers, serialize and
 * deserialize through $childSerializers[0]. An empty list is omitted on output unless
 * output.E(descriptor) is true, and an absent element decodes to EmptyList.INSTANCE, so an empty
 * list round-trips as an empty list.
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

@Serializable public final class SharedSignalsList {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets the initializer run on more than one thread at first access, but a
     * single value is published to every reader. The array slot matches element index 0.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SharedSignal.Companion.serializer()))};
    /**
     * Declared as a raw List; the constructor fills it only from a List<SharedSignal> argument or
     * EmptyList.INSTANCE.
     */
    public final List signals;

    public static final class Companion {
        public final KSerializer serializer() {
            return SharedSignalsList.$serializer.INSTANCE;
        }
    }

    // seen has one bit per decoded field; signals is optional
    public SharedSignalsList(int seen, List<SharedSignal> list) {
        // Example: seen 0, from input lacking signals, ignores the null list argument and stores
        // EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = list;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SharedSignalsList.$serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single optional element at index 0, so bit 1 is the only bit deserialize sets.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedSignalsList", serializer, 1);
            generatedDescriptor.addElement("signals", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the same lazy value that serialize and deserialize use, creating it on the
            // first call.
            return new KSerializer[]{(KSerializer) SharedSignalsList.$childSerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SharedSignalsList.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public void serialize(Encoder encoder, SharedSignalsList value) {
            List signals = value.signals;
            SerialDescriptor descriptor = SharedSignalsList.$serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            // Intrinsics.areEqual calls signals.equals, and under java.util.List equality any
            // empty list equals EmptyList.INSTANCE, so an empty ArrayList is skipped too.
            if (output.E(descriptor) || !Intrinsics.areEqual(signals, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) SharedSignalsList.$childSerializers[0].getValue(), signals);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; values of other classes fail the cast with ClassCastException.
            serialize(encoder, (SharedSignalsList) value);
        }

        @Override
        public SharedSignalsList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SharedSignalsList.$serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = SharedSignalsList.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back as the old value; on the first
                    // occurrence that is null.
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SharedSignalsList(seen, list);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedSignalsList other)) {
            return false;
        }
        // Equality and hashing delegate to the list, so two wrappers match when their lists hold
        // equal signals in the same order.
        return Intrinsics.areEqual(this.signals, other.signals);
    }

    @Override
    public int hashCode() {
        return this.signals.hashCode();
    }

    @Override
    public String toString() {
        return "SharedSignalsList(signals=" + this.signals + ")";
    }
}
