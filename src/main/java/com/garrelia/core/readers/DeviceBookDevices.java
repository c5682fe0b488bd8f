/*
 * Holds a device list, a room and an allowed flag, and converts them through the nested
 * $serializer in property order devices, room, allowed. The devices element's serializer is not
 * built up front; it lives in the lazy serializers array and is fetched with getValue() wherever
 * childSerializers, deserialize or serialize need it. Decoding records read properties in a seen
 * mask, and the mask constructor fills the rest with defaults. Encoding leaves out each property
 * equal to its default unless the format requests defaults. No property is required, so an empty
 * structure decodes to all defaults.
 */
package com.garrelia.core.readers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.misc.wf_2;

@du.f_2
public final class DeviceBookDevices {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<DeviceBookDevices> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * allowed falls back to false, and serialize writes it only when it is true.
     */
    public final boolean allowed;
    /**
     * devices is a raw List that takes os.u_2.b when absent, the same value serialize compares
     * against before writing.
     */
    public final List devices;
    /**
     * room takes a new DeviceBookRoom when absent.
     */
    public final DeviceBookRoom room;
    // Lazily created serializers per property; null where the property needs none.
    public static final ns.h_2[] serializers = {wf_2.a(ns.i_2.PUBLICATION, new app.sync.ServiceFactory(4)), null, null};

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three properties are flagged true, so none is required and the constructor
            // performs no presence check.
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.DeviceBookDevices", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("devices", true);
            pluginGeneratedSerialDescriptor.l("room", true);
            pluginGeneratedSerialDescriptor.l("allowed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: the lazily obtained list serializer, then
            // DeviceBookRoom's own serializer, then hu.f_2.a for the flag. The getValue() call
            // here may be the one that first creates the list serializer.
            return new KSerializer[]{(KSerializer) DeviceBookDevices.serializers[0].getValue(), DeviceBookRoom.$serializer.INSTANCE, hu.f_2.a};
        }

        @Override
        public DeviceBookDevices deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // The array is read once into a local, and slot 0 is fetched through getValue() only
            // when a devices element actually arrives.
            ns.h_2[] lazySerializers = DeviceBookDevices.serializers;
            List devices = null;
            DeviceBookRoom room = null;
            int seen = 0;
            boolean allowed = false;
            boolean reading = true;
            while (reading) {
                // The nested tests send index -1 to stop, 0 to devices, 1 to room and 2 to
                // allowed; any other index throws du.h_2.
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // room and devices are decoded with input.y, passing the current local
                            // as the prior value, which is null until that index has appeared
                            // once.
                            room = (DeviceBookRoom) input.y(serialDescriptor, 1, DeviceBookRoom.$serializer.INSTANCE, room);
                            seen |= 2;
                        } else if (index == 2) {
                            allowed = input.p(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            throw new du.h_2(index);
                        }
                    } else {
                        devices = (List) input.y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), devices);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.a(serialDescriptor);
            // The bits are 1 for devices, 2 for room and 4 for allowed. For example, input with
            // only allowed yields seen 4, so devices and room fall back to their defaults.
            return new DeviceBookDevices(seen, devices, room, allowed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceBookDevices deviceBookDevices) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", deviceBookDevices);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = DeviceBookDevices.serializers;
            // Properties still at their default value are only written when the format asks for defaults.
            if (output.E(serialDescriptor) || !et.l_2.d(deviceBookDevices.devices, os.u_2.b)) {
                output.j(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), deviceBookDevices.devices);
            }
            // room is compared with a freshly built DeviceBookRoom, the same value the constructor
            // would create when room is absent; whether they match depends on DeviceBookRoom's
            // equality.
            if (output.E(serialDescriptor) || !et.l_2.d(deviceBookDevices.room, new DeviceBookRoom())) {
                output.j(serialDescriptor, 1, DeviceBookRoom.$serializer.INSTANCE, deviceBookDevices.room);
            }
            // allowed defaults to false, so only a true value is written unless defaults are
            // requested.
            if (output.E(serialDescriptor) || deviceBookDevices.allowed) {
                output.r(serialDescriptor, 2, deviceBookDevices.allowed);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method to the typed one; a value of another class
            // fails on the cast.
            serialize(encoder, (DeviceBookDevices) value);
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

    // Bit n of seen is set when property n was read; missing properties take their defaults.
    public DeviceBookDevices(int seen, List list, DeviceBookRoom deviceBookRoom, boolean allowed) {
        this.devices = (seen & 1) == 0 ? os.u_2.b : list;
        // A separate DeviceBookRoom is created for each object, so instances decoded without a
        // room do not share one.
        if ((seen & 2) == 0) {
            this.room = new DeviceBookRoom();
        } else {
            this.room = deviceBookRoom;
        }
        if ((seen & 4) == 0) {
            this.allowed = false;
        } else {
            this.allowed = allowed;
        }
    }

    public int hashCode() {
        // Computes (devices.hashCode() * 31 + room.hashCode()) * 31 plus the hash of allowed,
        // covering the same three fields equals compares.
        return Boolean.hashCode(this.allowed) + ((this.room.hashCode() + (this.devices.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceBookDevices(devices=");
        sb.append(this.devices);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", allowed=");
        return a1.h_2.v(sb, this.allowed, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBookDevices)) {
            return false;
        }
        DeviceBookDevices deviceBookDevices = (DeviceBookDevices) other;
        // devices and room are compared through et.l_2.d and allowed with !=, and all three must
        // match.
        if (!et.l_2.d(this.devices, deviceBookDevices.devices) || !et.l_2.d(this.room, deviceBookDevices.room) || this.allowed != deviceBookDevices.allowed) {
            return false;
        }
        return true;
    }
}
