/*
 * Wraps one ClubBook as a serializable value whose single element, book, is required. Decoding
 * loops over element indices, accepts only index 0, delegates it to ClubBook.$serializer, and
 * passes mask 1 to a constructor that will not finish without it; encoding always writes the book
 * through the same serializer, so ClubBook's own defaults and required id apply inside.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ClubChosen {
    public static final Companion Companion = new Companion();
    public final ClubBook book;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; each bit of mask marks a field that was read.
    public ClubChosen(int mask, ClubBook clubBook) {
        // With no book element read, mask stays 0 and 0 & 1 fails the check.
        if (1 != (mask & 1)) {
            hu.q0_2.h(mask, 1, $serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no
            // ClubChosen without a book is returned.
            throw null;
        }
        this.book = clubBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClubChosen)) {
                return false;
            }
            if (!et.l_2.d(this.book, ((ClubChosen) obj).book)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the book's hash alone, the one field equals compares.
        return this.book.hashCode();
    }

    @Override
    public final String toString() {
        return "ClubChosen(book=" + this.book + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ClubChosen", serializer, 1);
            // The single element is flagged false, matching the required bit 1.
            generated.l("book", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ClubBook.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final ClubChosen deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean more = true;
            int mask = 0;
            ClubBook book = null;
            while (more) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else {
                    // Only index 0 exists; any other index aborts decoding with du.h_2 carrying
                    // that index.
                    if (index != 0) {
                        throw new du.h_2(index);
                    }
                    book = (ClubBook) composite.y(serialDescriptor, 0, ClubBook.$serializer.INSTANCE, book);
                    // Plain assignment is enough because there is only one bit; a repeated book
                    // element passes the earlier value back into composite.y.
                    mask = 1;
                }
            }
            composite.a(serialDescriptor);
            return new ClubChosen(mask, book);
        }

        public final void serialize(Encoder encoder, ClubChosen clubChosen) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", clubChosen);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // The book is written unconditionally because decoding requires it.
            composite.j(serialDescriptor, 0, ClubBook.$serializer.INSTANCE, clubChosen.book);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClubChosen) obj);
        }
    }
}
