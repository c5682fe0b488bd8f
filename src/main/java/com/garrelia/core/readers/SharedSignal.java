/*
 * Holds one signal record of two ints and three strings and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Serializing writes id, from and kind unconditionally, and skips
 * channel or data when they equal "" unless output.E(descriptor) is true. Deserializing reads
 * elements in whatever order the decoder yields them and records each in one bit of seen. It
 * passes that mask to the six-argument constructor, which rejects a record missing a required
 * field and fills absent optional strings with "". The element indexes, the seen bits and the
 * constructor's checks must stay in step.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable public final class SharedSignal {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int from;
    /**
     * When built by deserialize, channel and data are "" rather than null if the input lacked
     * them.
     */
    public final String channel;
    public final String kind;
    public final String data;

    public static final class Companion {
        public final KSerializer serializer() {
            return SharedSignal.$serializer.INSTANCE;
        }
    }

    // seen has one bit per decoded field; id, from and kind (mask 11) are required
    public SharedSignal(int seen, int id, int from, String channel, String kind, String data) {
        // 11 is bits 1, 2 and 8. Example: seen 13 (id, channel, kind) gives 13 & 11 = 9, so from
        // is missing and the field assignments below are never reached.
        if (11 != (seen & 11)) {
            // Construction cannot complete through this branch; the throw null that follows ends
            // it if hu.q0_2.h returns.
            hu.q0_2.h(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.from = from;
        // Bit 4 belongs to element index 2 (channel); without it the argument is ignored, so
        // deserialize can pass its initial null and still get "" here.
        if ((seen & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        this.kind = kind;
        // Bit 16 belongs to element index 4 (data) and is handled the same way as channel.
        if ((seen & 16) == 0) {
            this.data = "";
        } else {
            this.data = data;
        }
    }

    /**
     * Stateless singleton; INSTANCE is assigned before the descriptor is built because the
     * descriptor is given this serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final SharedSignal.$serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second addElement argument marks an element optional. Positions 0 to 4 are the
            // indexes serialize and deserialize use, and bit 1 << index in seen belongs to each,
            // so reordering these lines shifts indexes and masks together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedSignal", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: two ints for id and from, then strings for channel,
            // kind and data.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SharedSignal.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public void serialize(Encoder encoder, SharedSignal value) {
            SerialDescriptor descriptor = SharedSignal.$serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            // id and from are required on decode, so they are written with no default check.
            output.n(0, value.id, descriptor);
            output.n(1, value.from, descriptor);
            // Example: channel "" is left out unless output.E(descriptor) is true; on decode the
            // missing bit 4 restores "", so the value round-trips.
            if (output.E(descriptor) || !Intrinsics.areEqual(value.channel, "")) {
                output.encodeStringElement(descriptor, 2, value.channel);
            }
            // kind is required, so it is written unconditionally.
            output.encodeStringElement(descriptor, 3, value.kind);
            if (output.E(descriptor) || !Intrinsics.areEqual(value.data, "")) {
                output.encodeStringElement(descriptor, 4, value.data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from GeneratedSerializer; a value of another class fails the
            // cast with ClassCastException.
            serialize(encoder, (SharedSignal) value);
        }

        @Override
        public SharedSignal deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SharedSignal.$serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            // seen collects 1 << index for each element read. The ints start at 0 and the strings
            // at null, and the constructor either ignores or rejects these values when their bit
            // is clear.
            int seen = 0;
            boolean reading = true;
            int from = 0;
            int id = 0;
            String data = null;
            String kind = null;
            String channel = null;
            while (reading) {
                // Elements may arrive in any order or be absent; -1 (CompositeDecoder.DECODE_DONE)
                // ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    from = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    channel = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    kind = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    data = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only id, from and kind yields seen 11, which passes the required
            // check and leaves channel and data as "".
            return new SharedSignal(seen, id, from, channel, kind, data);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all five fields; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals.
        if (!(obj instanceof SharedSignal other)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.from != other.from) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over id, from, channel, kind and data. It calls hashCode on each
        // string, so it needs them non-null, which holds for decoded instances.
        return this.data.hashCode() + ((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.from)) * 31) + this.channel.hashCode()) * 31) + this.kind.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "SharedSignal(id=" + this.id + ", from=" + this.from + ", channel=" + this.channel + ", kind=" + this.kind + ", data=" + this.data + ")";
    }
}
