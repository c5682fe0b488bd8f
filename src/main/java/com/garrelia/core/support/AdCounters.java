/*
 * Holds three int counters and converts them to and from a structured serialized form through the
 * nested $serializer. On decode, the serializer reads elements by index in any order and records
 * each one read as a bit in a mask. It passes that mask to the four-argument constructor, which
 * gives 0 to any counter not read. On encode, a counter is written only when the encoder's E check
 * passes or the counter is nonzero, so a counter at its default can be left out and still decode
 * back to 0.
 */
package com.garrelia.core.support;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.IntSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Deprecated;

/**
 * Counters for how many times the user was shown various ads/promotions.
 */
@Serializable
public final class AdCounters {

    /**
     * How many times the user was shown an ad.
     */
    public final int ad;

    /**
     * How many times did we ask the user to give a tip.
     */
    public final int tip;

    /**
     * How many times did we ask the user to rate us.
     */
    public final int rate;

    /**
     * Plain constructor used by callers and by copy; any int is accepted, including negatives,
     * with no range check.
     */
    public AdCounters(int ad, int tip, int rate) {
        this.ad = ad;
        this.tip = tip;
        this.rate = rate;
    }

    /**
     * Used by the serializer; a field whose bit in {@code seenFields} is not set gets its default.
     */
    public AdCounters(int seenFields, int ad, int tip, int rate) {
        // Bit 0x1 stands for ad, 0x2 for tip and 0x4 for rate, matching the bits set in
        // deserialize; for example, seenFields 0x5 keeps ad and rate and sets tip to 0 whatever
        // tip was passed.
        if ((seenFields & 0x1) == 0) {
            this.ad = 0;
        } else {
            this.ad = ad;
        }
        if ((seenFields & 0x2) == 0) {
            this.tip = 0;
        } else {
            this.tip = tip;
        }
        if ((seenFields & 0x4) == 0) {
            this.rate = 0;
            return;
        }
        this.rate = rate;
    }

    //region Machinery

    @Deprecated
    public static final class $serializer implements hu.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order gives the indices 0, 1 and 2 that deserialize's switch cases and
            // serialize's index arguments rely on; each element is marked optional (true), which
            // fits the constructor defaulting an unread one to 0.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.support.AdCounters", INSTANCE, 3);
            d.addElement("ad", true);
            d.addElement("tip", true);
            d.addElement("rate", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AdCounters deserialize(Decoder decoder) {
            int ad = 0;
            int tip = 0;
            int rate = 0;
            int missingFields = 0;

            final SerialDescriptor desc = descriptor;
            final gu.a_2 dec = gu.a_2.of(decoder.beginStructure(desc));

            // decodeElementIndex returns -1 once all elements have been read
            final int loopEndMarker = -1;
            // Elements may arrive in any order, and a repeated index overwrites the earlier value;
            // any index other than 0 to 2 or -1 raises UnknownFieldException.
            loop:
            while (true) {
                final int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case 0:
                        ad = dec.decodeIntElement(desc, 0);
                        missingFields |= 0x1;
                        break;
                    case 1:
                        tip = dec.decodeIntElement(desc, 1);
                        missingFields |= 0x2;
                        break;
                    case 2:
                        rate = dec.decodeIntElement(desc, 2);
                        missingFields |= 0x4;
                        break;
                    case loopEndMarker:
                        break loop;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            dec.endStructure(desc);

            // The mask has a bit for each element actually read, so input holding only tip gives
            // mask 0x2 and an object with ad and rate of 0.
            return new AdCounters(missingFields, ad, tip, rate);
        }

        public void serialize(Encoder encoder, AdCounters value) {
            final int ad = value.ad;
            final int tip = value.tip;
            final int rate = value.rate;

            final SerialDescriptor desc = descriptor;
            final gu.b_2 enc = gu.b_2.of(encoder.beginStructure(desc));

            // A zero counter is skipped unless E returns true for this descriptor; because
            // decoding restores a missing counter as 0, the round trip still yields an equal
            // object.
            if (enc.E(desc) || (ad != 0)) {
                enc.n(0, ad, desc);
            }
            if (enc.E(desc) || (tip != 0)) {
                enc.n(1, tip, desc);
            }
            if (enc.E(desc) || (rate != 0)) {
                enc.n(2, rate, desc);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdCounters) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "AdCounters(" +
                "ad=" + ad +
                ", tip=" + tip +
                ", rate=" + rate +
                ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so ad 1, tip 2 and rate 3 give (1*31+2)*31+3 =
        // 1026.
        int hash = Integer.hashCode(this.ad);
        hash = (31 * hash) + Integer.hashCode(this.tip);
        hash = (31 * hash) + Integer.hashCode(this.rate);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdCounters)) return false;
        final AdCounters that = (AdCounters) other;
        if (this.ad != that.ad) return false;
        if (this.tip != that.tip) return false;
        if (this.rate != that.rate) return false;
        return true;
    }

    /**
     * A set bit in $mask replaces the matching argument with the field from value, so mask 0x5
     * takes ad and rate from value and keeps the passed tip; mask 0 ignores value entirely.
     */
    public static AdCounters copy(AdCounters value, int ad, int tip, int rate, int $mask) {
        if (($mask & 0x1) != 0) ad = value.ad;
        if (($mask & 0x2) != 0) tip = value.tip;
        if (($mask & 0x4) != 0) rate = value.rate;
        return new AdCounters(ad, tip, rate);
    }

    //endregion End of machinery
}
