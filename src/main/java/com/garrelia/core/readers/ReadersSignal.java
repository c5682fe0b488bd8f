/*
 * Represents one signal as a numeric id, a kind string and a data string, with value equality, a
 * hash and text form, plus a kotlinx.serialization serializer. Decoding records which of the three
 * elements appeared in a bit mask and passes the mask to a constructor that requires both id and
 * kind, and fills a missing data with the empty string. Encoding always writes id and kind, and
 * writes data only when it is non-empty or E on the encoder returns true.
 */
package com.garrelia.core.readers;

import app.media.StringUtils;
import app.util.HashCombiner;

import et.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersSignal {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the name "id", element 0, and read back through getId.
     */
    public final int signalId;

    /**
     * Serial element 1. It is required on input, so no default exists for it.
     */
    public final String kind;

    /**
     * Serial element 2. It is optional on input and becomes "" when absent.
     */
    public final String data;

    public static final class Companion {
        public final KSerializer serializer() {
            return ReadersSignal.$serializer.INSTANCE;
        }
    }

    /** The signal's number in the loan's mailbox (its serial name). */
    public final int getId() {
        return this.signalId;
    }

    /** The kind of signal: ready, offer, answer, candidate or bye. */
    public final String getType() {
        return this.kind;
    }

    /** The JSON text the signal carries. */
    public final String getPayload() {
        return this.data;
    }

    /**
     * Application constructor: stores all three values as given, with no defaults.
     */
    public ReadersSignal(int id, String kind, String data) {
        Intrinsics.h("kind", kind);
        Intrinsics.h("data", data);
        this.signalId = id;
        this.kind = kind;
        this.data = data;
    }

    // Used by the serializer: id and kind are required, data defaults to an empty string
    public ReadersSignal(String kind, int seenFields, String data, int id) {
        // 3 is bits 0 and 1, meaning id and kind. A mask of 5 (id and data) gives 5 & 3 = 1, which
        // is not 3, so the constructor never returns normally when either required element is
        // missing.
        if (3 != (seenFields & 3)) {
            hu.q0_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signalId = id;
        this.kind = kind;
        // Only data has a default; its bit is 4, so a mask of 3 yields data "".
        this.data = (seenFields & 4) == 0 ? "" : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersSignal)) {
            return false;
        }
        ReadersSignal signal = (ReadersSignal) other;
        // The primitive id is compared first with !=; the two strings are then compared by value.
        if (this.signalId != signal.signalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, signal.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, signal.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so an id of 2 contributes 62 before kind is
        // combined in; data's hash is added last, with no further multiplication.
        int kindHash = StringUtils.combineHashString(Integer.hashCode(this.signalId) * 31, 31, this.kind);
        return this.data.hashCode() + kindHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form ReadersSignal(id=…, kind=…, data=…), assembled through the
        // builder helpers.
        return StringUtils.appendAndFinish(HashCombiner.builderWithInt(this.signalId, "ReadersSignal(id=", ", kind=", this.kind, ", data="), this.data, ")");
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The false flags make id and kind required elements; data is optional, which matches
            // the mask test in the serializer constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersSignal", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the element indices: an int for id and strings for kind and data,
            // none of them nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ReadersSignal deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String kind = null;
            // Bit 0 is id, bit 1 is kind, bit 2 is data; the constructor checks bits 0 and 1
            // together.
            int seenFields = 0;
            String data = null;
            boolean decoding = true;
            // A zero here does not count as a decoded id; only bit 0 in the mask marks id as
            // present.
            int id = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // Indices other than 0 to 2 abort with UnknownFieldException rather
                            // than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        data = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order differs from the public constructor (kind, mask, data, id); Java
            // tells the overloads apart by their parameter types.
            return new ReadersSignal(kind, seenFields, data, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadersSignal readersSignal) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readersSignal);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Id and kind are written unconditionally, which keeps them present for the
            // required-element check when the output is decoded.
            compositeEncoder.n(0, readersSignal.signalId, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, readersSignal.kind);
            // An empty data string is left out unless E returns true; decoding then restores ""
            // from the default.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(readersSignal.data, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, readersSignal.data);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersSignal) value);
        }
    }
}
