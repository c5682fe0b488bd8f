/*
 * Holds four integer counts of a library (books, authors, categories and series) as an immutable
 * value that kotlinx.serialization formats can decode and encode. The nested $serializer reads
 * elements in whatever order the format supplies them and records each one it sees in a bit mask.
 * It then passes that mask to the constructor, which sets 0 in every count that was absent.
 * Encoding leaves out counts equal to 0 unless the format asks for defaults, so such a value still
 * decodes back equal through the same defaults.
 */
package com.garrelia.core.client;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ns.Serializer;

@Serializable
public final class LibraryStats {
    /**
     * Singleton that lets Kotlin-style callers reach the serializer through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int books;
    public final int authors;
    public final int categories;
    public final int series;

    // Used by the generated serializer: each bit of seenFields marks a decoded property, the others default to 0
    public LibraryStats(int seenFields, int books, int authors, int categories, int series) {
        // Bit 1 is books, 2 authors, 4 categories and 8 series, matching descriptor indices 0 to
        // 3. For example, a mask of 5 keeps books and categories and zeroes the other two,
        // whatever values were passed for them.
        if ((seenFields & 1) == 0) {
            this.books = 0;
        } else {
            this.books = books;
        }
        if ((seenFields & 2) == 0) {
            this.authors = 0;
        } else {
            this.authors = authors;
        }
        if ((seenFields & 4) == 0) {
            this.categories = 0;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 8) == 0) {
            this.series = 0;
            return;
        }
        this.series = series;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is built with it. Reordering the two would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The element names and their order fix the wire names and the indices 0 to 3 that
            // deserialize and serialize use. The true flag marks each element as optional, so any
            // of them may be missing from input.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.LibraryStats", INSTANCE, 4);
            d.addElement("books", true);
            d.addElement("authors", true);
            d.addElement("categories", true);
            d.addElement("series", true);
            descriptor = d;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; all four are int.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LibraryStats deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            // Every element read must fall between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The locals start at 0 so that an element never seen still yields a value; the mask,
            // not these values, decides what the constructor keeps.
            int books = 0;
            int authors = 0;
            int categories = 0;
            int series = 0;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements. A repeated index
                // simply overwrites the earlier value and sets the same bit again.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    books = beginStructure.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    authors = beginStructure.decodeIntElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    categories = beginStructure.decodeIntElement(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    series = beginStructure.decodeIntElement(desc, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 is not described by this descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new LibraryStats(seenFields, books, authors, categories, series);
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object that is not a LibraryStats fails
            // the cast with ClassCastException.
            serialize(encoder, (LibraryStats) obj);
        }

        public final void serialize(Encoder encoder, LibraryStats libraryStats) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each count is written only when it differs from its default of 0 or the format asks
            // for defaults. For example, books=0 is left out by default and comes back as 0 on
            // decode.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || libraryStats.books != 0) {
                beginStructure.encodeIntElement(desc, 0, libraryStats.books);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || libraryStats.authors != 0) {
                beginStructure.encodeIntElement(desc, 1, libraryStats.authors);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || libraryStats.categories != 0) {
                beginStructure.encodeIntElement(desc, 2, libraryStats.categories);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || libraryStats.series != 0) {
                beginStructure.encodeIntElement(desc, 3, libraryStats.series);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryStats)) {
            return false;
        }
        LibraryStats libraryStats = (LibraryStats) other;
        if (this.books != libraryStats.books) {
            return false;
        }
        if (this.authors != libraryStats.authors) {
            return false;
        }
        if (this.categories != libraryStats.categories) {
            return false;
        }
        if (this.series != libraryStats.series) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the counts in field order with multiplier 31. For books=1, authors=2, categories=3
        // and series=4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = ((Integer.hashCode(this.books) * 31) + this.authors) * 31;
        return Integer.hashCode(this.series) + ((result + this.categories) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LibraryStats(books=" + this.books + ", authors=" + this.authors + ", categories=" + this.categories + ", series=" + this.series + ")";
    }
}
