/*
 * Holds one reading position (page, scroll offset, an optional progress fraction and an update
 * time in epoch milliseconds) as an immutable value with field-by-field equality and a
 * kotlinx.serialization serializer. The nested $serializer reads elements in any order and records
 * in a bitmask which ones arrived. It hands that mask to the presence-aware constructor, which
 * fills absent fields with 0, 0.0, null or the current time. Writing goes the other way: each
 * field is emitted only when it differs from that fallback or when the encoder's E check on the
 * descriptor is true. Companion.serializer() is how callers reach the single serializer instance.
 */
package com.garrelia.core.model;

import hashing.HashCombiner;

import hu.q0_2;

import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.media.StringUtils;

import ns.c_2;

import app.util2.SerializerHelpers;

/** The last known reading position. */
@Serializable
public final class ReadingProgress
{
    /**
     * The single holder through which callers obtain the serializer; $serializer's own constructor
     * is private, so this is the way in.
     */
    public static final Companion Companion = new Companion();
    /**
     * Page number; 0 when absent from decoded input or masked out in the four-argument
     * constructor.
     */
    public final int page;

    /** Scroll offset; 0 by default. */
    public final double scroll;

    /** Progress fraction, or null. */
    public final Double fraction;
    /**
     * Filled from the clock at construction when absent from input or when built through the
     * four-argument constructor. Because equals compares it, two such objects created a
     * millisecond apart compare unequal.
     */
    public final long updatedAt;                  // epoch millis

    /**
     * Stores all four values as given with no range checks, so page and scroll may be negative and
     * fraction any Double or null.
     */
    public ReadingProgress(int page, double scroll, Double fraction, long updatedAt)
    {
        this.page = page;
        this.scroll = scroll;
        this.fraction = fraction;
        this.updatedAt = updatedAt;
    }

    /**
     * Used by deserialize: bit 1 of seen marks page, 2 scroll, 4 fraction and 8 updatedAt. A clear
     * bit discards the passed value and stores the fallback. For example, seen = 0b0101 keeps page
     * and fraction, sets scroll to 0.0 and sets updatedAt to the current time.
     */
    public ReadingProgress(int seen, int page, double scroll, Double fraction, long updatedAt)
    {
        this.page = (seen & 1) == 0 ? 0 : page;
        if ((seen & 2) == 0)
        {
            this.scroll = 0.0d;
        }
        else
        {
            this.scroll = scroll;
        }
        if ((seen & 4) == 0)
        {
            this.fraction = null;
        }
        else
        {
            this.fraction = fraction;
        }
        if ((seen & 8) == 0)
        {
            this.updatedAt = System.currentTimeMillis();
        }
        else
        {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * The mask works the opposite way from seen: a set bit replaces the argument with its
     * fallback, so mask = 2 keeps page and fraction and forces scroll to 0.0. updatedAt comes from
     * the clock whatever the mask holds.
     */
    public ReadingProgress(int page, double scroll, Double fraction, int mask)
    {
        this((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 0.0d : scroll, (mask & 4) != 0 ? null : fraction, System.currentTimeMillis());
    }

    /**
     * Builds a new instance with page, scroll and fraction taken from the given one and only the
     * timestamp replaced; the source object is not changed.
     */
    public static ReadingProgress withUpdatedAt(ReadingProgress readingProgress, long updatedAt)
    {
        return new ReadingProgress(readingProgress.page, readingProgress.scroll, readingProgress.fraction, updatedAt);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ReadingProgress))
        {
            return false;
        }
        ReadingProgress readingProgress = (ReadingProgress) obj;
        if (this.page != readingProgress.page)
        {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN scroll equals another NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.scroll, readingProgress.scroll) != 0)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraction, readingProgress.fraction))
        {
            return false;
        }
        return this.updatedAt == readingProgress.updatedAt;
    }

    @Override // java.lang.Object
    public final int hashCode()
    {
        // The page hash is multiplied by 31 before scroll is folded in. A null fraction then adds
        // 0, the running sum is multiplied by 31, and updatedAt's hash is added last.
        int b = HashCombiner.hashWithDouble(Integer.hashCode(this.page) * 31, 31, this.scroll);
        Double d = this.fraction;
        return Long.hashCode(this.updatedAt) + ((b + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ReadingProgress(page=");
        sb.append(this.page);
        sb.append(", scroll=");
        sb.append(this.scroll);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", updatedAt=");
        return StringUtils.appendLongAndClose(this.updatedAt, ")", sb);
    }

    public static final class Companion
    {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One instance is created in the static block together with a descriptor of four elements in
     * the order page, scroll, fraction, updatedAt. Indices 0 to 3 in deserialize and serialize,
     * and the seen bits 1, 2, 4 and 8, follow that order.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.model.ReadingProgress", $serializer, 4);
            // The true flag marks each element optional, so input may omit it and the seen
            // constructor supplies the fallback.
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("scroll", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers()
        {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Element serializers are listed in descriptor order; fraction's is passed through
            // SerializerHelpers.nullable to match its nullable Double field.
            return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, SerializerHelpers.nullable(doubleSerializer), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ReadingProgress deserialize(Decoder decoder)
        {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // seen collects one bit per element read. The locals below start at placeholder
            // values, which the constructor ignores for any element whose bit stays clear.
            int seen = 0;
            int page = 0;
            Double fraction = null;
            long updatedAt = 0;
            double scroll = 0.0d;
            boolean reading = true;
            while (reading)
            {
                // -1 ends the structure, indices 0 to 3 follow the descriptor order, and any other
                // index aborts with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1)
                {
                    reading = false;
                }
                else if (index == 0)
                {
                    page = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if (index == 1)
                {
                    scroll = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if (index == 2)
                {
                    // A repeated element overwrites the local and sets the same bit again, so the
                    // last occurrence is kept.
                    fraction = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, fraction);
                    seen |= 4;
                }
                else
                {
                    if (index != 3)
                    {
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fallbacks for absent elements are applied here, not in the loop: input holding only
            // page = 7 yields scroll 0.0, fraction null and updatedAt equal to the clock at decode
            // time.
            return new ReadingProgress(seen, page, scroll, fraction, updatedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers()
        {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, ReadingProgress readingProgress)
        {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readingProgress);
            long updatedAt = readingProgress.updatedAt;
            Double fraction = readingProgress.fraction;
            double scroll = readingProgress.scroll;
            int page = readingProgress.page;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when it differs from the value the seen constructor
            // would fill in, or when compositeEncoder.E(descriptor) is true. So with E false, page
            // 0 is left out and decodes back to 0.
            if (compositeEncoder.E(serialDescriptor) || page != 0)
            {
                compositeEncoder.n(0, page, serialDescriptor);
            }
            if (compositeEncoder.E(serialDescriptor) || Double.compare(scroll, 0.0d) != 0)
            {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, scroll);
            }
            if (compositeEncoder.E(serialDescriptor) || fraction != null)
            {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, fraction);
            }
            // updatedAt is compared with the clock read at this moment. A stored timestamp is
            // therefore written unless it equals the current millisecond exactly, or it is always
            // written if E is true.
            if (compositeEncoder.E(serialDescriptor) || updatedAt != System.currentTimeMillis())
            {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj)
        {
            // Bridge for the untyped SerializationStrategy signature; an argument that is not a
            // ReadingProgress fails the cast with ClassCastException.
            serialize(encoder, (ReadingProgress) obj);
        }
    }
}
