/*
 * Holds the list of books the widgets draw and converts it to and from its serialized form. The
 * nested $serializer walks elements by index. deserialize records in a bit mask whether "books"
 * arrived and gives that mask to the deserialization constructor, which falls back to u_2.b when
 * it did not. serialize skips books when they equal that same value, unless composite.E says
 * otherwise, so an omitted field reads back unchanged. WidgetUpdater gets the serializer through
 * Companion.serializer() to decode the saved shelf file, then reads books by position.
 */
package com.garrelia.app.widgets;

import app.serial.f_2;

import et.l_2;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import os.u_2;

import p8.b_2;

import app.misc.wf_2;

@f_2
public final class ReadingShelf {
    public static final Companion Companion = new Companion();
    /**
     * One entry, read through getValue() wherever a serializer is needed; index 0 serves books in
     * deserialize, serialize and childSerializers alike.
     */
    public static final h_2[] serializers = {wf_2.a(i_2.PUBLICATION, new b_2(19))};
    /**
     * WidgetUpdater reads this by position: index 0 feeds the last-book widget and indices 0 to 3
     * the recent-books slots. No length limit is enforced here.
     */
    public final List books;

    // Deserialization constructor; bit 0 of seen tells whether "books" was present.
    public ReadingShelf(int seen, List list) {
        // Only bit 0 matters. seen = 0 (no books key in the input) gives u_2.b, and seen = 1 keeps
        // the decoded list.
        if ((seen & 1) == 0) {
            this.books = u_2.b;
            return;
        }
        this.books = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingShelf)) {
            return false;
        }
        ReadingShelf readingShelf = (ReadingShelf) obj;
        if (!l_2.d(this.books, readingShelf.books)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses books alone, the only field equals compares.
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return jd.a_2.k("ReadingShelf(books=", ")", this.books);
    }

    /**
     * Takes the list as given; WidgetUpdater builds its fallback shelf this way with u_2.b when
     * reading the file fails.
     */
    public ReadingShelf(List list) {
        l_2.h("books", list);
        this.books = list;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element. It is flagged true, as are ShelfBook's fields that its constructor lets
            // default, while its required ones are flagged false.
            s0_2 shelfDescriptor = new s0_2("com.garrelia.app.widgets.ReadingShelf", INSTANCE, 1);
            shelfDescriptor.l("books", true);
            descriptor = shelfDescriptor;
        }

        @Override
        public final ReadingShelf deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            h_2[] serializers = ReadingShelf.serializers;
            List list = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                // Reads element indices until -1. Index 0 is the only element, so any other index
                // throws du.h_2.
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new du.h_2(index);
                    }
                    // The list decoded so far is passed back in, so a repeated books key reaches
                    // composite.y with the earlier value. seen stays 1.
                    list = (List) composite.y(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure before the shelf is built, after the loop has consumed every
            // element.
            composite.a(descriptor);
            return new ReadingShelf(seen, list);
        }

        public final void serialize(Encoder encoder, ReadingShelf shelf) {
            l_2.h("encoder", encoder);
            l_2.h("value", shelf);
            List books = shelf.books;
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            h_2[] serializers = ReadingShelf.serializers;
            // Example: a shelf holding u_2.b writes nothing for books unless
            // composite.E(descriptor) is true. Any other list is written. Decoding the omitted
            // field then restores u_2.b through the presence bit.
            if (composite.E(descriptor) || !l_2.d(books, u_2.b)) {
                composite.j(descriptor, 0, (KSerializer) serializers[0].getValue(), books);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a ReadingShelf fails the cast
            // with ClassCastException.
            serialize(encoder, (ReadingShelf) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same entry as serializers[0], so the reported child serializer and the one actually
            // used agree.
            return new KSerializer[]{(KSerializer) ReadingShelf.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // WidgetUpdater hands this to its shared json format to decode shelf.json.
            return $serializer.INSTANCE;
        }
    }
}
