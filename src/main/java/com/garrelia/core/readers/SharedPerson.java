/*
 * Holds one person with a role and an optional page, and converts it to and from the
 * kotlinx.serialization structured form. Decoding reads the three indexed fields in any order,
 * delegating the person to the ReadersPerson serializer, and records each field in a seen mask.
 * The constructor then rejects a missing person and fills in "view" for a missing role and null
 * for a missing page. Serializing always writes the person and writes the role and page only when
 * they differ from those defaults or output.E reports true.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

/** A person with their role (default "view") and an optional page. */
@du.f_2
public final class SharedPerson {
    public static final Companion Companion = new Companion();

    public final ReadersPerson person;
    public final String role;
    /** Optional; null when absent from the serialized form. */
    public final String page;

    /** Each bit of {@code seen} marks a field that was present; the person is required. */
    public SharedPerson(final int seen, final ReadersPerson person, final String role,
                        final String page) {
        // Bit 1 stands for person, the only field registered with false in the descriptor. Without
        // it, the mask, the required mask 1 and the descriptor go to hu.q0_2.h, and the
        // constructor never completes normally because the next line throws.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.person = person;
        // For example, seen = 1 gives role "view" and page null, while seen = 5 keeps the decoded
        // page but still defaults the role.
        if ((seen & 2) == 0) {
            this.role = "view";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPerson)) {
            return false;
        }
        SharedPerson sharedPerson = (SharedPerson) obj;
        // All three fields must match under et.l_2.d, checked in declaration order; the first
        // mismatch returns false.
        if (!et.l_2.d(this.person, sharedPerson.person)) {
            return false;
        }
        if (!et.l_2.d(this.role, sharedPerson.role)) {
            return false;
        }
        if (!et.l_2.d(this.page, sharedPerson.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The person hash is multiplied by 31 and combined with the role, then the page hash is
        // added; a null page adds 0. The fields are the same three that equals compares.
        int c = a1.h_2.c(this.person.hashCode() * 31, 31, this.role);
        String str = this.page;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null page prints as given rather than being left out.
        return a1.h_2.u(new StringBuilder("SharedPerson(person=").append(this.person).append(", role=").append(this.role).append(", page="), this.page, ")");
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order person, role, page fixes the indices 0, 1 and 2 and the seen bits 1, 2 and
            // 4 used throughout the serializer.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.SharedPerson", INSTANCE, 3);
            generatedDescriptor.l("person", false);
            generatedDescriptor.l("role", true);
            generatedDescriptor.l("page", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            KSerializer nullablePage = qe_2.c(stringSerializer);
            // Positional, matching the descriptor. The person delegates to ReadersPerson's own
            // serializer, role is a plain string and page goes through qe_2.c, matching its null
            // default.
            return new KSerializer[]{ReadersPerson.$serializer.INSTANCE, stringSerializer, nullablePage};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedPerson deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            gu.a_2 decodeBeginStructure = gu.a_2.of(decoder.beginStructure(descriptor2));
            ReadersPerson readersPerson = null;
            boolean z = true;
            int seen = 0;
            String role = null;
            String page = null;
            while (z) {
                int u = decodeBeginStructure.u(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    // Nested decoding is handed to ReadersPerson.$serializer; the person decoded
                    // so far is passed as the previous value.
                    readersPerson = (ReadersPerson) decodeBeginStructure.y(descriptor2, 0, ReadersPerson.$serializer.INSTANCE, readersPerson);
                    seen |= 1;
                } else if (u == 1) {
                    role = decodeBeginStructure.s(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Indices 0 and 1 are handled above, so any value here other than 2 is an
                    // unregistered field and throws.
                    if (u != 2) {
                        throw new du.h_2(u);
                    }
                    // Page goes through the nullable path, so an explicit null sets bit 4 and
                    // leaves page null, the same result as omitting it.
                    page = (String) decodeBeginStructure.v(descriptor2, 2, d1.a, page);
                    seen |= 4;
                }
            }
            decodeBeginStructure.a(descriptor2);
            // The required-field check happens in the constructor, after the whole structure has
            // been read.
            return new SharedPerson(seen, readersPerson, role, page);
        }

        public final void serialize(final Encoder encoder, final SharedPerson value) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", value);
            SerialDescriptor descriptor2 = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor2));
            ReadersPerson.$serializer personSerializer = ReadersPerson.$serializer.INSTANCE;
            ReadersPerson person = value.person;
            String page = value.page;
            String role = value.role;
            // The person is written unconditionally because decoding rejects input without it.
            output.j(descriptor2, 0, personSerializer, person);
            // A role of "view" is left out because decoding restores "view" when the role is
            // absent; any other role, or output.E returning true, writes it.
            if (output.E(descriptor2) || !et.l_2.d(role, "view")) {
                output.t(descriptor2, 1, role);
            }
            // A null page is left out, and decoding turns its absence back into null.
            if (output.E(descriptor2) || page != null) {
                output.u(descriptor2, 2, d1.a, page);
            }
            output.a(descriptor2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a non-SharedPerson value fails at the cast
            // with ClassCastException.
            serialize(encoder, (SharedPerson) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
