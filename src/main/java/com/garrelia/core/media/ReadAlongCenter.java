package com.garrelia.core.media;

import app.media2.ModelFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import et.Intrinsics;
import hu.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import hu.q0_2;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import os.EmptySet;
import app.misc.wf_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The read-along settings; Choices holds the ones chosen. */
public final class ReadAlongCenter {

    /**
     * Two choices: which items were turned by hand, and a viaServer flag. Both elements are optional,
     * so empty input decodes to an empty set and false.
     */
    @Serializable
    public static final class Choices {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 (turnedByHand) is the only one filled. It is built lazily, and with PUBLICATION
         * concurrent first reads may race but keep one value.
         */
        public static final Lazy[] turnedByHandSerializers = {wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(15)), null};
        public final Set turnedByHand;
    	    public final boolean viaServer;

        // Used by the generated serializer; bits of seen mark the fields that were decoded.
        public Choices(int seen, Set set, boolean viaServer) {
            // There is no required-bit check, so any combination of seen bits is accepted.
            this.turnedByHand = (seen & 1) == 0 ? EmptySet.b : set;
            if ((seen & 2) == 0) {
                this.viaServer = false;
                return;
            }
            this.viaServer = viaServer;
        }

        /**
         * The set is kept by reference, so changes made through the caller's set show up here.
         */
        public Choices(Set set, boolean b) {
            Intrinsics.h("turnedByHand", (Object)set);
            this.turnedByHand = set;
            this.viaServer = b;
        }

    	@Override
    	public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Choices)) {
                return false;
            }
            final Choices choices = (Choices)object;
            return Intrinsics.areEqual((Object)this.turnedByHand, (Object)choices.turnedByHand) && this.viaServer == choices.viaServer;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Example: an empty set (hash 0)
            // with true gives 1231.
            return Boolean.hashCode(this.viaServer) + this.turnedByHand.hashCode() * 31;
        }

        @Override
        public final String toString() {
            // Prints the short name Choices, not the Java class name.
            return "Choices(turnedByHand=" + this.turnedByHand + ", viaServer=" + this.viaServer + ")";
        }

    	@ns.c_2
    	public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
    			$serializer baseReadAlongAlarms;
                // The serial name is fixed here with a dot and does not follow the Java class name.
                // Formats that record type names use this string.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.ReadAlongCenter.Choices", baseReadAlongAlarms = new $serializer(), 2);
                generatedDescriptor.addElement("turnedByHand", true);
                generatedDescriptor.addElement("viaServer", true);
    			INSTANCE = baseReadAlongAlarms;
                descriptor = generatedDescriptor;
            }

            @Override
            public final Choices deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                final Lazy[] array = Choices.turnedByHandSerializers;
                Set set = null;
                boolean reading = true;
                int seen = 0;
                boolean viaServer = false;
                while (reading) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            viaServer = input.decodeBooleanElement(descriptor, 1);
                            seen |= 0x2;
                            continue;
                        }
                        // The previous set is passed in as the old value when turnedByHand repeats.
                        set = (Set)input.decodeSerializableElement(descriptor, 0, (KSerializer)array[0].getValue(), set);
                        seen |= 0x1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Choices(seen, set, viaServer);
            }

            public final void serialize(Encoder encoder, Choices choices) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", choices);
                final boolean viaServer = choices.viaServer;
                final Set turnedByHand = choices.turnedByHand;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
                final Lazy[] array = Choices.turnedByHandSerializers;
                // An empty set and a false flag can both be left out, since a missing element decodes
                // back to those exact values.
                if (output.E(descriptor) || !Intrinsics.areEqual((Object)turnedByHand, (Object)EmptySet.b)) {
                    output.encodeSerializableElement(descriptor, 0, (KSerializer)array[0].getValue(), (Object)turnedByHand);
                }
                if (output.E(descriptor) || viaServer) {
                    output.encodeBooleanElement(descriptor, 1, viaServer);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Choices) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { (KSerializer) Choices.turnedByHandSerializers[0].getValue(), BooleanSerializer.a };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
