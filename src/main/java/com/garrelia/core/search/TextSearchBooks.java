/*
 * Pairs a name with a set of keys and converts the pair with kotlinx.serialization. Both elements
 * are required. Encoding always writes the name as a string and the keys through a lazily built
 * set serializer. Decoding tracks the two fields in a bit mask that the mask constructor checks,
 * and it rejects input that lacks either one. equals and hashCode depend on both fields.
 */
package com.garrelia.core.search;

import app.ui9.DependencyFactory;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import app.misc.wf_2;

@f_2
public final class TextSearchBooks {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 stays null because the name uses the string
     * serializer, so only slot 1 may be read.
     */
    public static final h_2[] serializers;
    public final String name;
    public final Set keys;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.search.TextSearchBooks", INSTANCE, 2);
            // Both elements are required, with name at index 0 and keys at index 1.
            descriptorBuilder.l("name", false);
            descriptorBuilder.l("keys", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final TextSearchBooks deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = TextSearchBooks.serializers;
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            Set keys = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index throws with that
                // index.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // keys is read through the lazy serializer in slot 1, which is built on its
                    // first use.
                    keys = (Set) composite.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), keys);
                    seenMask |= 2;
                } else {
                    throw new du.h_2(index);
                }
            }
            composite.a(serialDescriptor);
            // Example: input with only name gives mask 1, which the constructor rejects.
            return new TextSearchBooks(seenMask, name, keys);
        }

        public final void serialize(Encoder encoder, TextSearchBooks textSearchBooks) {
            l_2.h("encoder", encoder);
            l_2.h("value", textSearchBooks);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = TextSearchBooks.serializers;
            composite.t(serialDescriptor, 0, textSearchBooks.name);
            // keys is written even when empty, because the field has no default to fall back on.
            composite.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), textSearchBooks.keys);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextSearchBooks) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the string serializer for name, then the lazy
            // set serializer for keys.
            return new KSerializer[]{d1.a, (KSerializer) TextSearchBooks.serializers[1].getValue()};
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

    static {
        // Only the keys set needs a lazily created serializer; the name uses the string serializer.
        h_2[] lazySerializers = new h_2[2];
        // In PUBLICATION mode, concurrent first uses may each build the serializer, but only one
        // result is kept.
        lazySerializers[1] = wf_2.a(i_2.PUBLICATION, new DependencyFactory(10));
        serializers = lazySerializers;
    }

    /**
     * keys is stored as given, without copying, and hashCode calls keys.hashCode, so it must be
     * non-null.
     */
    public TextSearchBooks(String name, Set keys) {
        l_2.h("name", name);
        this.name = name;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSearchBooks)) {
            return false;
        }
        TextSearchBooks textSearchBooks = (TextSearchBooks) obj;
        if (!l_2.d(this.name, textSearchBooks.name)) {
            return false;
        }
        if (!l_2.d(this.keys, textSearchBooks.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights name by 31 and adds the keys hash, using the same fields as equals.
        return this.keys.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextSearchBooks(name=" + this.name + ", keys=" + this.keys + ")";
    }

    // Used by the serializer; both fields are required, so both mask bits must be set.
    public TextSearchBooks(int mask, String name, Set keys) {
        // Requires bits 1 and 2 together; mask 1 gives 1 & 3 = 1, not 3, so it fails.
        if (3 != (mask & 3)) {
            q0_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.keys = keys;
    }
}
