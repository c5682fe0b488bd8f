/*
 * Wraps one rates map with a generated-style serializer that can leave the map out when it equals
 * the empty default. The nested Rate holds seconds and units, and its serializer always writes and
 * always requires both numbers. Decoding goes through the mask constructors: a missing rates map
 * becomes empty, while a Rate lacking either number is rejected. equals and hashCode compare field
 * values, and Rate uses Double.compare so the two agree for NaN and signed zero.
 */
package com.garrelia.core.home;

import helpers.ObjectHelpers;

import hu.q0_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import os.EmptyMap;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import misc.LazyFactory;
import app.misc.RendererFactory;

import notes.ReadingNoteActions;

import evdalin.ChartCore;

@Serializable
public final class ReadingPace {
    public static final ReadingPace.Companion Companion = new ReadingPace.Companion();
    /**
     * Single slot holding the rates serializer, made with LazyThreadSafetyMode.PUBLICATION and
     * read through getValue; index 0 matches the element index of rates.
     */
    public static final Lazy[] serializers = new Lazy[]{RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ChartCore(24))};

    /**
     * The only field, so equals, hashCode and toString all derive from it.
     */
    public final Map rates;

    static {
        LazyFactory.lazyOf(new ReadingNoteActions(25));
    }

    // Used by the serializer: rates falls back to an empty map when it was not read.
    public ReadingPace(int mask, Map rates) {
        // Without bit 1 the decoded null is dropped and the shared empty map used, so a missing
        // element never leaves rates null.
        if ((mask & 1) == 0) {
            this.rates = EmptyMap.INSTANCE;
            return;
        }
        this.rates = rates;
    }

    public ReadingPace(Map rates) {
        super();
        Intrinsics.h("rates", rates);
        this.rates = rates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingPace)) {
            return false;
        }
        ReadingPace pace = (ReadingPace) o;
        if (!Intrinsics.areEqual(rates, pace.rates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rates.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadingPace(rates=" + rates + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReadingPace.$serializer INSTANCE = new ReadingPace.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element. Its index 0 is the case in deserialize, bit 1 of the mask and
            // slot 0 of serializers, and these must change together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadingPace", INSTANCE, 1);
            generated.addElement("rates", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ReadingPace.serializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadingPace deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
            Lazy[] serializers = ReadingPace.serializers;
            Map rates = null;
            boolean readAll = true;
            int mask = 0;

            // Loops until index -1. Index 0 reads rates and sets bit 1; any other index throws
            // UnknownFieldException.
            while (readAll) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        rates = (Map) input.y(desc, 0, (KSerializer) serializers[0].getValue(), rates);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.a(desc);
            return new ReadingPace(mask, rates);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ReadingPace) value);
        }

        public final void serialize(Encoder encoder, ReadingPace value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            Map rates = value.rates;
            SerialDescriptor desc = getDescriptor();
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(desc));
            Lazy[] serializers = ReadingPace.serializers;
            // Written when E reports true or when rates differs from the empty default, which the
            // mask constructor restores on decode.
            if (output.E(desc) || !Intrinsics.areEqual(rates, EmptyMap.INSTANCE)) {
                output.j(desc, 0, (KSerializer) serializers[0].getValue(), rates);
            }

            output.a(desc);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for ReadingPace.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Rate {
        public static final ReadingPace.Rate.Companion Companion = new ReadingPace.Rate.Companion();
        /**
         * Neither number has a default: the descriptor marks both required and serialize always
         * writes both.
         */
        public final double seconds;
        public final double units;

        public Rate(double seconds, double units) {
            super();
            this.seconds = seconds;
            this.units = units;
        }

        // Used by the serializer: both fields are required.
        public Rate(double seconds, double units, int mask) {
            // 3 covers both bits, seconds (1) and units (2). Example: input with only seconds
            // gives mask 1, and 1 & 3 is 1, so q0_2.h is called with the mask, the expected 3 and
            // the descriptor, and the throw after it stops construction.
            if (3 != (mask & 3)) {
                q0_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.seconds = seconds;
            this.units = units;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Rate)) {
                return false;
            }
            Rate rate = (Rate) o;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Double.hashCode below, so equal Rates hash alike.
            if (Double.compare(seconds, rate.seconds) != 0) {
                return false;
            }
            return Double.compare(units, rate.units) == 0;
        }

        @Override
        public final int hashCode() {
            // 31 times the seconds hash plus the units hash, over the same two fields as equals.
            int result = Double.hashCode(seconds) * 31;
            return Double.hashCode(units) + result;
        }

        @Override
        public final String toString() {
            return ObjectHelpers.finishWithDouble(ObjectHelpers.builderWithDouble(seconds, "Rate(seconds=", ", units="), units, ")");
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final ReadingPace.Rate.$serializer INSTANCE = new ReadingPace.Rate.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadingPace.Rate", INSTANCE, 2);
                // false marks each element as required. Input lacking either one fails in the mask
                // constructor instead of taking 0.0.
                generated.addElement("seconds", false);
                generated.addElement("units", false);
                descriptor = generated;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final ReadingPace.Rate deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor desc = getDescriptor();
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
                // These 0.0 starting values never reach a Rate: a field left unread also leaves
                // its bit clear, and the constructor rejects that.
                double seconds = 0.0;
                double units = 0.0;
                boolean readAll = true;
                int mask = 0;

                // Index 0 reads seconds and sets bit 1, index 1 reads units and sets bit 2, -1
                // ends the loop, and any other index throws.
                while (readAll) {
                    int index = input.u(desc);
                    switch (index) {
                        case -1:
                            readAll = false;
                            break;
                        case 0:
                            seconds = input.x(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            units = input.x(desc, 1);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.a(desc);
                return new ReadingPace.Rate(seconds, units, mask);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (ReadingPace.Rate) value);
            }

            public final void serialize(Encoder encoder, ReadingPace.Rate value) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", value);
                SerialDescriptor desc = getDescriptor();
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(desc));
                // Both numbers are written every time, with no default check, because decoding
                // requires both.
                output.encodeDoubleElement(desc, 0, value.seconds);
                output.encodeDoubleElement(desc, 1, value.units);
                output.a(desc);
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
