/*
 * Holds one code record and converts it to and from kotlinx.serialization structures. The nested
 * $serializer reads elements by index in any order, sets one bit of a mask for each element it
 * sees, and hands the mask to the constructor, which fills in defaults for the absent properties.
 * Writing goes the other way: code is always written, and each other property is written only when
 * it differs from its default or when enc.E(desc) returns true. Element indices 0 to 6 must keep
 * one order across the descriptor, childSerializers, deserialize and serialize.
 */
package com.garrelia.core.readers;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import app.serial.UnknownFieldException;
import stdlib.Deprecated;

@Serializable
public final class GarreLiaCode {

    public static final Companion Companion = new Companion();

    /**
     * The only element the descriptor marks as not optional, and the only one serialize writes
     * without a condition.
     */
    public final String      code;
    /**
     * Takes "donation" when absent from the input, and serialize leaves it out when it still
     * equals that value, so a round trip restores it.
     */
    public final String      madeFor;
    /**
     * Nullable. It is null when absent, and serialize leaves it out when null, as it does for
     * usedAt.
     */
    public final String      createdAt;
    public final boolean     mine;
    public final boolean     used;
    public final String      usedAt;
    public final boolean     revoked;

    /**
     * The parameter order differs from the field order: usedAt comes before the three booleans,
     * and deserialize passes its arguments in this same order. For example, seen0 = 1 | 8 = 9
     * keeps the code and mine arguments and sets madeFor to "donation", createdAt and usedAt to
     * null, and used and revoked to false.
     */
    public GarreLiaCode(int seen0, String code, String madeFor, String createdAt, String usedAt,
                             boolean mine, boolean used, boolean revoked) {
        // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
        if ((seen0 & 1) == 0) hu.q0_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
        this.code      = code;
        if ((seen0 & 2) == 0) this.madeFor = "donation"; else this.madeFor = madeFor;
        if ((seen0 & 4) == 0) this.createdAt = null;        else this.createdAt = createdAt;
        if ((seen0 & 8) == 0) this.mine = false;            else this.mine = mine;
        if ((seen0 & 16) == 0) this.used = false;           else this.used = used;
        if ((seen0 & 32) == 0) this.usedAt = null;          else this.usedAt = usedAt;
        if ((seen0 & 64) == 0) this.revoked = false;        else this.revoked = revoked;
    }

    /**
     * Compares all seven properties, so two records with the same code but different flags are not
     * equal.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GarreLiaCode)) return false;
        GarreLiaCode o = (GarreLiaCode) obj;
        return Intrinsics.areEqual(code, o.code)
            && Intrinsics.areEqual(madeFor, o.madeFor)
            && Intrinsics.areEqual(createdAt, o.createdAt)
            && mine == o.mine
            && used == o.used
            && Intrinsics.areEqual(usedAt, o.usedAt)
            && revoked == o.revoked;
    }

    /**
     * Folds the same seven properties as equals with a multiplier of 31, so equal records hash
     * alike. A null createdAt or usedAt adds 0, while code and madeFor are dereferenced directly.
     */
    @Override public int hashCode() {
        int result = code.hashCode();
        result = result * 31 + madeFor.hashCode();
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + Boolean.hashCode(mine);
        result = result * 31 + Boolean.hashCode(used);
        result = result * 31 + (usedAt == null ? 0 : usedAt.hashCode());
        result = result * 31 + Boolean.hashCode(revoked);
        return result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("GarreLiaCode(code=");
        sb.append(code);
        sb.append(", madeFor=");
        sb.append(madeFor);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", mine=");
        sb.append(mine);
        sb.append(", used=");
        sb.append(used);
        sb.append(", usedAt=");
        sb.append(usedAt);
        sb.append(", revoked=");
        sb.append(revoked);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Entry i serializes element i. Indices 2 and 5 are wrapped as nullable to match the
         * createdAt and usedAt fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer strOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                strOrNull,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
        }

        /**
         * Loops until decodeElementIndex returns -1 and throws UnknownFieldException for any index
         * outside 0 to 6. Locals start as null or false, and the mask decides which of them the
         * constructor keeps. For example, input with only code and used gives seen = 1 | 16 = 17.
         */
        @Override
        public final GarreLiaCode deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            String code = null;
            String madeFor = null;
            String createdAt = null;
            String usedAt = null;
            int seen = 0;
            boolean b3 = false, b4 = false, b7 = false;

            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0:  code      = dec.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1:  madeFor   = dec.decodeStringElement(desc, 1); seen |= 2; break;
                    // Passes the current createdAt as the previous value, so a repeated element is
                    // decoded against what was read before.
                    case 2:  createdAt = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt); seen |= 4; break;
                    case 3:  b3 = dec.decodeBooleanElement(desc, 3); seen |= 8; break;
                    case 4:  b4 = dec.decodeBooleanElement(desc, 4); seen |= 16; break;
                    case 5:  usedAt= (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, usedAt); seen |= 32; break;
                    case 6:  b7 = dec.decodeBooleanElement(desc, 6); seen |= 64; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // The argument order matches the constructor, with usedAt before the booleans.
            return new GarreLiaCode(seen, code, madeFor, createdAt, usedAt, b3, b4, b7);
        }

        /**
         * Writes the elements in descriptor order.
         */
        public final void serialize(Encoder encoder, GarreLiaCode value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));

            enc.encodeStringElement(desc, 0, value.code);
            // The element is left out when it equals the default the constructor fills in. The
            // other conditional elements below follow the same rule, using null or false as their
            // default.
            if (enc.E(desc) || !Intrinsics.areEqual(value.madeFor, "donation"))
                enc.encodeStringElement(desc, 1, value.madeFor);
            if (enc.E(desc) || value.createdAt != null)
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.createdAt);
            if (enc.E(desc) || value.mine)
                enc.encodeBooleanElement(desc, 3, value.mine);
            if (enc.E(desc) || value.used)
                enc.encodeBooleanElement(desc, 4, value.used);
            if (enc.E(desc) || value.usedAt != null)
                enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.usedAt);
            if (enc.E(desc) || value.revoked)
                enc.encodeBooleanElement(desc, 6, value.revoked);
            enc.endStructure(desc);
        }

        /**
         * This bridge casts the value, so passing any object that is not a GarreLiaCode throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GarreLiaCode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return hu.q0_2.b; }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // The count of 7 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.GarreLiaCode", s, 7);
            // The false flag makes code required. Every other element is optional, matching the
            // defaults in the constructor.
            d.addElement("code", false);
            d.addElement("madeFor", true);
            d.addElement("createdAt", true);
            d.addElement("mine", true);
            d.addElement("used", true);
            d.addElement("usedAt", true);
            d.addElement("revoked", true);
            descriptor = d;
        }
    }

    /**
     * Gives callers the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
