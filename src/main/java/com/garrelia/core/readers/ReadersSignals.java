/*
 * Wraps a status string and a list of ReadersSignal values, with value equality, hash, text form
 * and a kotlinx.serialization serializer. On decode a two-bit mask records which elements
 * appeared, and the mask constructor fills in "accepted" for a missing status and an empty list
 * for missing signals. On encode each element is left out while it equals that default, unless E
 * on the encoder returns true, so the defaults round-trip. The list serializer is created lazily
 * in slot 1 of the static serializers array.
 */
package com.garrelia.core.readers;

import app.sync.SerializerProvider2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersSignals {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to "accepted", both when absent on input and when built from the list-only
     * constructor.
     */
    public final String status;

    /**
     * Never null after deserialization; a missing element becomes EmptyList.
     */
    public final List<ReadersSignal> signals;

    // Lazily created serializer for the signals list, indexed by element position
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(12))};

    public static final class Companion {
        public final KSerializer serializer() {
            return ReadersSignals.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input
    public ReadersSignals(int seenFields, String status, List signals) {
        // Bit 0 is status and bit 1 is signals. A mask of 2 keeps the decoded list and sets status
        // to "accepted".
        this.status = (seenFields & 1) == 0 ? "accepted" : status;
        this.signals = (seenFields & 2) == 0 ? EmptyList.INSTANCE : signals;
    }

    /**
     * Application constructor: the status is always "accepted", and the given list is stored as
     * the signals field.
     */
    public ReadersSignals(ArrayList signals) {
        this.status = "accepted";
        this.signals = signals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersSignals)) {
            return false;
        }
        ReadersSignals signals = (ReadersSignals) other;
        // Both fields take part; two wrappers with equal lists but different status strings are
        // not equal.
        if (!Intrinsics.areEqual(this.status, signals.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signals, signals.signals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus the list hash. By the List contract, an empty list hashes to
        // 1, so an empty accepted wrapper hashes to "accepted".hashCode() * 31 + 1.
        return this.signals.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadersSignals(status=" + this.status + ", signals=" + this.signals + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are marked optional, so an empty object in the input decodes to status
            // "accepted" and no signals.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersSignals", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("signals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is a plain string serializer and slot 1 the lazily created list serializer;
            // the order must match the element indices.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ReadersSignals.serializers[1].getValue()};
        }

        @Override
        public final ReadersSignals deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Starts at 0 so that any element not seen keeps its bit clear and receives the
            // constructor's default.
            int seenFields = 0;
            String status = null;
            boolean decoding = true;
            List signals = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the previous value, so a repeated
                        // signals key hands the decoder the earlier list.
                        signals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ReadersSignals.serializers[1].getValue(), signals);
                        seenFields |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not null checks, decides the defaults; a signals element sent as an empty
            // array sets bit 1 and keeps the decoded empty list.
            return new ReadersSignals(seenFields, status, signals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadersSignals readersSignals) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readersSignals);
            List signals = readersSignals.signals;
            String status = readersSignals.status;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = ReadersSignals.serializers;
            // A status of "accepted" is omitted unless E returns true; decoding restores it from
            // the default.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(status, "accepted")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
            }
            // The list equality check also omits an empty ArrayList, so a wrapper built from an
            // empty list writes no signals element and decodes with EmptyList.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(signals, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), signals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (ReadersSignals) value);
        }
    }
}
