/*
 * Wraps a single required DeviceBook in a serializable message, with a hand-written serializer
 * that kotlinx.serialization uses to encode and decode it. The descriptor declares one field,
 * "book", as required; decoding records in a bit mask whether it appeared, and the constructor
 * rejects the result when it did not. Encoding always writes the book, delegating its contents to
 * DeviceBook's serializer. Equality, hashing and the string form all depend on the book alone.
 */
package com.garrelia.core.readers;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Announced {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<Announced> serializer() {

        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    public final DeviceBook book;

    public Announced(int i, DeviceBook deviceBook) {
        // When bit 0 is clear, q0_2.h is given the mask, the required-field mask 1 and the
        // descriptor, and the throw null after it keeps the constructor from finishing without a
        // book.
        if (1 != (i & 1)) {
            q0_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.book = deviceBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announced)) {
            return false;
        }
        Announced announced = (Announced) obj;
        if (!Intrinsics.d(this.book, announced.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.book.hashCode();
    }

    @Override
    public final String toString() {
        return "Announced(book=" + this.book + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.Announced", INSTANCE, 1);
            // false marks "book" required, so input without it fails in the constructor instead of
            // giving a null book.
            serialDescriptor.l("book", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeviceBook.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Announced deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));

            DeviceBook book = null;
            int decoding = 1;
            int mask = 0;
            while (decoding != 0) {
                // An index of -1 ends the loop; any index other than 0 is not a field of this
                // class and throws.
                int index = composite.u(serialDescriptor);
                if (index != -1) {

                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous book is passed in, so a repeated field is decoded against
                        // the first value.
                        book = (DeviceBook) composite.y(serialDescriptor, 0, DeviceBook.$serializer.INSTANCE, book);
                        mask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.a(serialDescriptor);
            // Mask 0 here means "book" never appeared, and the constructor then rejects it.
            return new Announced(mask, book);
        }

        public final void serialize(Encoder encoder, Announced announced) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", announced);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // The book is always written, since a required field has no default to leave out.
            composite.j(serialDescriptor, 0, DeviceBook.$serializer.INSTANCE, announced.book);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Announced) obj);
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
