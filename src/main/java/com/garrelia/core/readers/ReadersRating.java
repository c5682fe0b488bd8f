/*
 * Holds a rating summary (an optional average, a count and an optional own score) and converts it
 * through the nested $serializer, in which every element is optional. Decoding records which
 * elements appeared in a bitmask, and the seen-mask constructor fills in null or 0 for the rest,
 * so an empty input yields a value equal to EMPTY. Encoding leaves out elements still at those
 * defaults unless the format asks for defaults. The companion also formats an average as a whole
 * number with an optional half sign.
 */
package com.garrelia.core.readers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReadersRating {
    public static final Companion Companion = new Companion();
    /**
     * Shared instance with no average, zero count and no own score; equals compares by value, so
     * any decoded empty rating equals it.
     */
    public static final ReadersRating EMPTY = new ReadersRating();
    public final Double average;
    public final int count;
    public final Double mine;

    public ReadersRating() {
        this.average = null;
        this.count = 0;
        this.mine = null;
    }

    // Used by the serializer; the bits of 'seen' mark which fields were decoded.
    public ReadersRating(int seen, Double average, int count, Double mine) {
        // There is no required-field check, and each clear bit falls back to null or 0. For
        // example, input with only count 3 gives seen = 2, so average and mine become null and
        // count becomes 3.
        if ((seen & 1) == 0)
            this.average = null;
        else
            this.average = average;
        if ((seen & 2) == 0)
            this.count = 0;
        else
            this.count = count;
        if ((seen & 4) == 0)
            this.mine = null;
        else
            this.mine = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReadersRating))
            return false;
        ReadersRating other = (ReadersRating) obj;
        if (!Intrinsics.areEqual(average, other.average))
            return false;
        if (count != other.count)
            return false;
        if (!Intrinsics.areEqual(mine, other.mine))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double averageValue = average;
        int averageHash = (averageValue == null ? 0 : averageValue.hashCode());
        // The hash is (averageHash * 31 + count) * 31 + mineHash, with null contributing 0. It
        // covers the same three fields that equals compares.
        int result = averageHash * 31;
        result = (result + Integer.hashCode(count)) * 31;
        Double mineValue = mine;
        int mineHash = (mineValue == null ? 0 : mineValue.hashCode());
        result += mineHash;
        return result;
    }

    @Override
    public final String toString() {
        return "ReadersRating(average=" + average + ", count=" + count + ", mine=" + mine + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersRating",
                            INSTANCE, 3);
            // All three elements are optional, so decoding never throws a missing-field exception.
            // Indices 0–2 must match the switch in deserialize, the indices in serialize and the
            // order in childSerializers.
            desc.addElement("average", true);
            desc.addElement("count", true);
            desc.addElement("mine", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dblSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(dblSerializer);
            KSerializer mineNullable = BuiltinSerializersKt.getNullable(dblSerializer);
            return new KSerializer[]{nullableDouble, IntSerializer.INSTANCE, mineNullable};
        }

        @Override
        public final ReadersRating deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean running = true;
            Double average = null;
            int count = 0;
            Double mine = null;
            int bitMask = 0;

            while (running) {
                // -1 ends the loop; any other index above 2 throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                        average = (Double) dec.decodeNullableSerializableElement(desc, 0,
                                dblSerializer, average);
                        bitMask |= 1;
                        break;
                    }
                    case 1:
                        count = dec.decodeIntElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2: {
                        KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                        mine = (Double) dec.decodeNullableSerializableElement(desc, 2,
                                dblSerializer, mine);
                        bitMask |= 4;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            return new ReadersRating(bitMask, average, count, mine);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReadersRating obj) {
            Double mine = obj.mine;
            int count = obj.count;
            Double average = obj.average;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            if (enc.shouldEncodeElementDefault(desc, 0) || average != null) {
                Double averageVal = average;
                KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 0, dblSerializer, averageVal);
            }
            // count is written only when it is non-zero or defaults are requested. A dropped count
            // of 0 decodes back to 0 through the constructor's fallback.
            if (enc.shouldEncodeElementDefault(desc, 1) || count != 0)
                enc.encodeIntElement(desc, 1, count);
            if (enc.shouldEncodeElementDefault(desc, 2) || mine != null) {
                Double mineVal = mine;
                KSerializer dblSerializer = DoubleSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 2, dblSerializer, mineVal);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersRating) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Whole part of the average, with a "½" added when the fraction is at least one half.
        public static String formatAverage(double average) {
            // The cast truncates toward zero, so frac is the fractional part. For example, 3.7
            // gives whole 3 and frac 0.7, returning "3½"; 4.2 gives "4". A negative -1.5 gives
            // whole -1 and frac -0.5, which is below 0.5, so "-1" is returned.
            int whole = (int) average;
            double frac = average - whole;
            if (frac >= 0.5) {
                // Drops the leading 0, so an average of 0.5 reads as the half sign alone.
                return whole == 0 ? "\u00BD" : whole + "\u00BD";
            }
            return String.valueOf(whole);
        }
    }
}
