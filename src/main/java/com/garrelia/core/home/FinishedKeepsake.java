/*
 * Holds a finished book's title and author list, built from a BookRecord through the companion's
 * fromBook or its alias from. The $serializer treats title as required and authors as optional.
 * Reading goes through the bitmask constructor, which fails without a title and puts u_2.b in
 * place of missing authors. Writing always emits the title and skips authors that equal u_2.b
 * unless composite.E reports true.
 */
package com.garrelia.core.home;

import com.garrelia.core.model.BookRecord;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import os.u_2;

import support.SerializerFactory;

import app.misc.wf_2;

@f_2
public final class FinishedKeepsake {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because the title uses d1.a directly in childSerializers. Index 1 lazily
     * supplies the authors list serializer.
     */
    public static final h_2[] serializers = {null, wf_2.a(i_2.PUBLICATION, new SerializerFactory(10))};
    public final String title;
    public final List authors;

    /**
     * Both arguments go through l_2.h with their names before being stored.
     */
    public FinishedKeepsake(String str, List list) {
        l_2.h("title", str);
        l_2.h("authors", list);
        this.title = str;
        this.authors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedKeepsake)) {
            return false;
        }
        FinishedKeepsake finishedKeepsake = (FinishedKeepsake) obj;
        return l_2.d(this.title, finishedKeepsake.title) && l_2.d(this.authors, finishedKeepsake.authors);
    }

    /**
     * Uses the same two fields as equals, with the title hash multiplied by 31.
     */
    public final int hashCode() {
        return this.authors.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "FinishedKeepsake(title=" + this.title + ", authors=" + this.authors + ")";
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // title is registered as required and authors as optional, which matches the checks in
            // the bitmask constructor.
            s0_2 pluginGeneratedDescriptor = new s0_2("com.garrelia.core.home.FinishedKeepsake", serializer, 2);
            pluginGeneratedDescriptor.l("title", false);
            pluginGeneratedDescriptor.l("authors", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.y_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{d1.a, (KSerializer) FinishedKeepsake.serializers[1].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hu.y_2
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FinishedKeepsake deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = FinishedKeepsake.serializers;
            String str = null;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Index 0 reads the title as a string and sets bit 1. Index 1 reads the list with
                // the lazy serializer and sets bit 2. Index -1 ends the loop, and any other index
                // throws du.h_2.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.s(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new du.h_2(index);
                    }
                    list = (List) composite.y(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            }
            composite.a(serialDescriptor);
            return new FinishedKeepsake(i, str, list);
        }

        public final void serialize(Encoder encoder, FinishedKeepsake finishedKeepsake) {
            l_2.h("encoder", encoder);
            l_2.h("value", finishedKeepsake);
            String str = finishedKeepsake.title;
            List list = finishedKeepsake.authors;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = FinishedKeepsake.serializers;
            // The title is written unconditionally, since reading requires it.
            composite.t(serialDescriptor, 0, str);
            if (composite.E(serialDescriptor) || !l_2.d(list, u_2.b)) {
                composite.j(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FinishedKeepsake) obj);
        }
    }

    public static final class Companion {
        /**
         * Copies the record's title and authors fields; the new keepsake holds the same list
         * object that the record holds.
         */
        public static FinishedKeepsake fromBook(BookRecord bookRecord) {
            l_2.h("book", bookRecord);
            return new FinishedKeepsake(bookRecord.title, bookRecord.authors);
        }

        /** fromBook, under the name the progress sync calls (a book finished on another device). */
        public static FinishedKeepsake from(BookRecord bookRecord) {
            return fromBook(bookRecord);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: bit 1 of i marks the title as present, and bit 2 marks the
     * authors.
     */
    public FinishedKeepsake(int i, String str, List list) {
        // the title is required; throws when it was missing from the input
        if (1 != (i & 1)) {
            q0_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        // Missing authors default to u_2.b, the same value serialize compares against when it
        // decides to skip writing them.
        if ((i & 2) == 0) {
            this.authors = u_2.b;
        } else {
            this.authors = list;
        }
    }
}
