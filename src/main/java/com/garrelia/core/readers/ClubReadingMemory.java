/*
 * Holds a map from strings to string-to-long maps, a set of strings and a set of integers as an
 * immutable value, and turns it to and from kotlinx.serialization form. The nested $serializer
 * writes each field only when it differs from its empty default or when E on the descriptor
 * returns true. When reading, it records which elements arrived in a bit mask, and the flags
 * constructor uses that mask to fill the rest with empty defaults. The static serializers array
 * gives both directions their element serializers by element index, and copy builds a new value
 * that mixes passed fields with an existing value's fields.
 */
package com.garrelia.core.readers;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.text.SerializerFactory;
import app.util.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import os.EmptyMap;
import kotlin.collections.EmptySet;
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

/**
 * Value type whose equality, hash and text form all use sent, notSharing and hidden, in that
 * order.
 */
@Serializable
public final class ClubReadingMemory {
    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE; the static serializer()
     * below casts that result to a typed KSerializer.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ClubReadingMemory> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Lazily created serializers for sent, notSharing and hidden
    public static final Lazy[] serializers;
    /**
     * An absent sent element becomes the EmptyMap instance, and serialize compares against that
     * same instance.
     */
    public final Map<String, Map<String, Long>> sent;
    public final Set<String> notSharing;
    public final Set<Integer> hidden;

    static {
        // With PUBLICATION, concurrent first reads may each run the factory, but only one
        // resulting serializer is published, so every later getValue returns the same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entry order must match descriptor element indices: deserialize, serialize and
        // childSerializers read entry 0 for sent, 1 for notSharing and 2 for hidden.
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerFactory(27)), LazyKt.lazy(mode, new SerializerFactory(28)), LazyKt.lazy(mode, new SerializerFactory(29))};
    }

    // Used by the serializer: each bit of flags marks a decoded field, the others get their defaults
    public ClubReadingMemory(int flags, Map sent, Set notSharing, Set hidden) {
        // Bit 1 means sent was decoded. For example, flags 4 (only hidden present) gives sent the
        // EmptyMap instance and notSharing the EmptySet instance, while hidden keeps the decoded
        // set.
        this.sent = (flags & 1) == 0 ? (Map) EmptyMap.INSTANCE : sent;

        // One shared empty instance serves both set fields; serialize compares against the same
        // EmptySet.INSTANCE, so a defaulted field is left out again on the next write unless E
        // returns true.
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((flags & 2) == 0) {
            this.notSharing = emptySet;
        } else {
            this.notSharing = notSharing;
        }
        if ((flags & 4) == 0) {
            this.hidden = emptySet;
        } else {
            this.hidden = hidden;
        }
    }

    /**
     * Public constructor, also used by copy; each argument is passed with its field name to
     * Intrinsics.h and then stored as given.
     */
    public ClubReadingMemory(Map sent, Set notSharing, Set hidden) {
        Intrinsics.h("sent", sent);
        Intrinsics.h("notSharing", notSharing);
        Intrinsics.h("hidden", hidden);
        this.sent = sent;
        this.notSharing = notSharing;
        this.hidden = hidden;
    }

    /**
     * Bits of mask pick which fields come from memory rather than from the arguments: 1 for sent,
     * 2 for notSharing, 4 for hidden. With mask 6, sent is the passed map, while notSharing and
     * hidden come from memory and the passed sets are ignored.
     */
    public static ClubReadingMemory copy(ClubReadingMemory memory, Map sent, LinkedHashSet notSharing, LinkedHashSet hidden, int mask) {
        Set notSharingSet = notSharing;
        Set hiddenSet = hidden;
        if ((mask & 1) != 0) {
            sent = memory.sent;
        }
        if ((mask & 2) != 0) {
            notSharingSet = memory.notSharing;
        }
        if ((mask & 4) != 0) {
            hiddenSet = memory.hidden;
        }
        // With mask 0 no field of memory is read, so this call is what makes a null memory throw
        // NullPointerException before any value is built.
        memory.getClass();
        Intrinsics.h("sent", sent);
        Intrinsics.h("notSharing", notSharingSet);
        Intrinsics.h("hidden", hiddenSet);
        // Goes through the public constructor, so the chosen values pass the same Intrinsics.h
        // calls as direct construction.
        return new ClubReadingMemory(sent, notSharingSet, hiddenSet);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubReadingMemory)) {
            return false;
        }
        ClubReadingMemory clubReadingMemory = (ClubReadingMemory) obj;
        if (!Intrinsics.areEqual(this.sent, clubReadingMemory.sent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notSharing, clubReadingMemory.notSharing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, clubReadingMemory.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sent's hash times 31, folds notSharing in through HashCombiner.hashSet with
        // multiplier 31, then adds hidden's hash, so every field that equals compares takes part.
        int hash = sent.hashCode() * 31;
        int combined = HashCombiner.hashSet(this.notSharing, hash, 31);
        return this.hidden.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ClubReadingMemory(sent=" + this.sent + ", notSharing=" + this.notSharing + ", hidden=" + this.hidden + ")";
    }

    /**
     * Serializer for ClubReadingMemory; the descriptor built in its static block fixes the element
     * names and the indices 0 to 2 that both directions rely on.
     */
    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must equal the number of addElement calls below; each element is added
            // with true, marking it optional, which matches the empty defaults the flags
            // constructor fills in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ClubReadingMemory", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("notSharing", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ClubReadingMemory deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            // Element reads go through the object gu.a_2.of returns, and that same object closes
            // the structure at endStructure below.
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(descriptor2));
            Lazy[] lazyArr = ClubReadingMemory.serializers;
            Set notSharing = null;
            int flags = 0;

            Map map = null;
            Set hidden = null;
            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex returns -1; elements may arrive in any order,
                // since each case only overwrites its local and sets its bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passes the earlier map, null on the first occurrence, as the previous
                        // value.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), map);
                        flags |= 1;
                    } else if (decodeElementIndex == 1) {
                        notSharing = (Set) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), notSharing);
                        flags |= 2;
                    } else if (decodeElementIndex == 2) {
                        hidden = (Set) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), hidden);
                        flags |= 4;
                    } else {
                        // Any index other than 0, 1, 2 or -1 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Fields whose bit stayed clear get empty defaults in the flags constructor; an input
            // with only sent yields flags 1.
            return new ClubReadingMemory(flags, map, notSharing, hidden);
        }

        public final void serialize(Encoder encoder, ClubReadingMemory clubReadingMemory) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", clubReadingMemory);
            Set hidden = clubReadingMemory.hidden;
            Set notSharing = clubReadingMemory.notSharing;
            Map map = clubReadingMemory.sent;
            SerialDescriptor descriptor2 = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = ClubReadingMemory.serializers;
            // sent is written when E returns true or when it is not equal to EmptyMap.INSTANCE;
            // otherwise it is left out, and decoding restores it through the clear bit.
            if (beginStructure.E(descriptor2) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), map);
            }
            if (beginStructure.E(descriptor2) || !Intrinsics.areEqual(notSharing, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), notSharing);
            }
            if (beginStructure.E(descriptor2) || !Intrinsics.areEqual(hidden, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), hidden);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClubReadingMemory) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ClubReadingMemory.serializers;
            // Same index order as the descriptor: entry 0 for sent, 1 for notSharing, 2 for
            // hidden.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
