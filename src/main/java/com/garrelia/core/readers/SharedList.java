/*
 * Holds two lists, books and needCovers, as an immutable value and converts it through
 * kotlinx.serialization. Both properties are optional. The nested $serializer decodes elements in
 * any order, records bit 1 for books and bit 2 for needCovers, and the seenMask constructor
 * replaces any list whose bit is clear with EmptyList.INSTANCE. serialize may leave out a list
 * equal to EmptyList.INSTANCE, which a later read turns back into the same empty default.
 */
package com.garrelia.core.readers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.sync.SerializerProvider2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SharedList {
    /**
     * Exposes $serializer.INSTANCE to callers that go through SharedList.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 lazily creates the serializer for books and slot 1 the one for needCovers; the slots
     * line up with the descriptor indices.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(25)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(26))
    };

    /**
     * Empty by default (bit 1).
     */
    public final List books;
    /**
     * Empty by default (bit 2).
     */
    public final List needCovers;

    // Used by the serializer: each bit of seenMask marks a decoded property.
    public SharedList(int seenMask, List books, List needCovers) {
        // With seenMask 2, for example, only needCovers was decoded, so books becomes
        // EmptyList.INSTANCE.
        if ((seenMask & 1) == 0) {
            this.books = EmptyList.INSTANCE;
        } else {
            this.books = books;
        }
        if ((seenMask & 2) == 0) {
            this.needCovers = EmptyList.INSTANCE;
        } else {
            this.needCovers = needCovers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedList)) {
            return false;
        }
        SharedList sharedList = (SharedList) obj;
        // Two lists are equal only when books matches and then needCovers matches.
        if (Intrinsics.areEqual(this.books, sharedList.books)) {
            return Intrinsics.areEqual(this.needCovers, sharedList.needCovers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the books hash plus the needCovers hash; equals compares exactly these two
        // lists, so the two methods stay consistent.
        return this.needCovers.hashCode() + (this.books.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SharedList(books=" + this.books + ", needCovers=" + this.needCovers + ")";
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked optional by the true argument, at index 0 (books) and
            // index 1 (needCovers).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SharedList", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("books", true);
            pluginGeneratedSerialDescriptor.addElement("needCovers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerLazyArr = SharedList.serializers;
            // The order must match the descriptor indices; getValue builds each serializer on
            // first use.
            return new KSerializer[]{(KSerializer) serializerLazyArr[0].getValue(), (KSerializer) serializerLazyArr[1].getValue()};
        }

        @Override
        public final SharedList deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializerLazyArr = SharedList.serializers;
            List books = null;
            List needCovers = null;
            int decoding = 1;
            int mask = 0;

            // Reads until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2,
            // and any other index throws UnknownFieldException.
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier needCovers value, null on the first read, is passed as the
                        // old value; books at index 0 is handled the same way.
                        needCovers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazyArr[1].getValue(), needCovers);
                        newMask = mask | 2;
                    } else {
                        books = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerLazyArr[0].getValue(), books);
                        newMask = mask | 1;
                    }
                    mask = newMask;
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only books gives mask 1, so needCovers falls back to
            // EmptyList.INSTANCE.
            return new SharedList(mask, books, needCovers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        /**
         * Reads both lists from value before opening the structure, then writes each one under the
         * same rule at its descriptor index.
         */
        public final void serialize(Encoder encoder, SharedList value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            List needCovers = value.needCovers;
            List books = value.books;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializerLazyArr = SharedList.serializers;
            // Empty lists are only written when the format asks for defaults.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(books, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerLazyArr[0].getValue(), books);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(needCovers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazyArr[1].getValue(), needCovers);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SharedList) value);
        }
    }


    /**
     * Lets callers reach $serializer.INSTANCE through SharedList.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
