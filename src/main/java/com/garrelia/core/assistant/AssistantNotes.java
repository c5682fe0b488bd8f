package com.garrelia.core.assistant;

import app.serial.f_2;
import et.l_2;
import gu.b_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ns.c_2;
import ns.h_2;
import ns.i_2;
import os.v_2;
import app.core.i4_2;
import app.misc.wf_2;

/** The reading assistant's notes; Kept is what is stored of them. */
public final class AssistantNotes {

    /**
     * Holds two maps, digests and condensed, and neither is ever left null. Either map may be empty,
     * and an empty map is left out when serialized unless the check in serialize says to write it
     * anyway.
     */
    @f_2
    public static final class Kept {
        public static final Companion Companion = new Companion();
        /**
         * Index 0 serves digests and index 1 serves condensed, matching the element order in the
         * descriptor. childSerializers, deserialize and serialize all read these entries by position.
         */
        public static final h_2[] serializers = {wf_2.a(i_2.PUBLICATION, new i4_2(5)), wf_2.a(i_2.PUBLICATION, new i4_2(6))};
        public final Map condensed;
        public final Map digests;

        public Kept(Map digests, Map condensed) {
            l_2.h("digests", digests);
            l_2.h("condensed", condensed);
            this.digests = digests;
            this.condensed = condensed;
        }

        /**
         * Bit 1 keeps the existing digests and bit 2 keeps the existing condensed. For example, mask 1
         * keeps digests and takes the passed condensed, and mask 3 returns an equal copy.
         */
        public static Kept copy$default(Kept kept, Map digests, Map condensed, int mask) {
            if ((mask & 1) != 0) {
                digests = kept.digests;
            }
            if ((mask & 2) != 0) {
                condensed = kept.condensed;
            }
            // Dereferences kept, so a null kept fails here even when both mask bits are clear.
            kept.getClass();
            l_2.h("digests", digests);
            l_2.h("condensed", condensed);
            return new Kept(digests, condensed);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kept)) {
                return false;
            }
            Kept other = (Kept) obj;
            return l_2.d(this.digests, other.digests) && l_2.d(this.condensed, other.condensed);
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, with digests weighted by 31, so equal objects hash
            // alike.
            return this.condensed.hashCode() + (this.digests.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Kept(digests=" + this.digests + ", condensed=" + this.condensed + ")";
        }

        // Each bit of the mask marks a field that was read; missing fields fall back to empty maps.
        public Kept(int mask, Map digests, Map condensed) {
            // This is the same value serialize compares against when deciding to skip a field. Keep
            // the two in step, or a skipped map will read back as something else.
            v_2 emptyMap = v_2.b;
            if ((mask & 1) == 0) {
                this.digests = emptyMap;
            } else {
                this.digests = digests;
            }
            if ((mask & 2) == 0) {
                this.condensed = emptyMap;
            } else {
                this.condensed = condensed;
            }
        }

        @c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The serial name has a dot before Kept, and stored data is tied to this string rather
                // than to the Java class name. The order of the two entries below fixes element
                // indices 0 and 1.
                s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.assistant.AssistantNotes.Kept", $serializer, 2);
                pluginGeneratedSerialDescriptor.l("digests", true);
                pluginGeneratedSerialDescriptor.l("condensed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                h_2[] lazySerializers = Kept.serializers;
                return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override
            public final Kept deserialize(Decoder decoder) {
                l_2.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
                h_2[] lazySerializers = Kept.serializers;
                boolean reading = true;
                int mask = 0;
                Map digests = null;
                Map condensed = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.u(serialDescriptor);
                    // Index -1 ends the structure, and any index other than 0 or 1 is rejected below.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        digests = (Map) beginStructure.y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), digests);
                        mask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new du.h_2(decodeElementIndex);
                        }
                        condensed = (Map) beginStructure.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), condensed);
                        mask |= 2;
                    }
                }
                beginStructure.a(serialDescriptor);
                // The mask records which fields appeared, so a field never seen gets the fallback
                // instead of the null held here.
                return new Kept(mask, digests, condensed);
            }

            public final void serialize(Encoder encoder, Kept kept) {
                l_2.h("encoder", encoder);
                l_2.h("value", kept);
                SerialDescriptor serialDescriptor = descriptor;
                b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
                h_2[] lazySerializers = Kept.serializers;
                boolean encodeDigests = beginStructure.E(serialDescriptor);
                Map digests = kept.digests;
                // A map equal to the fallback is skipped unless the flag above is set. Reading it back
                // yields the same fallback, so nothing is lost.
                if (encodeDigests || !l_2.d(digests, v_2.b)) {
                    beginStructure.j(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), digests);
                }
                boolean encodeCondensed = beginStructure.E(serialDescriptor);
                Map condensed = kept.condensed;
                if (encodeCondensed || !l_2.d(condensed, v_2.b)) {
                    beginStructure.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), condensed);
                }
                beginStructure.a(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Kept) obj);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
