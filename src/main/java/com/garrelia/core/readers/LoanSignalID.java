/*
 * Wraps a single int id as a serializable value with one required element, "id". Decoding reads
 * elements until the end marker, sets mask to 1 when id appears and passes it to the mask
 * constructor, which rejects input without id. Encoding always writes id, and equality and hashing
 * use id alone.
 */
package com.garrelia.core.readers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoanSignalID {
    public static final Companion Companion;
    public final int id;

    static {
        Companion = new Companion();
    }

    /**
     * Used by deserialize. A clear bit 1 means id never appeared, and throwMissingFieldException
     * reports it against the descriptor instead of keeping the placeholder 0.
     */
    public LoanSignalID(int mask, int id) {
        if((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoanSignalID)) {
            return false;
        }
        return this.id == ((LoanSignalID)other).id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42 and equal ids always hash
        // equally, as equals needs.
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "LoanSignalID(id=" + this.id + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.LoanSignalID", INSTANCE, 1);
            // false marks id as required, which is why serialize writes it unconditionally and the
            // mask constructor insists on it.
            generated.addElement("id", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public LoanSignalID deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = LoanSignalID.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            // id starts at 0 only as a placeholder; the mask, not this value, tells whether it was
            // read.
            int id = 0;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        // Any index other than -1 or 0 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    // Plain assignment suffices because bit 1 is the only bit this type uses; a
                    // repeated id overwrites the earlier value.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new LoanSignalID(mask, id);
        }

        public void serialize(Encoder encoder, LoanSignalID signalId) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signalId, "value");
            SerialDescriptor descriptor = LoanSignalID.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, signalId.id);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoanSignalID)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One IntSerializer, matching element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return LoanSignalID.$serializer.descriptor;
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
}
