/*
 * Represents a cast entry with a required name and an optional role, plus its
 * kotlinx.serialization serializer. The public constructor passes name to l_2.h, and the mask
 * constructor fails when bit 1 of seen is unset; role may be absent and then becomes null.
 * Serialization writes role only when it is non-null or composite.E returns true, so a null role
 * normally round-trips as a missing element. copy$default builds a new instance, taking each field
 * from the original whenever that field's bit is set in its mask.
 */
package com.garrelia.core.media;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.library4.Utils;

import gu.a_2;
import gu.b_2;

import ns.c_2;

@f_2
public final class CastMember {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String role;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            // Entries follow element index order: index 0 is the string serializer for name, and
            // index 1 is the same serializer passed through qe_2.c for role.
            return new KSerializer[]{stringSerializer, qe_2.c(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.media.CastMember", instance, 2);
            descriptorBuilder.l("name", false);
            // The flag is true only for role, the one element the mask constructor allows to be
            // missing; name passes false.
            descriptorBuilder.l("role", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public CastMember deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String name = null;
            String role = null;
            int seen = 0;
            while (reading) {
                // Uses the same mask scheme: index 0 sets bit 1 and index 1 sets bit 2. Reading
                // only name gives seen = 1, which is enough, and any index other than 0, 1 or -1
                // throws h_2.
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = composite.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new h_2(index);
                    } else {
                        role = (String) composite.v(serialDescriptor, 1, d1.a, role);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            return new CastMember(seen, name, role);
        }

        public final void serialize(Encoder encoder, CastMember castMember) {
            l_2.h("encoder", encoder);
            l_2.h("value", castMember);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            String name = castMember.name;
            composite.t(serialDescriptor, 0, name);
            boolean encodeDefaults = composite.E(serialDescriptor);
            String role = castMember.role;
            // Skipping a null role leaves bit 2 unset on the reading side, so the mask constructor
            // restores role as null.
            if (encodeDefaults || role != null) {
                composite.u(serialDescriptor, 1, d1.a, role);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CastMember) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CastMember.$serializer.INSTANCE;
        }
    }

    public static CastMember copy$default(CastMember castMember, String name, String role, int i) {
        String copiedName = name;
        // Bit 1 of i keeps the original name and bit 2 keeps the original role. For example, i = 2
        // with name "X" yields name X plus the original role, and i = 3 yields a copy equal to
        // castMember.
        if ((i & 1) != 0) {
            copiedName = castMember.name;
        }
        String copiedRole = role;
        if ((i & 2) != 0) {
            copiedRole = castMember.role;
        }
        // getClass dereferences castMember, so a null castMember throws NullPointerException here
        // even when neither field was taken from it.
        castMember.getClass();
        l_2.h("name", copiedName);
        return new CastMember(copiedName, copiedRole);
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String role = this.role;
        // A null role contributes 0, so CastMember("X", null) hashes to "X".hashCode() * 31.
        return hashCode + (role == null ? 0 : role.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String role = this.role;
        return Utils.concat5ToString("CastMember(name=", name, ", role=", role, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        if (!l_2.d(this.name, castMember.name)) {
            return false;
        }
        if (!l_2.d(this.role, castMember.role)) {
            return false;
        }
        return true;
    }

    public CastMember(String name, String role) {
        l_2.h("name", name);
        this.name = name;
        this.role = role;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public CastMember(int seen, String name, String role) {
        if (1 != (seen & 1)) {
            q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // An absent role is set to null here rather than to the passed value, so whatever the
        // caller supplied for a missing element is discarded.
        if ((seen & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }
}
