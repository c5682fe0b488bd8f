/*
 * Holds a required ReadersPerson as friend, optional last and written ReadersMessage values and an
 * unread count, with value equality and a kotlinx.serialization serializer. Decoding sets one bit
 * per element it reads in a mask. The constructor insists on friend, fills an absent last or
 * written with null and sets an absent unread to 0. Encoding always writes friend and omits last,
 * unread and written when they hold those defaults, unless output.E(descriptor) is true, so an
 * omitted element decodes back unchanged.
 */
package com.garrelia.core.readers;

import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReadersConversation {
    public static final Companion Companion = new Companion();
    /**
     * Required element; hashCode reads it without a null check.
     */
    public final ReadersPerson friend;
    public final ReadersMessage last;
    /**
     * Set to 0 when the element is absent from the input.
     */
    public final int unread;
    /**
     * Independent of last; either may be null without the other.
     */
    public final ReadersMessage written;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersConversation)) {
            return false;
        }
        ReadersConversation readersConversation = (ReadersConversation) obj;
        // Fields are compared in the order friend, last, unread, written; the first mismatch makes
        // the result false.
        if (Intrinsics.areEqual(this.friend, readersConversation.friend) && Intrinsics.areEqual(this.last, readersConversation.last) && this.unread == readersConversation.unread && Intrinsics.areEqual(this.written, readersConversation.written)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds friend, last, unread and written with multiplier 31, using 0 for a null message.
        int result = this.friend.hashCode() * 31;
        ReadersMessage lastMessage = this.last;
        int withUnread = ((((result + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31) + Integer.hashCode(this.unread)) * 31);
        ReadersMessage writtenMessage = this.written;
        return withUnread + (writtenMessage != null ? writtenMessage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReadersConversation(friend=" + this.friend + ", last=" + this.last + ", unread=" + this.unread + ", written=" + this.written + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 to 3; both message slots reuse
            // ReadersMessage's serializer wrapped as nullable.
            return new KSerializer[]{ReadersPerson.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ReadersMessage.$serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReadersMessage.$serializer.INSTANCE)};
        }

        @Override
        public final ReadersConversation deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bits are 1 for friend, 2 for last, 4 for unread and 8 for written. Input with friend
            // and unread 3 ends as 5, so last and written become null and unread keeps 3.
            int seen = 0;
            int unread = 0;
            ReadersPerson friend = null;
            ReadersMessage lastMessage = null;
            ReadersMessage writtenMessage = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; an index that repeats overwrites the earlier local.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decodes the nested friend object through ReadersPerson's serializer, passing
                    // the value so far as the previous value.
                    friend = (ReadersPerson) input.decodeSerializableElement(serialDescriptor, 0, ReadersPerson.$serializer.INSTANCE, friend);
                    seen |= 1;
                } else if (index == 1) {
                    lastMessage = (ReadersMessage) input.decodeNullableSerializableElement(serialDescriptor, 1, ReadersMessage.$serializer.INSTANCE, lastMessage);
                    seen |= 2;
                } else if (index == 2) {
                    unread = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 rejects the input.
                        throw new UnknownFieldException(index);
                    }
                    writtenMessage = (ReadersMessage) input.decodeNullableSerializableElement(serialDescriptor, 3, ReadersMessage.$serializer.INSTANCE, writtenMessage);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReadersConversation(seen, friend, lastMessage, unread, writtenMessage);
        }

        public final void serialize(Encoder encoder, ReadersConversation value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // friend is written unconditionally, as the one required element.
            output.encodeSerializableElement(serialDescriptor, 0, ReadersPerson.$serializer.INSTANCE, value.friend);
            if (output.E(serialDescriptor) || value.last != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ReadersMessage.$serializer.INSTANCE, value.last);
            }
            // An unread count of 0 is left out; decoding then restores 0 through the constructor
            // default.
            if (output.E(serialDescriptor) || value.unread != 0) {
                output.n(2, value.unread, serialDescriptor);
            }
            if (output.E(serialDescriptor) || value.written != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ReadersMessage.$serializer.INSTANCE, value.written);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersConversation) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersConversation", serializer, 4);
            // Only friend is required; the other three may be missing from the input.
            classDescriptor.addElement("friend", false);
            classDescriptor.addElement("last", true);
            classDescriptor.addElement("unread", true);
            classDescriptor.addElement("written", true);
            descriptor = classDescriptor;
        }
    }

    /**
     * Each clear bit replaces its argument with the default. Bit 1 must be set, otherwise the
     * constructor calls hu.q0_2.h and never returns normally.
     */
    public ReadersConversation(int seen, ReadersPerson friend, ReadersMessage last, int unread, ReadersMessage written) {
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friend = friend;
        if ((seen & 2) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        if ((seen & 4) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 8) == 0) {
            this.written = null;
        } else {
            this.written = written;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton created in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }
}
