/*
 * Holds a user number with an optional name, page and nested Holding record, and converts it to
 * and from a kotlinx.serialization structure through the nested $serializer singletons, reached
 * through each Companion.serializer(). Serializing writes the fields in descriptor index order
 * (user 0, name 1, page 2, holding 3) and hands holding to Holding.$serializer. Deserializing
 * loops over the indices the decoder reports and records each property it finds as a bit in seen.
 * It then passes that mask to the constructor taking seen, which fails on a missing required
 * property and fills in defaults for absent optional ones. Holding follows the same pattern with
 * two required strings.
 */
package com.garrelia.core.readers;

import combiners.HashCombiner;

import concat.StringConcat;

import et.l_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.media.StringUtils;

import gu.a_2;
import gu.b_2;

@du.f_2
public final class SharedHere {
    /**
     * Element 0, and the only SharedHere property whose absence makes the seen constructor fail.
     */
    public final int user;
    /**
     * Becomes "" when the input lacks it, not the null that deserialize starts from.
     */
    public final String name;
    public final String page;
    public final Holding holding;
    public static final Companion Companion = new Companion();

    @ns.c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Registration order fixes the element indices. The boolean after each name agrees
            // with the seen constructor: user, marked false, is required, and the three marked
            // true get defaults.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.readers.SharedHere", INSTANCE, 4);
            generatedDescriptor.l("user", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("page", true);
            generatedDescriptor.l("holding", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            // Entries follow element index order. Page and holding, the two fields that may be
            // null, go through qe_2.c, while name uses d1.a directly.
            return new KSerializer[]{e0_2.a, stringSerializer, qe_2.c(stringSerializer), qe_2.c(Holding.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hu.y_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharedHere) obj);
        }

        public final void serialize(Encoder encoder, SharedHere sharedHere) {
            l_2.h("encoder", encoder);
            l_2.h("value", sharedHere);
            SerialDescriptor serialDescriptor = descriptor;
            // Every write falls between beginStructure and composite.a, and each one passes the
            // index the descriptor gives that field.
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            int user = sharedHere.user;
            Holding holding = sharedHere.holding;
            String page = sharedHere.page;
            String name = sharedHere.name;
            // Written with no condition because user is the required element.
            composite.n(0, user, serialDescriptor);
            // Optional properties are only written when they differ from their defaults
            if (composite.E(serialDescriptor) || !l_2.d(name, "")) {
                composite.t(serialDescriptor, 1, name);
            }
            // Page and holding go through u with an explicit serializer rather than t, and are
            // skipped when null unless E says otherwise.
            if (composite.E(serialDescriptor) || page != null) {
                composite.u(serialDescriptor, 2, d1.a, page);
            }
            if (composite.E(serialDescriptor) || holding != null) {
                composite.u(serialDescriptor, 3, Holding.$serializer.INSTANCE, holding);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SharedHere deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Holding holding = null;
            boolean reading = true;
            int user = 0;
            // Bits are user 1, name 2, page 4, holding 8. For example, input holding only user and
            // page ends with seen = 1 | 4 = 5, so the constructor sets name to "" and holding to
            // null.
            int seen = 0;
            String name = null;
            String page = null;
            while (reading) {
                // Properties may arrive in any order because the branch is chosen by index. -1
                // ends the loop, 0 to 3 fill the matching local, and any other index throws du.h_2
                // carrying it.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = composite.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    page = (String) composite.v(serialDescriptor, 2, d1.a, page);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new du.h_2(index);
                    }
                    holding = (Holding) composite.v(serialDescriptor, 3, Holding.$serializer.INSTANCE, holding);
                    seen |= 8;
                }
            }
            composite.a(serialDescriptor);
            // The raw locals go to the seen constructor, which decides between them and the
            // defaults.
            return new SharedHere(seen, user, name, page, holding);
        }
    }

    @du.f_2
    public static final class Holding {
        /**
         * Both strings are required on input, but the two-string constructor passes only id
         * through l_2.h.
         */
        public final String page;
        public final String id;
        public static final Companion Companion = new Companion();

        @ns.c_2
        public static final class $serializer implements y_2 {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                // Two elements, both marked false, so the seen constructor needs both bits of mask
                // 3.
                s0_2 generatedDescriptor = new s0_2("com.garrelia.core.readers.SharedHere.Holding", INSTANCE, 2);
                generatedDescriptor.l("page", false);
                generatedDescriptor.l("id", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public final KSerializer[] childSerializers() {
                d1 stringSerializer = d1.a;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // hu.y_2
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.KSerializer
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Holding) obj);
            }

            public final void serialize(Encoder encoder, Holding holding) {
                l_2.h("encoder", encoder);
                l_2.h("value", holding);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                // Both strings are always written, page at index 0 and then id at index 1.
                composite.t(serialDescriptor, 0, holding.page);
                composite.t(serialDescriptor, 1, holding.id);
                composite.a(serialDescriptor);
            }

            @Override // kotlinx.serialization.KSerializer
            public final Holding deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                String page = null;
                boolean reading = true;
                // Page sets bit 1 and id sets bit 2, so 3 after the loop means both were read.
                int seen = 0;
                String id = null;
                while (reading) {
                    int index = composite.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        page = composite.s(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new du.h_2(index);
                        }
                        id = composite.s(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                composite.a(serialDescriptor);
                return new Holding(seen, page, id);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public Holding(String page, String id) {
            l_2.h("id", id);
            this.page = page;
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Holding) {
                Holding holding = (Holding) obj;
                if (l_2.d(this.page, holding.page) && l_2.d(this.id, holding.id)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: page "a" (hash 97) and id "b" (hash 98) give 98 + 97 * 31 = 3105.
            return this.id.hashCode() + (this.page.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Holding(page=", this.page, ", id=", this.id, ")");
        }

        // Deserialization constructor; seen has one bit per property found in the input
        public Holding(int seen, String page, String id) {
            // With only page present, seen is 1 and 1 & 3 is 1, not 3, so construction goes to
            // q0_2.h and the throw after it instead of assigning fields.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.page = page;
            this.id = id;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedHere) {
            SharedHere sharedHere = (SharedHere) obj;
            // All four fields take part, the same set that hashCode folds in.
            if (this.user == sharedHere.user && l_2.d(this.name, sharedHere.name) && l_2.d(this.page, sharedHere.page) && l_2.d(this.holding, sharedHere.holding)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31, and a null page or holding adds
        // 0.
        int hash = StringUtils.addHash(Integer.hashCode(this.user) * 31, 31, this.name);
        String page = this.page;
        int hashCode = (hash + (page == null ? 0 : page.hashCode())) * 31;
        Holding holding = this.holding;
        return hashCode + (holding != null ? holding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder(this.user, "SharedHere(user=", ", name=", this.name, ", page=");
        // StringBuilder.append prints a null page or holding as the text null.
        builder.append(this.page);
        builder.append(", holding=");
        builder.append(this.holding);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor; seen has one bit per property found in the input
    public SharedHere(int seen, int user, String name, String page, Holding holding) {
        // Only bit 1, for user, is tested here. For example, seen = 6 (name and page but no user)
        // fails.
        if (1 != (seen & 1)) {
            q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // Each optional bit chooses between the decoded value and the default, so a missing name
        // never keeps the null the loop started with.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.holding = null;
        } else {
            this.holding = holding;
        }
    }
}
