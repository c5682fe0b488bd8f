/*
 * Holds a poll together with a message and carries its own kotlinx.serialization serializer.
 * Decoding walks the element indices that the composite decoder reports, stores each field, sets
 * that field's bit in a mask and then passes the mask to the constructor, which refuses input that
 * lacks either field. Encoding writes both fields every time, in index order 0 then 1. The static
 * serializer() and Companion.serializer() both return the single $serializer.INSTANCE.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ReadersPollAsked {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersPollAsked> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final ReadersPoll poll;
    public final ReadersMessage message;

    // Bits of mask mark which properties were present in the decoded input; both are required.
    public ReadersPollAsked(int mask, ReadersPoll poll, ReadersMessage message) {
        super();
        // Mask 3 means both bits are set, since deserialize sets 1 for poll and 2 for message.
        // Input with only poll gives mask 1, and 1 & 3 is 1, not 3, so construction does not
        // complete because a throw follows the call either way.
        if((mask & 3) != 3) {
            hu.q0_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poll = poll;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadersPollAsked)) {
            return false;
        }
        if(!et.l_2.d(this.poll, ((ReadersPollAsked)other).poll)) {
            return false;
        }
        if(!et.l_2.d(this.message, ((ReadersPollAsked)other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The poll hash is weighted by 31 and the message hash is added to it, so swapping the two
        // values usually changes the result.
        return this.message.hashCode() + this.poll.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ReadersPollAsked(poll=" + this.poll + ", message=" + this.message + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 and the order of the l calls fix the element indices, 0 for poll and 1
            // for message. The case labels in deserialize, the indices in serialize, the order in
            // childSerializers and the mask bits all depend on them. The false given with each
            // name matches the constructor's need for both fields.
            hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersPollAsked", INSTANCE, 2);
            serialDescriptor.l("poll", false);
            serialDescriptor.l("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReadersPoll.$serializer.INSTANCE, ReadersMessage.$serializer.INSTANCE};
        }

        @Override
        public final ReadersPollAsked deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            ReadersPoll poll = null;
            ReadersMessage message = null;
            // The loop runs until the decoder reports -1. Any index other than -1, 0 or 1 throws
            // du.h_2 carrying that index, and a field that never appears leaves its bit clear for
            // the constructor to reject.
            while(reading) {
                int index = compositeDecoder.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        poll = (ReadersPoll)compositeDecoder.y(descriptor, 0, ReadersPoll.$serializer.INSTANCE, poll);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        message = (ReadersMessage)compositeDecoder.y(descriptor, 1, ReadersMessage.$serializer.INSTANCE, message);
                        mask |= 2;
                        break;
                    }
                    default: {
                        throw new du.h_2(index);
                    }
                }
            }
            compositeDecoder.a(descriptor);
            return new ReadersPollAsked(mask, poll, message);
        }

        public final void serialize(Encoder encoder, ReadersPollAsked value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            // There is no default check here: both fields are always written, which matches their
            // required status in the descriptor.
            compositeEncoder.j(descriptor, 0, ReadersPoll.$serializer.INSTANCE, value.poll);
            compositeEncoder.j(descriptor, 1, ReadersMessage.$serializer.INSTANCE, value.message);
            compositeEncoder.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersPollAsked)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    /**
     * Exposes the single $serializer.INSTANCE to callers that go through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
