/*
 * Represents one shelf with a numeric id, a name and a holdsBook flag, and converts it to and from
 * a three-field serial form. Its public constructor matches the element type of
 * BookDetails.shelves. The generated $serializer reads the int, string and boolean in any order,
 * records each in a bit mask, and builds through the mask constructor, which requires all three.
 * Serialization writes every field in index order. The field shelfId travels under the serial name
 * id.
 */
package com.garrelia.core.client;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.BooleanSerializer;
import hu.GeneratedSerializer;
import hu.IntSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import strings.HashCombiner;

import text.StringUtils;

@Serializable
public final class BookShelf {
    public static final Companion Companion = new Companion();
    public final boolean holdsBook;
    public final int shelfId;

    public final String name;

    // All three fields are required; a missing one fails deserialization.
    public BookShelf(int seen, int shelfId, String name, boolean holdsBook) {
        // seen & 7 isolates bits 1, 2 and 4. Example: if id and name are present but holdsBook is
        // missing, seen is 3, and 3 & 7 is 3, not 7, so construction stops before any field is
        // set.
        if (7 != (seen & 7)) {
            q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shelfId = shelfId;
        this.name = name;
        this.holdsBook = holdsBook;
    }

    /**
     * Argument order here is name, shelfId, holdsBook, which differs from the mask constructor's
     * shelfId, name, holdsBook. Only name is checked, since the other two are primitives.
     */
    public BookShelf(String name, int shelfId, boolean holdsBook) {
        Intrinsics.h("name", name);
        this.shelfId = shelfId;
        this.name = name;
        this.holdsBook = holdsBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookShelf)) {
            return false;
        }
        BookShelf bookShelf = (BookShelf) obj;
        // The int comparison runs first, then name, then the flag.
        if (this.shelfId != bookShelf.shelfId) {
            return false;
        }
        if (!Intrinsics.d(this.name, bookShelf.name)) {
            return false;
        }
        return this.holdsBook == bookShelf.holdsBook;
    }

    @Override
    public final int hashCode() {
        // Folds shelfId, then name, then holdsBook, the same three fields equals compares.
        return Boolean.hashCode(this.holdsBook) + StringUtils.addHash(Integer.hashCode(this.shelfId) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Labels shelfId as id=, matching the serial name rather than the field name.
        return StringUtils.finishString(HashCombiner.startString(this.shelfId, "BookShelf(id=", ", name=", this.name, ", holdsBook="), this.holdsBook, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.BookShelf", INSTANCE, 3);
            // The serial name is id while the field is shelfId. Renaming either side changes what
            // index 0 maps to.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("holdsBook", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, BooleanSerializer.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookShelf deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int seen = 0;
            // shelfId 0 and holdsBook false are only starting values. If either field never
            // arrives, the mask check rejects the object, so they never reach a built BookShelf.
            int shelfId = 0;
            boolean holdsBook = false;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    shelfId = compositeDecoder.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.s(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index past 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    holdsBook = compositeDecoder.p(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new BookShelf(seen, shelfId, name, holdsBook);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookShelf) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, BookShelf bookShelf) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", bookShelf);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // All three fields are written unconditionally, at indices 0, 1 and 2.
            compositeEncoder.n(0, bookShelf.shelfId, serialDescriptor);
            compositeEncoder.t(serialDescriptor, 1, bookShelf.name);
            compositeEncoder.r(serialDescriptor, 2, bookShelf.holdsBook);
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
