/*
 * Wraps one map of kept voices so it can be stored through kotlinx.serialization under the single
 * element "voices". The nested $serializer reads that element, records in seenMask whether it
 * appeared, and passes both to the constructor, which substitutes the empty map when it was
 * absent. On output the map is written when the E check on the encoder returns true or the map is
 * not equal to the empty map. The one-slot serializers array lazily supplies the map serializer
 * for reading, writing and childSerializers.
 */
package com.garrelia.core.voices;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import os.EmptyMap;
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

import app.core.ProviderFactory;

/** Serializable holder of the kept voices map. */
@Serializable
public final class NaturalVoicesCenter$Kept {

    public static final Companion Companion = new Companion();

    /**
     * Single lazy slot for element 0; PUBLICATION mode may build the serializer more than once
     * under contention but publishes only one instance.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11))};

    /**
     * Holds the empty map when the input had no voices element; hashCode dereferences it directly.
     */
    public final Map voices;

    /**
     * Example: input with no elements leaves seenMask 0, so voices becomes the empty map; input
     * with a voices element sets bit 1 and keeps the decoded map.
     */
    public NaturalVoicesCenter$Kept(int seenMask, Map voices) {
        if ((seenMask & 1) == 0) {
            this.voices = EmptyMap.INSTANCE;
        } else {
            this.voices = voices;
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
        if (!(obj instanceof NaturalVoicesCenter$Kept)) {
            return false;
        }
        NaturalVoicesCenter$Kept kept = (NaturalVoicesCenter$Kept) obj;
        // equals and hashCode both depend only on voices, which keeps them consistent with each
        // other.
        return Intrinsics.areEqual(this.voices, kept.voices);
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode();
    }

    @Override
    public final String toString() {
        return "Kept(voices=" + this.voices + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name joins the outer and inner names with a dot, unlike the Java class
            // name, and it is the name this descriptor reports regardless of the Java class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garrelia.core.voices.NaturalVoicesCenter.Kept", INSTANCE, 1);
            // Marked optional, so input without voices still decodes.
            serialDesc.addElement("voices", true);
            descriptor = serialDesc;
        }

        @Override
        public final NaturalVoicesCenter$Kept deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NaturalVoicesCenter$Kept.serializers;
            boolean reading = true;
            int seenMask = 0;
            Map voices = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index except 0 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previous map back to the decoder in case the element repeats.
                    // seenMask is assigned rather than or-ed because there is only one bit to set.
                    voices = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), voices);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new NaturalVoicesCenter$Kept(seenMask, voices);
        }

        public final void serialize(Encoder encoder, NaturalVoicesCenter$Kept kept) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = NaturalVoicesCenter$Kept.serializers;
            // With E false and a map equal to the empty map, nothing is written, and that decodes
            // back as the empty map through the constructor's default.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(kept.voices, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), kept.voices);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other value type fails the cast.
            serialize(encoder, (NaturalVoicesCenter$Kept) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same lazy slot as serialize and deserialize, so all three share one
            // serializer instance once it is published.
            return new KSerializer[]{(KSerializer) NaturalVoicesCenter$Kept.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
