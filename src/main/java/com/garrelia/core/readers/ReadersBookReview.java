/*
 * Holds seven fields (work, title, authors, an Integer rating, text, a nullable at string and an
 * optional ReadersPerson in friend) and converts them to and from kotlinx.serialization form. The
 * only constructor takes a bit mask of the elements present, and $serializer.deserialize builds
 * that mask by setting bit 1 << i for each element i it reads. serialize omits each field equal to
 * that constructor's default unless composite.E returns true, so omitted fields decode back
 * unchanged. The nested friend is coded by ReadersPerson.$serializer.INSTANCE.
 */
package com.garrelia.core.readers;

import common.HashCombiner;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import et.l_2;

import app.sync.SerializerSupplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;

import os.u_2;

import app.util2.qe_2;

import app.media.StringUtils;

import app.misc.wf_2;

import app.library4.Utils;

@du.f_2
public final class ReadersBookReview {

    /**
     * Defaults to "" when absent and is read with composite.s; hashCode uses it without a null
     * check.
     */
    public final String work;
    public final String title;
    public final List authors;
    /**
     * An Integer here, coded with hu.e0_2.a, whereas ReadersBook.rating is a Double.
     */
    public final Integer rating;
    /**
     * Like work and title, text defaults to "" rather than null, and it has a bare d1.a entry in
     * childSerializers.
     */
    public final String text;
    public final String at;
    /**
     * Null when absent from input; encoded and decoded with ReadersPerson.$serializer.INSTANCE.
     */
    public final ReadersPerson friend;
    public static final Companion Companion;
    public static final h_2[] propertySerializers;

    static {
        Companion = new Companion();
        // Only position 2, authors, needs an entry (SerializerSupplier 24); the other six fields
        // name their serializers directly.
        propertySerializers = new h_2[]{
            null, null, wf_2.a(ns.i_2.PUBLICATION, new SerializerSupplier(24)),
            null, null, null, null
        };
    }

    // Used by the serializer: each bit of seen marks a field present in the input, absent ones get defaults.
    public ReadersBookReview(int seen, String work, String title, List authors, Integer rating, String text, String at, ReadersPerson person) {
        super();
        // For example, input carrying work, text and friend gives seen = 1 | 16 | 64 = 81. title
        // then becomes "", authors becomes u_2.b, and rating and at become null.
        if ((seen & 1) == 0) {
            this.work = "";
        } else {
            this.work = work;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            // serialize compares authors against this same u_2.b, so an omitted list decodes back
            // to an equal value.
            this.authors = u_2.b;
        } else {
            this.authors = authors;
        }
        if ((seen & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 16) == 0) {
            // text falls back to "", not null, which is also the value serialize skips it on.
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            this.friend = null;
        } else {
            this.friend = person;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, all seven field pairs are passed to l_2.d in declaration
        // order, returning false at the first rejected pair. Keep this field set aligned with
        // hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersBookReview)) {
            return false;
        }
        ReadersBookReview readersBookReview = (ReadersBookReview) obj;
        if (!l_2.d(this.work, readersBookReview.work)) {
            return false;
        }
        if (!l_2.d(this.title, readersBookReview.title)) {
            return false;
        }
        if (!l_2.d(this.authors, readersBookReview.authors)) {
            return false;
        }
        if (!l_2.d(this.rating, readersBookReview.rating)) {
            return false;
        }
        if (!l_2.d(this.text, readersBookReview.text)) {
            return false;
        }
        if (!l_2.d(this.at, readersBookReview.at)) {
            return false;
        }
        if (!l_2.d(this.friend, readersBookReview.friend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31 in field order: work, title and authors through the helpers,
        // then rating (null as 0), then text through StringUtils.combineHash, then at (null as 0).
        int hash = HashCombiner.combineHash(this.authors, StringUtils.combineHash(this.work.hashCode() * 31, 31, this.title), 31);
        int i = 0;
        Integer num = this.rating;
        int hashCode2 = (StringUtils.combineHash((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.text) + (this.at == null ? 0 : this.at.hashCode())) * 31;
        ReadersPerson person = this.friend;
        // friend is added last with no multiply, which ends the chain; its hash comes from
        // ReadersPerson.hashCode.
        if (person != null) {
            i = person.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Builds "ReadersBookReview(work=..., ..., friend=...)" in field order. Labels are passed
        // interleaved with the values they precede, so each label must stay next to its field.
        StringBuilder sb = Utils.newBuilder5("ReadersBookReview(work=", this.work, ", title=", this.title, ", authors=");
        sb.append(this.authors);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", text=");
        HashCombiner.appendStrings(sb, this.text, ", at=", this.at, ", friend=");
        sb.append(this.friend);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton whose static block creates INSTANCE before the descriptor. The descriptor receives
     * INSTANCE as an argument, so that order must hold.
     */
    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            s0_2 generatedDescriptor;
            INSTANCE = new $serializer();
            // Registers seven elements in field order. Indices 0–6 here are the ones deserialize
            // switches on, serialize writes to and the seen bits refer to.
            generatedDescriptor = new s0_2("com.garrelia.core.readers.ReadersBookReview", INSTANCE, 7);
            generatedDescriptor.l("work", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("authors", true);
            generatedDescriptor.l("rating", true);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("at", true);
            generatedDescriptor.l("friend", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] serializers = ReadersBookReview.propertySerializers;
            // Positional: work, title and text use bare d1.a, authors uses the propertySerializers
            // entry, and rating, at and friend are wrapped by qe_2.c.
            KSerializer[] result = new KSerializer[]{d1.a, d1.a, (KSerializer) serializers[2].getValue(), qe_2.c(hu.e0_2.a),
                d1.a, qe_2.c(d1.a),
                qe_2.c(ReadersPerson.$serializer.INSTANCE)
            };
            return result;
        }

        @Override
        public final ReadersBookReview deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] serializers = ReadersBookReview.propertySerializers;
            // seen gains bit 1 << index for each element read. Locals that are never read stay
            // null, and the constructor substitutes their defaults.
            int seen = 0;
            String work = null;
            String title = null;
            List authors = null;
            Integer rating = null;
            String text = null;
            String at = null;
            ReadersPerson friend = null;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1 ends the input; each continue restarts the loop after one
                // element, and an index outside 0–6 throws du.h_2 carrying it.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        work = composite.s(serialDescriptor, 0);
                        continue;
                    case 1:
                        seen |= 2;
                        title = composite.s(serialDescriptor, 1);
                        continue;
                    case 2:
                        authors = (List) composite.y(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), authors);
                        seen |= 4;
                        continue;
                    case 3:
                        rating = (Integer) composite.v(serialDescriptor, 3, hu.e0_2.a, rating);
                        seen |= 8;
                        continue;
                    case 4:
                        // text is read with composite.s, like work and title, not through a
                        // wrapped serializer.
                        text = composite.s(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        at = (String) composite.v(serialDescriptor, 5, d1.a, at);
                        seen |= 32;
                        continue;
                    case 6:
                        friend = (ReadersPerson) composite.v(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, friend);
                        seen |= 64;
                        continue;
                    default:
                        throw new du.h_2(index);
                }
            }
            // Closes the structure after the last read and before construction.
            composite.a(serialDescriptor);
            return new ReadersBookReview(seen, work, title, authors, rating, text, at, friend);
        }

        public final void serialize(Encoder encoder, ReadersBookReview value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            ReadersPerson readersPerson = value.friend;
            String at = value.at;
            String text = value.text;
            Integer rating = value.rating;
            List authors = value.authors;
            String title = value.title;
            String work = value.work;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] serializers = ReadersBookReview.propertySerializers;
            // Each field is written when composite.E returns true or when it differs from the mask
            // constructor's default: "" for work, title and text, u_2.b for authors, and null for
            // rating, at and friend.
            if (composite.E(serialDescriptor) || !l_2.d(work, "")) {
                composite.t(serialDescriptor, 0, work);
            }
            if (composite.E(serialDescriptor) || !l_2.d(title, "")) {
                composite.t(serialDescriptor, 1, title);
            }
            if (composite.E(serialDescriptor) || !l_2.d(authors, u_2.b)) {
                composite.j(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), authors);
            }
            if (composite.E(serialDescriptor) || rating != null) {
                composite.u(serialDescriptor, 3, hu.e0_2.a, rating);
            }
            if (composite.E(serialDescriptor) || !l_2.d(text, "")) {
                composite.t(serialDescriptor, 4, text);
            }
            if (composite.E(serialDescriptor) || at != null) {
                composite.u(serialDescriptor, 5, d1.a, at);
            }
            if (composite.E(serialDescriptor) || readersPerson != null) {
                composite.u(serialDescriptor, 6, ReadersPerson.$serializer.INSTANCE, readersPerson);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ReadersBookReview
            // fails the cast with ClassCastException.
            serialize(encoder, (ReadersBookReview) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared ReadersBookReview.$serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ReadersBookReview.$serializer.INSTANCE;
        }
    }
}
