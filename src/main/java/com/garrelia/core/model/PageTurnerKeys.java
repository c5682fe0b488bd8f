/*
 * Pairs two optional PageTurnerInput values, forward and back, with value equality, a display
 * string of their names and a kotlinx serializer. Unlike PageTurnerInput, the mask constructor
 * requires no bits and sets any side whose bit is absent to null, so an empty serialized object
 * decodes to both unset. The nested $serializer delegates each side to
 * PageTurnerInput.$serializer.INSTANCE, at index 0 for forward and index 1 for back.
 */
package com.garrelia.core.model;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import java.util.ArrayList;
import java.util.List;

import app.paymentsheet.Strings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import os.l_2;
import os.n;
import os.o_2;

import app.util2.qe_2;

/**
 * The page-turner inputs assigned to the forward and back actions.
 * Either side may be unassigned.
 */
@Serializable
public final class PageTurnerKeys {
    public static final Companion Companion = new Companion();
    /**
     * Declared back first, but the constructor takes forward first, and forward is descriptor
     * index 0.
     */
    public final PageTurnerInput back;
    public final PageTurnerInput forward;

    /**
     * Argument order is (forward, back).
     */
    public PageTurnerKeys(PageTurnerInput pageTurnerInput, PageTurnerInput pageTurnerInput2) {
        this.forward = pageTurnerInput;
        this.back = pageTurnerInput2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageTurnerKeys)) {
            return false;
        }
        PageTurnerKeys pageTurnerKeys = (PageTurnerKeys) obj;
        if (!Intrinsics.d(this.forward, pageTurnerKeys.forward) || !Intrinsics.d(this.back, pageTurnerKeys.back)) {
            return false;
        }
        return true;
    }

    /** Names of the assigned inputs joined by a middle dot, or "Not Set" when none is assigned. */
    public final String getKeyNames() {
        // Forward's name is placed before back's, and each name passes through Strings.translate.
        // When the list is empty, a one-item list holding Strings.localize("Not Set") is used
        // instead, and n.Y joins the parts with " · ".
        PageTurnerInput pageTurnerInput = this.forward;
        String str = pageTurnerInput != null ? pageTurnerInput.name : null;
        PageTurnerInput pageTurnerInput2 = this.back;
        Iterable names = l_2.w(new String[]{str, pageTurnerInput2 != null ? pageTurnerInput2.name : null});
        ArrayList list = new ArrayList<>(o_2.f(names, 10));
        // translated refers to the same list as list, so both branches of the later choice see the
        // filled list.
        List translated = list;
        for (String name : (Iterable<String>) names) {
            list.add(Strings.translate(name));
        }
        return n.Y((Iterable) (list.isEmpty() ? o_2.k(Strings.localize("Not Set")) : translated), " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final int hashCode() {
        PageTurnerInput pageTurnerInput = this.forward;
        int i = 0;
        // Computes 31 × forward's hash + back's hash, with null counting as 0, so two unset sides
        // hash to 0.
        int hashCode = (pageTurnerInput == null ? 0 : pageTurnerInput.hashCode()) * 31;
        PageTurnerInput pageTurnerInput2 = this.back;
        if (pageTurnerInput2 != null) {
            i = pageTurnerInput2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PageTurnerKeys(forward=" + this.forward + ", back=" + this.back + ')';
    }

    // Used by the serializer; the mask tells which fields were present.
    public PageTurnerKeys(int i, PageTurnerInput pageTurnerInput, PageTurnerInput pageTurnerInput2) {
        // No required-bit check: mask 0 yields both sides null, and mask 1 keeps forward and drops
        // back.
        if ((i & 1) == 0) {
            this.forward = null;
        } else {
            this.forward = pageTurnerInput;
        }
        if ((i & 2) == 0) {
            this.back = null;
        } else {
            this.back = pageTurnerInput2;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PageTurnerInput.$serializer inputSerializer = PageTurnerInput.$serializer.INSTANCE;
            // Both sides use the one PageTurnerInput serializer, each passed through qe_2.c.
            return new KSerializer[]{qe_2.c(inputSerializer), qe_2.c(inputSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.model.PageTurnerKeys", $serializerVar, 2);
            // Both elements are flagged true, matching the mask constructor's lack of required
            // bits.
            generatedDescriptor.l("forward", true);
            generatedDescriptor.l("back", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PageTurnerKeys deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c2 = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            PageTurnerInput pageTurnerInput = null;
            boolean z = true;
            int i = 0;
            PageTurnerInput pageTurnerInput2 = null;
            while (z) {
                // Index 0 fills forward's local and sets bit 1, index 1 fills back's local and
                // sets bit 2, and any other index throws UnknownFieldException.
                int u = c2.u(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            throw new UnknownFieldException(u);
                        }
                        pageTurnerInput2 = (PageTurnerInput) c2.v(serialDescriptor, 1, PageTurnerInput.$serializer.INSTANCE, pageTurnerInput2);
                        i |= 2;
                    } else {
                        pageTurnerInput = (PageTurnerInput) c2.v(serialDescriptor, 0, PageTurnerInput.$serializer.INSTANCE, pageTurnerInput);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c2.a(serialDescriptor);
            return new PageTurnerKeys(i, pageTurnerInput, pageTurnerInput2);
        }

        public final void serialize(Encoder encoder, PageTurnerKeys pageTurnerKeys) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", pageTurnerKeys);
            // The locals are crossed: pageTurnerInput holds back and pageTurnerInput2 holds
            // forward, so index 0 below writes forward and index 1 writes back.
            PageTurnerInput pageTurnerInput = pageTurnerKeys.back;
            PageTurnerInput pageTurnerInput2 = pageTurnerKeys.forward;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c2 = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // A side is written when non-null or when c2.E(descriptor) is true; an omitted side
            // decodes back to null.
            if (c2.E(serialDescriptor) || pageTurnerInput2 != null) {
                c2.u(serialDescriptor, 0, PageTurnerInput.$serializer.INSTANCE, pageTurnerInput2);
            }
            if (c2.E(serialDescriptor) || pageTurnerInput != null) {
                c2.u(serialDescriptor, 1, PageTurnerInput.$serializer.INSTANCE, pageTurnerInput);
            }
            c2.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other argument type fails the cast.
            serialize(encoder, (PageTurnerKeys) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
