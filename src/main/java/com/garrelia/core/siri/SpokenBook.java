/*
 * Models a book as a voice request handles it, and converts it to and from a serialized structure.
 * Companion.toSpokenItem builds one from a BookRecord, filling a missing title or author list with
 * empty values, and of copies one under another id. The nested $serializer has five required
 * elements at indices 0 to 4, and serialize and deserialize both address fields by those indices.
 * Equality, hashing and toString cover the same five fields.
 */
package com.garrelia.core.siri;

import app.util2.BookUtils2;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** One book as a voice request sees it: its id, what is said for it, and whether it can be read or heard. */
public final class SpokenBook {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    /**
     * Author names; toSpokenItem fills this with a fresh copy of the record's list, or with an
     * empty list when the record has none.
     */
    public final List authors;
    /**
     * True unless BookUtils2.isAudiobook reports the record as an audiobook.
     */
    public final boolean readable;
    /**
     * Set from BookUtils2.hasAudio, apart from readable, so a book can be both readable and
     * listenable.
     */
    public final boolean listenable;

    public SpokenBook(String id, String title, List authors, boolean readable, boolean listenable) {
        this.id = id;
        this.title = title;
        this.authors = authors;
        this.readable = readable;
        this.listenable = listenable;
    }

    /** The same book under another id (the library book key). */
    public static SpokenBook of(SpokenBook item, String id) {
        // Only id changes; title, the two flags and the same authors list object are taken from
        // item.
        return new SpokenBook(id, item.title, item.authors, item.readable, item.listenable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpokenBook)) {
            return false;
        }
        SpokenBook book = (SpokenBook) other;
        return id.equals(book.id) && title.equals(book.title) && authors.equals(book.authors)
                && readable == book.readable && listenable == book.listenable;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, the same fields equals
        // compares; Boolean.hashCode gives 1231 for true and 1237 for false.
        return ((((id.hashCode() * 31 + title.hashCode()) * 31 + authors.hashCode()) * 31
                + Boolean.hashCode(readable)) * 31) + Boolean.hashCode(listenable);
    }

    @Override
    public String toString() {
        return "SpokenBook(id=" + id + ", title=" + title + ", authors=" + authors + ", readable=" + readable
                + ", listenable=" + listenable + ")";
    }

    public static final class Companion {
        /** The spoken form of a library book, under the book's own id. */
        public static SpokenBook toSpokenItem(BookRecord record) {
            // A new list is built either way, so later changes to the record's authors don't reach
            // this book.
            List authors = record.authors == null ? new ArrayList() : new ArrayList(record.authors);
            boolean listenable = BookUtils2.hasAudio(record);
            // Title falls back to an empty string because equals and hashCode call methods on it.
            return new SpokenBook(record.id, record.title == null ? "" : record.title, authors,
                    !BookUtils2.isAudiobook(record), listenable);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SpokenBook> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Formats see this serial name; the count 5 must match the number of addElement calls
            // below.
            descriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.siri.SpokenBook", INSTANCE, 5);
            // The order of these calls fixes indices 0 to 4, which deserialize maps to fields and
            // to mask bits 1, 2, 4, 8 and 16; false marks each element required.
            descriptor.addElement("id", false);
            descriptor.addElement("title", false);
            descriptor.addElement("authors", false);
            descriptor.addElement("readable", false);
            descriptor.addElement("listenable", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor's elements; authors uses a list serializer of strings,
            // as serialize and deserialize do.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    new ArrayListSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpokenBook deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            List authors = null;
            boolean readable = false;
            boolean listenable = false;
            // One bit per element index; a field decoded twice sets its bit again, and the later
            // value replaces the earlier one.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        // The authors decoded so far are handed in as the previous value.
                        authors = (List) input.decodeSerializableElement(descriptor, 2,
                                new ArrayListSerializer(StringSerializer.INSTANCE), authors);
                        break;
                    case 3:
                        readable = input.decodeBooleanElement(descriptor, 3);
                        break;
                    case 4:
                        listenable = input.decodeBooleanElement(descriptor, 4);
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding here, before any bit is set.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 31 means all five bits are set; for example, input with only id and title gives seen
            // 3, which goes to hu.q0_2.h together with the expected 31.
            if (seen != 31) {
                hu.q0_2.h(seen, 31, descriptor);
            }
            return new SpokenBook(id, title, authors, readable, listenable);
        }

        @Override
        public void serialize(Encoder encoder, SpokenBook value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five elements are written in index order with no default check, to match their
            // required flags in the descriptor.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.authors);
            output.encodeBooleanElement(descriptor, 3, value.readable);
            output.encodeBooleanElement(descriptor, 4, value.listenable);
            output.endStructure(descriptor);
        }
    }
}
