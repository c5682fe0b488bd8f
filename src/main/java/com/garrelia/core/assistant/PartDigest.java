/*
 * Pairs a summary string with a list of people and serializes them as two required elements,
 * summary at index 0 and people at index 1. The public constructor builds it directly. The mask
 * constructor is the path deserialize uses, and it rejects input that lacks either element. The
 * serializer writes both fields on every call, since neither has a default to fall back on.
 */
package com.garrelia.core.assistant;

import app.serial.f_2;

import et.l_2;

import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import app.core.i4_2;

import app.misc.wf_2;

@f_2
public final class PartDigest {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the people list, needs a serializer from a holder; the summary uses the string
     * serializer directly.
     */
    public static final h_2[] serializers = {null, wf_2.a(i_2.PUBLICATION, new i4_2(9))};
    public final List people;
    public final String summary;

    public PartDigest(String summary, List people) {
        // Unlike the mask constructor, this one runs l_2.h on each argument before storing it.
        l_2.h("summary", summary);
        l_2.h("people", people);
        this.summary = summary;
        this.people = people;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartDigest)) {
            return false;
        }
        PartDigest other = (PartDigest) obj;
        return l_2.d(this.summary, other.summary) && l_2.d(this.people, other.people);
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the summary hash plus the people hash, so it stays consistent with
        // equals, which compares the same two fields.
        return this.people.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartDigest(summary=" + this.summary + ", people=" + this.people + ")";
    }

    // Both fields are required; a missing one fails deserialization.
    public PartDigest(int mask, String summary, List people) {
        // Both low bits must be set. For example, mask 1 (summary only) gives 1 != 3, so q0_2.h
        // receives the mask, the required bits and the descriptor; if it returns, throw null
        // raises a NullPointerException, so partial input never produces an object.
        if (3 != (mask & 3)) {
            q0_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = summary;
        this.people = people;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.assistant.PartDigest", $serializer, 2);
            // The false second argument is shared by both elements, unlike the true used for every
            // element of LocalModelConfig; the order of these calls fixes the indexes.
            pluginGeneratedSerialDescriptor.l("summary", false);
            pluginGeneratedSerialDescriptor.l("people", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = PartDigest.serializers;
            return new KSerializer[]{d1.a, (KSerializer) lazySerializers[1].getValue()};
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
        public final PartDigest deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = PartDigest.serializers;
            boolean reading = true;
            int mask = 0;
            String summary = null;
            List people = null;
            while (reading) {
                // Index 0 sets bit 1, index 1 sets bit 2 and -1 ends the loop; any other index
                // throws du.h_2 before the object is built.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    summary = beginStructure.s(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new du.h_2(decodeElementIndex);
                    }
                    people = (List) beginStructure.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), people);
                    mask |= 2;
                }
            }
            beginStructure.a(serialDescriptor);
            return new PartDigest(mask, summary, people);
        }

        public final void serialize(Encoder encoder, PartDigest digest) {
            l_2.h("encoder", encoder);
            l_2.h("value", digest);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = PartDigest.serializers;
            // Writes both elements in index order with no per-element check, because there is no
            // default to skip.
            beginStructure.t(serialDescriptor, 0, digest.summary);
            beginStructure.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), digest.people);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartDigest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
