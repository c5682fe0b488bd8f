/*
 * Stores a title and a url, both required strings, and maps them to and from a two-field serial
 * form. Its public constructor matches the element type of BookDetails.identifiers. The generated
 * $serializer decodes fields in any order into a bit mask, and the mask constructor accepts the
 * result only when both bits are set. Encoding writes title, then url, every time.
 */
package com.garrelia.core.client;

import app.library4.Utils;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

@Serializable
public final class BookLink {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String url;

    // Both fields are required; a missing one fails deserialization.
    public BookLink(int seen, String title, String url) {
        // Only the low two bits are checked. Example: a form with just url gives seen 2, and 2 & 3
        // is 2, so q0_2.h receives the mask, the expected 3 and the descriptor, and no field is
        // set.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public BookLink(String title, String url) {
        // Both arguments are checked before either field is assigned.
        Intrinsics.h("title", title);
        Intrinsics.h("url", url);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookLink)) {
            return false;
        }
        BookLink bookLink = (BookLink) obj;
        if (!Intrinsics.d(this.title, bookLink.title)) {
            return false;
        }
        return Intrinsics.d(this.url, bookLink.url);
    }

    @Override
    public final int hashCode() {
        // Combines title times 31 with url, using the same fields as equals, so equal links hash
        // equally.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.concat("BookLink(title=", this.title, ", url=", this.url, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.BookLink", INSTANCE, 2);
            // Registration order places title at index 0 and url at index 1. The decoder branches,
            // childSerializers and serialize all depend on that numbering.
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookLink deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String title = null;
            String url = null;
            boolean reading = true;
            int seen = 0;
            // Index -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.s(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The structure is closed first. The check that both fields arrived happens in the
            // mask constructor.
            return new BookLink(seen, title, url);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookLink) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, BookLink bookLink) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", bookLink);
            SerialDescriptor serialDescriptor = getDescriptor();
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // No field is skipped on writing, so every encoded link carries both title and url.
            compositeEncoder.t(serialDescriptor, 0, bookLink.title);
            compositeEncoder.t(serialDescriptor, 1, bookLink.url);
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
