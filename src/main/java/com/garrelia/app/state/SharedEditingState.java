package com.garrelia.app.state;

import app.library4.DefaultValueFactory;
import app.library4.Utils;
import app.media.StringUtils;
import app.misc.RendererFactory;
import et.l_2;
import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ns.h_2;
import ns.i_2;

/** The state of shared editing; Known is what is kept of it between runs. */
public final class SharedEditingState {

    @du.f_2
    public static final class Known {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 3 (sizes) needs a serializer from this array, and the slot index must equal the
         * element index of sizes. The other slots stay null and are never read.
         */
        public static final h_2[] lazySerializers = {null, null, null, RendererFactory.lazy(i_2.PUBLICATION, new DefaultValueFactory(10))};
        public final long size;
        public final long modified;
        public final String fingerprint;
        public final List<List<Double>> sizes;

        // Used by the generated serializer; all four fields are required.
        public Known(int seenMask, long size, long modified, String fingerprint, List sizes) {
            // All four bits must be set (15 = 0xf); a mask like 7 means sizes was absent. If q0_2.h
            // returns, the following throw null raises a NullPointerException, so no instance is ever
            // built with a missing field.
            if (15 != (seenMask & 0xf)) {
                q0_2.h(seenMask, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.size = size;
            this.modified = modified;
            this.fingerprint = fingerprint;
            this.sizes = sizes;
        }

        /**
         * sizes is stored as the given list, and this constructor does no checks.
         */
        public Known(long size, long modified, String fingerprint, List sizes) {
            this.size = size;
            this.modified = modified;
            this.fingerprint = fingerprint;
            this.sizes = sizes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Known)) {
                return false;
            }
            Known known = (Known) o;
            if (size != known.size) {
                return false;
            }
            if (modified != known.modified) {
                return false;
            }
            if (!l_2.d(fingerprint, known.fingerprint)) {
                return false;
            }
            if (!l_2.d(sizes, known.sizes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash chains the fields in declaration order with multiplier 31. It covers the same
            // four fields as equals, so a field added there must be added here too.
            int result = Long.hashCode(size) * 31;
            int withFingerprint = StringUtils.hashString(Utils.hashLong(modified, result, 31), 31, fingerprint);
            return sizes.hashCode() + withFingerprint;
        }

        @Override
        public final String toString() {
            return StringUtils.startBuilder(size, "Known(size=", ", modified=").append(modified).append(", fingerprint=").append(fingerprint).append(", sizes=")
                    .append(sizes).append(")").toString();
        }

        @ns.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.SharedEditingState.Known", INSTANCE, 4);
                // false marks each element required, which matches the mask check in the seenMask
                // constructor.
                generatedDescriptor.l("size", false);
                generatedDescriptor.l("modified", false);
                generatedDescriptor.l("fingerprint", false);
                generatedDescriptor.l("sizes", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Known deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
                h_2[] lazySerializers = Known.lazySerializers;
                int seenMask = 0;
                // These placeholders reach an instance only through the mask check, which rejects any
                // field that was not read.
                long size = 0L;
                long modified = 0L;
                String fingerprint = null;
                List sizes = null;
                int running = 1;
                while (running != 0) {
                    int index = composite.u(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new du.h_2(index);
                                    }
                                    // The current sizes value is passed along with the element index.
                                    sizes = (List) composite.y(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), sizes);
                                    seenMask |= 8;
                                    continue;
                                }
                                fingerprint = composite.s(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            modified = composite.h(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        size = composite.h(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    running = 0;
                }
                composite.a(descriptor);
                return new Known(seenMask, size, modified, fingerprint, sizes);
            }

            public final void serialize(Encoder encoder, Known known) {
                SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
                h_2[] lazySerializers = Known.lazySerializers;
                // Every field is written on every call, since none of them has a default to fall back
                // on.
                composite.D(descriptor, 0, known.size);
                composite.D(descriptor, 1, known.modified);
                composite.t(descriptor, 2, known.fingerprint);
                composite.j(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), known.sizes);
                composite.a(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Known) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                h_2[] lazySerializers = Known.lazySerializers;
                // The order must follow the element indices: two longs, then the string, then the
                // list.
                Object[] serializers = new KSerializer[4];
                k0_2 longSerializer = k0_2.a;
                serializers[0] = longSerializer;
                serializers[1] = longSerializer;
                serializers[2] = d1.a;
                serializers[3] = lazySerializers[3].getValue();
                return (KSerializer[]) serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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

        /** The serializer, as a static for Kotlin callers. */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
