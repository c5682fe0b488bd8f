/*
 * Holds one page-turner input as a long code and a required name, with value equality over both
 * and a kotlinx serializer. The nested $serializer writes code at descriptor index 0 and name at
 * index 1. On reading, it records both in a two-bit presence mask that the mask constructor
 * requires to be complete. Companion.serializer exposes the single serializer instance.
 */
package com.garrelia.core.model;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

/**
 * One page-turner input: a numeric key code plus a display name.
 * A [PageTurnerKeys] record holds one of these for the forward button and one
 * for the back button.
 */
@Serializable
public final class PageTurnerInput {
    public static final Companion Companion = new Companion();
    /**
     * Compared with == in equals and hashed with Long.hashCode.
     */
    public final long code;
    public final String name;

    public PageTurnerInput(long j, String str) {
        Intrinsics.h("name", str);
        this.code = j;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageTurnerInput)) {
            return false;
        }
        PageTurnerInput pageTurnerInput = (PageTurnerInput) obj;
        if (this.code != pageTurnerInput.code || !Intrinsics.d(this.name, pageTurnerInput.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × Long.hashCode(code) + name.hashCode(). Example: code 24 and name "A" give
        // 24 × 31 + 65 = 809.
        return this.name.hashCode() + (Long.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "PageTurnerInput(code=" + this.code + ", name=" + this.name + ')';
    }

    // Used by the serializer; the mask tells which fields were present.
    public PageTurnerInput(long j, int i, String str) {
        // 3 means both bits, code (1) and name (2), must be decoded; mask 1, for example, fails.
        // The mask is the middle parameter here, unlike BookFile's mask constructor.
        if (3 != (i & 3)) {
            q0_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            // If q0_2.h returns, throw null raises a NullPointerException, so no instance is built
            // with a missing field.
            throw null;
        }
        this.code = j;
        this.name = str;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indexes 0 (code) and 1 (name).
            return new KSerializer[]{LongSerializer.a, StringSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.model.PageTurnerInput", $serializerVar, 2);
            // Both elements are flagged false, matching the mask constructor's demand for both
            // bits.
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PageTurnerInput deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c2 = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            String str = null;
            int i = 0;
            long j = 0;
            while (z) {
                int u = c2.u(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            throw new UnknownFieldException(u);
                        }
                        str = c2.s(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // j starts at 0, but an absent code leaves bit 1 clear and the mask check
                        // rejects it, so that 0 never reaches an instance.
                        j = c2.h(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c2.a(serialDescriptor);
            return new PageTurnerInput(j, i, str);
        }

        public final void serialize(Encoder encoder, PageTurnerInput pageTurnerInput) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", pageTurnerInput);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c2 = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Both fields are written unconditionally, unlike the optional sides of
            // PageTurnerKeys.
            c2.D(serialDescriptor, 0, pageTurnerInput.code);
            c2.t(serialDescriptor, 1, pageTurnerInput.name);
            c2.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other argument type fails the cast.
            serialize(encoder, (PageTurnerInput) o);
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
}
