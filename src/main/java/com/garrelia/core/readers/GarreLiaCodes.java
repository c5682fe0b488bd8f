/*
 * Holds a list of codes plus four int counters and converts them to and from kotlinx.serialization
 * structures, using the same bit-mask scheme: deserialize records each element it sees in seen,
 * and the constructor fills defaults for the rest. The list's serializer is reached only through
 * serializers[0], a lazy value with PUBLICATION mode that childSerializers, deserialize and
 * serialize all share. Defaults are an empty list, zero for three counters and 700 for codeCents.
 * serialize leaves out any element still at its default unless enc.E(desc) returns true.
 */
package com.garrelia.core.readers;

import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.text.SerializerFactory;
import lazyinit.LazyKt;
import serialization.Serializable;
import app.serial.UnknownFieldException;
import stdlib.Deprecated;
import kotlinlang.Lazy;
import kotlinlang.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class GarreLiaCodes {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<GarreLiaCodes> serializer() {

        // The cast is unchecked: it relies on Companion.serializer() returning
        // $serializer.INSTANCE.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    // Lazily created serializers for properties that need one; only the list of codes does.
    public static final Lazy[] serializers = new Lazy[] {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)),
        null, null, null, null
    };

    /**
     * A raw List. Its element type is set by whatever serializer serializers[0] yields.
     */
    public final List codes;
    public final int  pending;
    public final int  unlockCents;
    public final int  towardCents;
    public final int  codeCents;

    /**
     * With seen0 = 0 the result has EmptyList.INSTANCE, pending, unlockCents and towardCents at 0,
     * and codeCents at 700. With seen0 = 16 only codeCents comes from its argument.
     */
    public GarreLiaCodes(int seen0, List codes, int pending, int unlockCents, int towardCents, int codeCents) {
        // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
        if ((seen0 & 1) == 0) this.codes = EmptyList.INSTANCE; else this.codes = codes;
        if ((seen0 & 2) == 0) this.pending = 0;     else this.pending = pending;
        if ((seen0 & 4) == 0) this.unlockCents = 0; else this.unlockCents = unlockCents;
        if ((seen0 & 8) == 0) this.towardCents = 0; else this.towardCents = towardCents;
        // Unlike the zero defaults, this default is 700, and serialize compares against the same
        // 700, so both must change together or round trips will differ.
        if ((seen0 & 16) == 0) this.codeCents = 700; else this.codeCents = codeCents;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GarreLiaCodes)) return false;
        GarreLiaCodes o = (GarreLiaCodes) obj;
        return Intrinsics.areEqual(codes, o.codes)
            && pending == o.pending
            && unlockCents == o.unlockCents
            && towardCents == o.towardCents
            && codeCents == o.codeCents;
    }

    /**
     * Folds codes first and then each counter with a multiplier of 31, covering the same
     * properties as equals.
     */
    @Override public int hashCode() {
        int r = codes.hashCode() * 31 + pending;
        r = r * 31 + unlockCents;
        r = r * 31 + towardCents;
        r = r * 31 + codeCents;
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("GarreLiaCodes(codes=");
        sb.append(codes);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", unlockCents=");
        sb.append(unlockCents);
        sb.append(", towardCents=");
        sb.append(towardCents);
        sb.append(", codeCents=");
        sb.append(codeCents);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Reading index 0 forces the lazy list serializer to be created on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                (KSerializer) serializers[0].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final GarreLiaCodes deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            List codes = null;
            // codeCents starts at 0 here, but the constructor replaces it with 700 whenever bit 16
            // is clear, so this 0 never reaches a decoded object.
            int pending = 0, unlockCents = 0, towardCents = 0, codeCents = 0;
            boolean cont = true;
            int seen = 0;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: cont = false; break;
                    // Passes the current list as the previous value, together with the same lazy
                    // serializer that serialize uses.
                    case 0:  codes      = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), codes); seen |= 1; break;
                    case 1:  pending    = dec.decodeIntElement(desc, 1); seen |= 2; break;
                    case 2:  unlockCents= dec.decodeIntElement(desc, 2); seen |= 4; break;
                    case 3:  towardCents= dec.decodeIntElement(desc, 3); seen |= 8; break;
                    case 4:  codeCents  = dec.decodeIntElement(desc, 4); seen |= 16; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            return new GarreLiaCodes(seen, codes, pending, unlockCents, towardCents, codeCents);
        }

        public final void serialize(Encoder encoder, GarreLiaCodes value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
            // The list is left out when it equals EmptyList.INSTANCE, the value the constructor
            // fills in when codes is absent.
            if (enc.E(desc) || !Intrinsics.areEqual(value.codes, EmptyList.INSTANCE))
                enc.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.codes);
            // Each counter's call is made only when the counter is nonzero or enc.E(desc) returns
            // true. codeCents below is checked against 700 instead.
            if (enc.E(desc) || value.pending != 0)    enc.n(1, value.pending, desc);
            if (enc.E(desc) || value.unlockCents != 0) enc.n(2, value.unlockCents, desc);
            if (enc.E(desc) || value.towardCents != 0) enc.n(3, value.towardCents, desc);
            if (enc.E(desc) || value.codeCents != 700) enc.n(4, value.codeCents, desc);
            enc.endStructure(desc);
        }

        /**
         * This bridge casts the value, so passing any object that is not a GarreLiaCodes throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GarreLiaCodes) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return hu.q0_2.b; }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // All five elements are optional, so an empty structure decodes to the defaults above.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.GarreLiaCodes", s, 5);
            d.addElement("codes", true);
            d.addElement("pending", true);
            d.addElement("unlockCents", true);
            d.addElement("towardCents", true);
            d.addElement("codeCents", true);
            descriptor = d;
        }
    }

    /**
     * Gives callers the single shared serializer instance, which the static serializer() method
     * also returns.
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
