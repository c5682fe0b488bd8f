package com.garrelia.core.readers;

import java.util.List;

import format.Formats;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.misc.RendererFactory;

import app.sync.NetworkFactory;

/**
 * Wraps the list of plans. An absent list and an empty list both mean the default.
 */
@Serializable
public final class StripeSupport$Plans {

    public static final Companion Companion;
    public final List plans; // = []
    // Serializer of the plans list, built lazily on first use.
    public static final Lazy[] serializersLazy;

    static {
        Companion = new Companion();
        // Index 0 holds the list serializer, which deserialize, serialize and childSerializers all
        // read.
        serializersLazy = new Lazy[]{RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new NetworkFactory(5))};
    }

    // Bit 1 of i is set when the plans field was present when decoded.
    public StripeSupport$Plans(int i, List list) {
        List plansValue;
        // With the bit unset the field gets EmptyList.INSTANCE, so a missing "plans" key never
        // leaves the field null.
        if ((i & 1) == 0) {
            plansValue = EmptyList.INSTANCE;
        }
        else {
            plansValue = list;
        }
        this.plans = plansValue;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Equality goes by the lists' equals, so two Plans holding equal elements compare equal
        // even if built from different list types.
        return obj instanceof StripeSupport$Plans ? Intrinsics.areEqual(this.plans, ((StripeSupport$Plans)obj).plans) : false;
    }

    @Override
    public int hashCode() {
        return this.plans.hashCode();
    }

    @Override
    public String toString() {
        return Formats.wrap("Plans(plans=", ")", this.plans);
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.StripeSupport.Plans", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("plans", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public StripeSupport$Plans deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StripeSupport$Plans.serializersLazy;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            while(decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if(elementIndex == -1) {
                    decoding = false;
                }
                else if(elementIndex == 0) {
                    list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, ((KSerializer)lazySerializers[0].getValue()), list);
                    // Plain assignment is enough because there is only one field. A second field
                    // would need its own bit combined with |=.
                    seen = 1;
                }
                else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new StripeSupport$Plans(seen, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StripeSupport$Plans value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // areEqual calls equals, so a list equal to the empty list is omitted unless
            // E(descriptor) returns true. Decoding then restores EmptyList.
            if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.plans, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, ((KSerializer)StripeSupport$Plans.serializersLazy[0].getValue()), value.plans);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StripeSupport$Plans) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StripeSupport$Plans.serializersLazy[0].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
