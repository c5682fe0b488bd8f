/*
 * Holds one ranked book of a top list: the required rank, title and author, and an optional cover
 * address, page address and flag. The nested serializer maps these six fields to element indices 0
 * to 5. Deserializing reads the elements in any order and sets the bit 1 << index in a mask for
 * each one read. It then passes that mask to the seen constructor, which rejects data lacking any
 * of the first three elements and nulls each optional field whose bit is clear. equals, hashCode
 * and toString all cover the same six fields.
 */
package com.garrelia.core.home;

import et.l_2;

import hu.d1;
import hu.e0_2;
import hu.f_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One book of a top list: its rank in the list, title and author, and the optional cover address,
 * page address and flag. A TopList keeps these in TopLists.json.
 */
public final class TopBook {
    public static final Companion Companion = new Companion();
    public final int rank;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final String url;
    public final Boolean flagged;

    public TopBook(int rank, String title, String author, String coverUrl, String url, Boolean flagged) {
        l_2.h("title", title);
        l_2.h("author", author);
        this.rank = rank;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.url = url;
        this.flagged = flagged;
    }

    /** Bits 8, 16 and 32 of mask leave coverUrl, url and flagged null. */
    public TopBook(int rank, int mask, String title, String author, String coverUrl, String url) {
        // Bits below 8 are ignored, and flagged is null whatever the mask holds. For example, mask
        // 24 (8 | 16) nulls coverUrl and url but keeps the given values otherwise.
        this(rank, title, author, (mask & 8) != 0 ? null : coverUrl, (mask & 16) != 0 ? null : url, null);
    }

    /** Used by the serializer; seen marks the elements read, and rank, title and author must be. */
    public TopBook(int seen, int rank, String title, String author, String coverUrl, String url, Boolean flagged) {
        // Bits 0, 1 and 2 stand for rank, title and author. For example, seen 5 (rank and author
        // read, title not) gives 5 & 7 = 5, so this branch is taken. The throw keeps the
        // constructor from ever finishing on this path.
        if ((seen & 7) != 7) {
            q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.title = title;
        this.author = author;
        // Each optional field keeps its decoded value only when its bit is set. For example, seen
        // 39 (1 + 2 + 4 + 32) keeps flagged but nulls coverUrl and url.
        this.coverUrl = (seen & 8) == 0 ? null : coverUrl;
        this.url = (seen & 16) == 0 ? null : url;
        this.flagged = (seen & 32) == 0 ? null : flagged;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBook)) {
            return false;
        }
        TopBook other = (TopBook) obj;
        return rank == other.rank && l_2.d(title, other.title) && l_2.d(author, other.author)
                && l_2.d(coverUrl, other.coverUrl) && l_2.d(url, other.url) && l_2.d(flagged, other.flagged);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal books give equal hashes.
        return java.util.Objects.hash(rank, title, author, coverUrl, url, flagged);
    }

    @Override
    public String toString() {
        return "TopBook(rank=" + rank + ", title=" + title + ", author=" + author + ", coverUrl=" + coverUrl
                + ", url=" + url + ", flagged=" + flagged + ")";
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order in which elements are added fixes the indices 0 to 5 that deserialize
            // switches on and that the seen bits use. The flag is false for exactly the three
            // elements the seen constructor requires.
            s0_2 pluginGeneratedDescriptor = new s0_2("com.garrelia.core.home.TopBook", serializer, 6);
            pluginGeneratedDescriptor.l("rank", false);
            pluginGeneratedDescriptor.l("title", false);
            pluginGeneratedDescriptor.l("author", false);
            pluginGeneratedDescriptor.l("coverUrl", true);
            pluginGeneratedDescriptor.l("url", true);
            pluginGeneratedDescriptor.l("flagged", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(d1.a);
            // The array follows the element order, and only indices 3 to 5 are wrapped with
            // getNullable, matching the fields that may be null.
            return new KSerializer[]{e0_2.a, d1.a, d1.a, nullableString, nullableString, BuiltinSerializersKt.getNullable(f_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final TopBook deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor desc = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(desc));
            // rank starts at 0 and title and author at null. These placeholders never reach a
            // built book unless their bits get set, since the constructor rejects the data
            // otherwise.
            int seen = 0;
            int rank = 0;
            String title = null;
            String author = null;
            String coverUrl = null;
            String url = null;
            Boolean flagged = null;
            while (true) {
                int index = composite.u(desc);
                if (index == -1) {
                    break;
                }
                // Any index other than 0 to 5, or -1 which ends the loop, raises
                // UnknownFieldException.
                switch (index) {
                    case 0:
                        rank = composite.l(desc, 0);
                        break;
                    case 1:
                        title = composite.s(desc, 1);
                        break;
                    case 2:
                        author = composite.s(desc, 2);
                        break;
                    case 3:
                        // The value read so far is passed in together with the element.
                        coverUrl = (String) composite.v(desc, 3, d1.a, coverUrl);
                        break;
                    case 4:
                        url = (String) composite.v(desc, 4, d1.a, url);
                        break;
                    case 5:
                        flagged = (Boolean) composite.v(desc, 5, f_2.a, flagged);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Reading title (index 1) sets bit 2, for example. A repeated element sets its bit
                // again, and the later value replaces the earlier one.
                seen |= 1 << index;
            }
            composite.a(desc);
            // Validation and the nulling of optional fields happen in the seen constructor, not
            // here.
            return new TopBook(seen, rank, title, author, coverUrl, url, flagged);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            l_2.h("encoder", encoder);
            TopBook value = (TopBook) obj;
            l_2.h("value", value);
            SerialDescriptor desc = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(desc));
            composite.n(0, value.rank, desc);
            composite.t(desc, 1, value.title);
            composite.t(desc, 2, value.author);
            // The optional elements are written only when set, unless defaults are encoded.
            if (composite.E(desc) || value.coverUrl != null) {
                composite.u(desc, 3, d1.a, value.coverUrl);
            }
            if (composite.E(desc) || value.url != null) {
                composite.u(desc, 4, d1.a, value.url);
            }
            if (composite.E(desc) || value.flagged != null) {
                composite.u(desc, 5, f_2.a, value.flagged);
            }
            composite.a(desc);
        }
    }

    /**
     * Every call returns the same single serializer INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
