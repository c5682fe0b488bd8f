/*
 * Holds a takesAtOnce flag and two lists, arrivals and told, and converts them through the nested
 * $serializer in property order takesAtOnce, arrivals, told. Both list elements use serializers
 * created lazily from the serializers array. Decoding builds a seen mask for the mask constructor,
 * which defaults the flag to true and each list to os.u_2.b. Encoding omits values equal to those
 * defaults unless defaults are requested. copy builds a new instance from an existing one, taking
 * selected properties from it according to a bit mask, and copyWith and copy$default forward to it
 * unchanged.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.misc.wf_2;

@du.f_2
public final class DeviceBookMemory {
    public static final Companion Companion = new Companion();
    /**
     * arrivals and told each fall back to os.u_2.b when absent while decoding.
     */
    public final List arrivals;
    /**
     * takesAtOnce falls back to true, so serialize writes it only when it is false or defaults are
     * requested.
     */
    public final boolean takesAtOnce;
    public final List told;
    // Lazily created serializers per property; null where the property needs none.
    public static final ns.h_2[] serializers = {null, wf_2.a(ns.i_2.PUBLICATION, new app.sync.ServiceFactory(5)), wf_2.a(ns.i_2.PUBLICATION, new app.sync.ServiceFactory(6))};

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.DeviceBookMemory", INSTANCE, 3);
            // All three properties are flagged true, so none is required and the constructor makes
            // no presence check.
            pluginGeneratedSerialDescriptor.l("takesAtOnce", true);
            pluginGeneratedSerialDescriptor.l("arrivals", true);
            pluginGeneratedSerialDescriptor.l("told", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            ns.h_2[] lazySerializers = DeviceBookMemory.serializers;
            // The order matches the descriptor, and the two getValue() calls may create the list
            // serializers on first use.
            return new KSerializer[]{hu.f_2.a, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public DeviceBookMemory deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = DeviceBookMemory.serializers;
            List told = null;
            boolean takesAtOnce = false;
            List arrivals = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and 0–2 select a property; anything else throws du.h_2.
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        takesAtOnce = input.p(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current list is passed as the prior value, and it is null until the
                        // same index has appeared once.
                        arrivals = (List) input.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), arrivals);
                        seen |= 2;
                    } else if (index == 2) {
                        told = (List) input.y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), told);
                        seen |= 4;
                    } else {
                        throw new du.h_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.a(serialDescriptor);
            // The bits are 1 for takesAtOnce, 2 for arrivals and 4 for told. For example, reading
            // only told gives seen 4, so takesAtOnce becomes true and arrivals becomes os.u_2.b.
            return new DeviceBookMemory(seen, takesAtOnce, arrivals, told);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceBookMemory deviceBookMemory) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", deviceBookMemory);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] lazySerializers = DeviceBookMemory.serializers;
            // Properties still at their default value are only written when the format asks for defaults.
            if (output.E(serialDescriptor) || !deviceBookMemory.takesAtOnce) {
                output.r(serialDescriptor, 0, deviceBookMemory.takesAtOnce);
            }
            // The value is read once and used for both list comparisons, and it is the same value
            // the constructor assigns to a missing list.
            os.u_2 emptyList = os.u_2.b;
            if (output.E(serialDescriptor) || !et.l_2.d(deviceBookMemory.arrivals, emptyList)) {
                output.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), deviceBookMemory.arrivals);
            }
            if (output.E(serialDescriptor) || !et.l_2.d(deviceBookMemory.told, emptyList)) {
                output.j(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), deviceBookMemory.told);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceBookMemory) value);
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
    public DeviceBookMemory(int seen, boolean takesAtOnce, List list, List list2) {
        this.takesAtOnce = (seen & 1) == 0 ? true : takesAtOnce;
        // When both lists are missing, arrivals and told refer to the same os.u_2.b object.
        os.u_2 emptyList = os.u_2.b;
        if ((seen & 2) == 0) {
            this.arrivals = emptyList;
        } else {
            this.arrivals = list;
        }
        if ((seen & 4) == 0) {
            this.told = emptyList;
        } else {
            this.told = list2;
        }
    }

    // Each set bit of keep takes the matching property from memory instead of the given value.
    public static DeviceBookMemory copy(DeviceBookMemory memory, boolean takesAtOnce, ArrayList arrivals, List told, int keep) {
        // Each argument is used unless its bit in keep is set: 1 for takesAtOnce, 2 for arrivals
        // and 4 for told. For example, keep 6 keeps memory's arrivals and told with the passed
        // takesAtOnce, keep 0 uses all three arguments, and keep 7 reproduces memory's values.
        List newArrivals = arrivals;
        if ((keep & 1) != 0) {
            takesAtOnce = memory.takesAtOnce;
        }
        if ((keep & 2) != 0) {
            newArrivals = memory.arrivals;
        }
        if ((keep & 4) != 0) {
            told = memory.told;
        }
        // These checks apply to the values chosen after the mask, not to the raw arguments.
        et.l_2.h("arrivals", newArrivals);
        et.l_2.h("told", told);
        // The result goes through the three-argument constructor, which stores the values as they
        // are without applying any defaults.
        return new DeviceBookMemory(takesAtOnce, newArrivals, told);
    }

    /** copy under the name the "take books at once" switch (lambdas.DownloadContinuation kind 26) calls it by. */
    public static DeviceBookMemory copyWith(DeviceBookMemory memory, boolean takesAtOnce, ArrayList arrivals, List told, int keep) {
        return copy(memory, takesAtOnce, arrivals, told, keep);
    }

    public static DeviceBookMemory copy$default(DeviceBookMemory memory, boolean takesAtOnce, ArrayList arrivals, List told, int keep) {
        // This forwards exactly as copyWith does, and both leave all mask handling to copy.
        return copy(memory, takesAtOnce, arrivals, told, keep);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBookMemory)) {
            return false;
        }
        DeviceBookMemory deviceBookMemory = (DeviceBookMemory) other;
        // takesAtOnce is compared with != and both lists through et.l_2.d, and all three must
        // match.
        if (this.takesAtOnce != deviceBookMemory.takesAtOnce || !et.l_2.d(this.arrivals, deviceBookMemory.arrivals) || !et.l_2.d(this.told, deviceBookMemory.told)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes of takesAtOnce, arrivals and told, the same three fields equals
        // compares, with told added last.
        return this.told.hashCode() + e1.a_2.d(this.arrivals, Boolean.hashCode(this.takesAtOnce) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceBookMemory(takesAtOnce=");
        sb.append(this.takesAtOnce);
        sb.append(", arrivals=");
        sb.append(this.arrivals);
        sb.append(", told=");
        return e1.a_2.j(sb, this.told, ")");
    }

    /**
     * This direct constructor, used by copy, has no seen mask and applies no defaults; after the
     * et.l_2.h calls, each argument is stored as given.
     */
    public DeviceBookMemory(boolean takesAtOnce, List list, List list2) {
        et.l_2.h("arrivals", list);
        et.l_2.h("told", list2);
        this.takesAtOnce = takesAtOnce;
        this.arrivals = list;
        this.told = list2;
    }
}
