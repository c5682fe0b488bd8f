/*
 * Holds a list of ReadersClub records and an optional ReadersClubRules, with value equality and a
 * kotlinx.serialization serializer. Both elements are optional. When decoding, a missing clubs
 * element becomes EmptyList.INSTANCE and a missing rules element becomes null. When encoding, each
 * element is skipped while it holds that default, unless output.E(descriptor) is true. The list
 * serializer comes from the lazily filled $childSerializers array and is shared by
 * childSerializers, deserialize and serialize, while rules uses ReadersClubRules.$serializer
 * directly.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReadersClubsPage {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersClubsPage> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * One slot per element in descriptor order; slot 1 is null because rules needs no lazy entry,
     * so only slot 0 may be read.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Elements decode as ReadersClub through ArrayListSerializer; hashCode reads the list without
     * a null check, so it must be non-null.
     */
    public final List clubs;
    /**
     * Null when the input had no rules element or carried an explicit null.
     */
    public final ReadersClubRules rules;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersClubsPage)) {
            return false;
        }
        ReadersClubsPage readersClubsPage = (ReadersClubsPage) obj;
        // clubs and rules are both compared through Intrinsics.areEqual; if either comparison
        // fails, the result is false.
        if (Intrinsics.areEqual(this.clubs, readersClubsPage.clubs) && Intrinsics.areEqual(this.rules, readersClubsPage.rules)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The clubs hash times 31, plus the rules hash, which is 0 when rules is null.
        int result = this.clubs.hashCode() * 31;
        ReadersClubRules readersClubRules = this.rules;
        return result + (readersClubRules == null ? 0 : readersClubRules.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReadersClubsPage(clubs=" + this.clubs + ", rules=" + this.rules + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue builds the ArrayListSerializer on the first call and returns that same
            // instance afterwards.
            return new KSerializer[]{(KSerializer) ReadersClubsPage.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(ReadersClubRules.$serializer.INSTANCE)};
        }

        @Override
        public final ReadersClubsPage deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = ReadersClubsPage.$childSerializers;
            List list = null;
            ReadersClubRules readersClubRules = null;
            boolean decoding = true;
            // Bit 1 is clubs and bit 2 is rules; both are optional, so any mask, including 0, is
            // accepted.
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value for this element.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    readersClubRules = (ReadersClubRules) input.decodeNullableSerializableElement(serialDescriptor, 1, ReadersClubRules.$serializer.INSTANCE, readersClubRules);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // With seen 0, as for an empty object, the page gets EmptyList.INSTANCE and null
            // rules.
            return new ReadersClubsPage(seen, list, readersClubRules);
        }

        public final void serialize(Encoder encoder, ReadersClubsPage value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = ReadersClubsPage.$childSerializers;
            // clubs is written only when it does not compare equal to EmptyList.INSTANCE, or when
            // output.E(descriptor) is true.
            if (output.E(serialDescriptor) || !Intrinsics.areEqual(value.clubs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.clubs);
            }
            // A null rules value is left out under the same rule.
            if (output.E(serialDescriptor) || value.rules != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ReadersClubRules.$serializer.INSTANCE, value.rules);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersClubsPage) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked optional below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersClubsPage", serializer, 2);
            classDescriptor.addElement("clubs", true);
            classDescriptor.addElement("rules", true);
            descriptor = classDescriptor;
        }
    }

    /**
     * Any clear bit in seen replaces the passed argument with its default, so code that builds a
     * page directly must set bits 1 and 2 to keep the given clubs and rules.
     */
    public ReadersClubsPage(int seen, List clubs, ReadersClubRules rules) {
        if ((seen & 1) == 0) {
            this.clubs = EmptyList.INSTANCE;
        } else {
            this.clubs = clubs;
        }
        if ((seen & 2) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The list serializer for "clubs" is created on first use
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReadersClub.$serializer.INSTANCE)), null};
    }
}
