/*
 * Describes one element of ReadersMessage.files (a part number, a name, a size and an onServer
 * flag), whose size values ReadersMessage.getFilesSize adds up. The nested $serializer decodes
 * elements by index into locals and records each one in a seen mask. It then lets the seen-bit
 * constructor default the missing elements. serialize omits a field while it holds that same
 * default unless composite.E returns true, so omitted fields decode back unchanged.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class ReadersMessageFile {

    public static final Companion Companion = new Companion();

    public final int part;

    public final String name;

    public final long size;

    /**
     * Defaults to true when absent, unlike the other fields, which default to 0 or the empty
     * string.
     */
    public final boolean onServer;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ReadersMessageFile(int seen, int part, long size, String name, boolean onServer) {
        // Bits are 1 shifted left by the descriptor index: 1 part, 2 name, 4 size, 8 onServer. No
        // bit is required, so an empty input yields part 0, name "", size 0 and onServer true.
        this.part = (seen & 1) == 0 ? 0 : part;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.onServer = true;
            return;
        }
        this.onServer = onServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersMessageFile)) {
            return false;
        }
        ReadersMessageFile readersMessageFile = (ReadersMessageFile) obj;
        if (this.part != readersMessageFile.part) {
            return false;
        }
        if (!et.l_2.d(this.name, readersMessageFile.name)) {
            return false;
        }
        if (this.size != readersMessageFile.size) {
            return false;
        }
        if (this.onServer != readersMessageFile.onServer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Regrouped form of the usual fold ((part*31 + name)*31 + size)*31 + onServer over the
        // fields equals compares; name is hashed without a null check.
        return Boolean.hashCode(this.onServer)
                + ((Integer.hashCode(this.part) * 31 + this.name.hashCode()) * 31
                    + Long.hashCode(this.size)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadersMessageFile(part=");
        sb.append(this.part);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", onServer=");
        sb.append(this.onServer);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements, all registered with true, matching a constructor that gives every
            // field a default.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersMessageFile", $serializer, 4);
            generatedDescriptor.l("part", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("size", true);
            generatedDescriptor.l("onServer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Order part, name, size, onServer must match the descriptor indices; none is wrapped,
            // since no field defaults to null.
            return new KSerializer[]{hu.e0_2.a, d1.a, hu.k0_2.a, hu.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final ReadersMessageFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            int part = 0;
            long size = 0L;
            // This local starts false, but the constructor substitutes true whenever bit 8 stays
            // clear, so the start value never reaches the instance.
            boolean onServer = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Loops until composite.u returns -1; any index other than 0 to 3 throws du.h_2.
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        part = composite.l(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.s(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        size = composite.h(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new du.h_2(index);
                        }
                        onServer = composite.p(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    running = false;
                }
            }
            composite.a(serialDescriptor);
            return new ReadersMessageFile(seen, part, size, name, onServer);
        }

        public final void serialize(Encoder encoder, ReadersMessageFile readersMessageFile) {
            boolean onServer = readersMessageFile.onServer;
            long size = readersMessageFile.size;
            String name = readersMessageFile.name;
            int part = readersMessageFile.part;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when composite.E returns true or when it differs from the
            // constructor default. For onServer that default is true, so only false is written; a
            // file with part 0 and onServer true writes neither of the two.
            if (composite.E(serialDescriptor) || part != 0) {
                composite.n(0, part, serialDescriptor);
            }
            if (composite.E(serialDescriptor) || !et.l_2.d(name, "")) {
                composite.t(serialDescriptor, 1, name);
            }
            if (composite.E(serialDescriptor) || size != 0L) {
                composite.D(serialDescriptor, 2, size);
            }
            if (composite.E(serialDescriptor) || !onServer) {
                composite.r(serialDescriptor, 3, onServer);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped hu.y_2 signature; an argument that is not a ReadersMessageFile
            // throws ClassCastException at the cast.
            serialize(encoder, (ReadersMessageFile) obj);
        }
    }
}
