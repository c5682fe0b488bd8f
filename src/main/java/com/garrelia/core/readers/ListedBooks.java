/*
 * Wraps a list of books for kotlinx.serialization, with the list's serializer created lazily and
 * shared through a static array. Decoding reads the single element through that lazy serializer
 * and sets mask bit 1. The mask constructor falls back to an empty list when the element was
 * absent. Encoding skips the list when it is empty unless the format encodes defaults, so an empty
 * list and a missing one decode the same way.
 */
package com.garrelia.core.readers;

import app.format.StringFormat;
import app.misc.RendererFactory;
import app.sync.ServiceFactory;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class ListedBooks {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<ListedBooks> serializer() {
        return (KSerializer) Companion.serializer();
    }

    /**
     * Never null after a decode, because absent input gives EmptyList.INSTANCE; hashCode calls it
     * without a check.
     */
    public final List books;
    // Lazily created serializer for the books list.
    public static final Lazy[] serializers = {RendererFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ServiceFactory(13))};

    public ListedBooks(int mask, List books) {
        // For example, mask 0 (no books element) yields EmptyList.INSTANCE, while mask 1 keeps the
        // decoded list.
        this.books = (mask & 1) == 0 ? EmptyList.INSTANCE : books;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListedBooks) {
            return Intrinsics.areEqual(this.books, ((ListedBooks) obj).books);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps it consistent with equals comparing the lists.
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("ListedBooks(books=", ")", this.books);
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.ListedBooks", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("books", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ListedBooks deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListedBooks.serializers;
            List list = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list serializer is taken from the lazy slot on each read. Only index 0
                    // is valid; any other index has already thrown above.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ListedBooks(mask, list);
        }

        public final void serialize(Encoder encoder, ListedBooks listedBooks) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            List list = listedBooks.books;
            Lazy[] lazySerializers = ListedBooks.serializers;
            // areEqual calls List.equals, and under the List contract any empty list equals
            // EmptyList. So every empty list is left out unless defaults are encoded, and decoding
            // then restores EmptyList.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) ||
                    !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(),
                        list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListedBooks) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy serializer so that the single child slot matches descriptor element
            // 0.
            return new KSerializer[]{(KSerializer) ListedBooks.serializers[0].getValue()};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
