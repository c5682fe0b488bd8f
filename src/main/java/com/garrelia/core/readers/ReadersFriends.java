/*
 * Holds three lists (friends, incoming and outgoing) and reads and writes them with
 * kotlinx.serialization through the nested $serializer. The public constructor stores the lists as
 * given. The seen0 constructor, used by deserialize, puts an empty list in place of each element
 * missing from the input. serialize leaves out lists still equal to the empty default unless the
 * encoder asks for defaults. The three list serializers sit in the static serializers array, and
 * childSerializers, deserialize and serialize all index it 0-2 in descriptor order.
 */
package com.garrelia.core.readers;

import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import lazyinit.LazyKt;
import app.sync.SerializerProvider;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinlang.Lazy;
import kotlinlang.LazyThreadSafetyMode;
import stdlib.SyntheticApi;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializerAnnotation
public final class ReadersFriends {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersFriends> serializer() {
        // Goes through Companion, so both entry points return the same $serializer singleton; the
        // raw cast is unchecked.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    // Lazily created serializers of the three list properties.
    public static final Lazy[] serializers;
    public final List friends;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getFriends() {
        return friends;
    }

    /**
     * All three lists are empty lists when built from input that lacked them.
     */
    public final List incoming;

    public final List outgoing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersFriends)) {
            return false;
        }
        ReadersFriends other = (ReadersFriends) obj;
        // The lists are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.friends, other.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incoming, other.incoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outgoing, other.outgoing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all lists empty (hash 1 under the List contract) the result is (1*31+1)*31+1 = 993;
        // equal objects get equal hashes because the same three fields decide both.
        return ((this.friends.hashCode() * 31) + this.incoming.hashCode()) * 31 + this.outgoing.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadersFriends(friends=" + friends + ", incoming=" + incoming + ", outgoing=" + outgoing + ")";
    }

    public ReadersFriends(List friends,
                   List incoming,
                           List outgoing) {
        // Only incoming and outgoing are checked here, and friends is stored as passed. No list is
        // copied, so later changes to a passed mutable list show through this object.
        Intrinsics.checkNotNullParameter("incoming", incoming);
        Intrinsics.checkNotNullParameter("outgoing", outgoing);

            this.friends = friends;
            this.incoming = incoming;
            this.outgoing = outgoing;

    }

    static {
            LazyThreadSafetyMode properties = LazyThreadSafetyMode.PUBLICATION;

            // The order must match descriptor indices 0-2, and no null slot is needed because all
            // three elements are lists.
            serializers  = new Lazy[] {LazyKt.lazy(properties, new SerializerProvider(14)),
                    LazyKt.lazy(properties, new SerializerProvider(15)),
                    LazyKt.lazy(properties, new SerializerProvider(16))
            };
        }

    // Each bit of seen0 marks a property read from the input; missing lists stay empty.
    public ReadersFriends(int seen0, List friends, List incoming, List outgoing){
        // Example: a payload with only incoming gives seen0 = 2, so friends and outgoing become
        // EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.friends = EmptyList.INSTANCE;
        } else  this.friends = friends;
        if ((seen0 & 2) == 0) {
            this.incoming = EmptyList.INSTANCE;
        } else  this.incoming = incoming;
        if ((seen0 & 4) == 0) {
            this.outgoing = EmptyList.INSTANCE;
        } else  this.outgoing = outgoing;
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // This runs after INSTANCE is assigned because that declaration comes first; all three
            // elements are optional, matching the empty defaults of the seen0 constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.ReadersFriends", INSTANCE, 3);
            generatedDescriptor.addElement("friends", true);
            generatedDescriptor.addElement("incoming", true);
            generatedDescriptor.addElement("outgoing", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {

                    // Reads the outer class's serializers array directly, and getValue forces each
                    // lazy serializer to be created.
                    return new KSerializer[] {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                            (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadersFriends deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();

            // All reads go through this composite decoder, which is closed once decodeElementIndex
            // reports -1.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ReadersFriends.serializers;
            boolean running = true;
            int seen0 = 0;
            List friends = null;
            List incoming = null;
            List outgoing = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated
                        // element hands the decoder the earlier result.
                        friends = (List) beginStructure.decodeSerializableElement(descriptor2, 0,
                                (KSerializer) lazySerializers[0].getValue(), friends);
                        seen0 |= 1;
                        break;
                    case 1:
                        incoming = (List) beginStructure.decodeSerializableElement(descriptor2, 1,
                                (KSerializer) lazySerializers[1].getValue(), incoming);
                        seen0 |= 2;
                        break;
                    case 2:
                        outgoing = (List) beginStructure.decodeSerializableElement(descriptor2, 2,
                                (KSerializer) lazySerializers[2].getValue(), outgoing);
                        seen0 |= 4;
                        break;
                    default:
                        // An index outside 0-2 throws UnknownFieldException, so a new element
                        // needs its own case.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Uses the seen0 constructor, which has no null checks and puts empty lists in place
            // of missing elements.
            return new ReadersFriends(seen0, friends, incoming, outgoing);
        }

        public final void serialize(Encoder encoder, ReadersFriends value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = ReadersFriends.serializers;
            // Empty lists are written only when the encoder asks for defaults.
            if (beginStructure.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.friends, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(),
                        value.friends);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.incoming, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(),
                        value.incoming);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.outgoing, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(),
                        value.outgoing);
            }
            // With defaults off and all three lists empty, nothing is written between
            // beginStructure and this call.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry; an argument that is not a ReadersFriends fails the cast
            // with ClassCastException.
            serialize(encoder, (ReadersFriends) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer that the static serializer() method also
            // reaches.
            return $serializer.INSTANCE;
        }
    }


}
