/*
 * Holds a device library's id and name, with equality over both fields and a kotlinx.serialization
 * serializer. $serializer writes id at index 0 and name at index 1. When reading, it records which
 * fields it saw in a bitmask and hands that to the seen1 constructor, which rejects any record
 * missing either field. Companion.serializer returns the single serializer instance, which the
 * store wraps to encode and decode its list.
 */
package com.garrelia.core.store;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import strings.StringUtils;

/* A named library kept on the device, identified by its id. */
@f_2
public final class DeviceLibrary {
    public static final Companion Companion;
    public final String id;
    public final String name;

    static {
        Companion = new Companion();
    }

    public DeviceLibrary(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Bit 1 marks id and bit 2 marks name; both must be set. Example: a record with only id gives
     * seen1 = 1, and 1 & 3 = 1. q0_2.h is then called with the mask and the descriptor, and throw
     * null stops construction if it returns.
     */
    public DeviceLibrary(int seen1, String id, String name) {
        if ((seen1 & 3) != 3) {
            q0_2.h(seen1, 3, DeviceLibrary.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
        }
    }

    public final String id() {
        return this.id;
    }

    /**
     * DeviceLibraryStore matches books against this prefixed form; for example, id "abc" gives
     * "local:abc".
     */
    public final String localKey() {
        return StringUtils.concat("local:", this.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceLibrary)) {
            return false;
        } else {
            DeviceLibrary library = (DeviceLibrary) other;
            if (!l_2.d(this.id, library.id)) {
                return false;
            } else {
                return l_2.d(this.name, library.name);
            }
        }
    }

    /**
     * Uses the same two fields as equals, so equal libraries get equal hashes.
     */
    public int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return "DeviceLibrary(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return DeviceLibrary.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The field names and their count here must match the indices used by serialize and
            // deserialize.
            s0_2 generated = new s0_2("com.garrelia.core.store.DeviceLibrary", INSTANCE, 2);
            generated.l("id", false);
            generated.l("name", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final DeviceLibrary deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
            String id = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order. Index -1 ends the structure, and any index other
                // than 0 or 1 throws h_2.
                int index = input.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.s(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.s(desc, 1);
                    seen |= 2;
                } else {
                    throw new h_2(index);
                }
            }
            // The structure is ended before construction, so a missing field is caught only by the
            // seen1 constructor.
            input.a(desc);
            return new DeviceLibrary(seen, id, name);
        }

        public final void serialize(Encoder encoder, DeviceLibrary value) {
            SerialDescriptor desc = this.getDescriptor();
            b_2 output = gu.b_2.of(encoder.beginStructure(desc));
            output.t(desc, 0, value.id);
            output.t(desc, 1, value.name);
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceLibrary) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = d1.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
