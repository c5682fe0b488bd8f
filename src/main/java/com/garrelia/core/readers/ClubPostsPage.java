/*
 * Models one page of club posts together with its kotlinx.serialization serializer, which
 * Companion.serializer() returns. Decoding goes through $serializer.deserialize, which reads field
 * indexes until -1, notes in a bitmask which of posts and hasMore arrived, and passes that mask to
 * the constructor, where absent fields take their defaults. Encoding in serialize skips fields
 * that hold those same defaults. Both directions take the posts serializer from the shared
 * serializers array.
 */
package com.garrelia.core.readers;

import app.text.SerializerFactory;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One page of a club's posts as the server sends it: the posts, newest first as they are shown, and
 * whether further pages follow (the club screens read posts and hasMore: ui4/ClubPostsLoader,
 * BookDetailsKt.loadPostsPage). Both are optional when decoding; absent, posts becomes os.u_2.b and
 * hasMore false, the values serialize leaves out.
 */
@du.f_2
public final class ClubPostsPage {
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the posts list; hasMore needs none.
    public static final ns.h_2[] serializers = {vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerFactory(23)), null};
    public final List<ClubPost> posts;
    public final boolean hasMore;

    // Used by the deserializer: bit 1 marks posts as read, bit 2 hasMore.
    public ClubPostsPage(int seen, List posts, boolean hasMore) {
        // With bit 1 clear the posts argument is ignored: for seen 2 (only hasMore decoded) posts
        // becomes os.u_2.b and hasMore keeps its argument, while seen 3 keeps both arguments.
        if ((seen & 1) == 0) {
            this.posts = os.u_2.b;
        } else {
            this.posts = posts;
        }
        // With bit 2 clear hasMore is false whatever value was passed in.
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPostsPage)) {
            return false;
        }
        ClubPostsPage that = (ClubPostsPage) obj;
        // Posts are compared through et.l_2.d and hasMore directly; both must match for the pages
        // to be equal.
        return et.l_2.d(this.posts, that.posts) && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares; for example, a posts hash of 1 with
        // hasMore true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.hasMore) + this.posts.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ClubPostsPage(posts=" + this.posts + ", hasMore=" + this.hasMore + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final ClubPostsPage.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indexes that deserialize and serialize use: 0 for posts,
            // 1 for hasMore.
            return new KSerializer[]{(KSerializer) ClubPostsPage.serializers[0].getValue(), hu.f_2.a};
        }

        static {
            // The instance must exist before the descriptor, because the descriptor is constructed
            // with it as an argument.
            ClubPostsPage.$serializer $serializer = new ClubPostsPage.$serializer();
            INSTANCE = $serializer;
            // The count 2 must equal the number of names listed, and their order must match the
            // indexes 0 and 1 used below.
            hu.s0_2 generatedDescriptor = new hu.s0_2("com.garrelia.core.readers.ClubPostsPage", $serializer, 2);
            generatedDescriptor.l("posts", true);
            generatedDescriptor.l("hasMore", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ClubPostsPage deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            List list = null;
            boolean hasMore = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                // Index -1 stops reading, and anything beyond 1 throws du.h_2; a stream that gives
                // only index 1 ends with seen 2, so posts falls back to its default.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.y(serialDescriptor, 0, (KSerializer) ClubPostsPage.serializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    hasMore = input.p(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new du.h_2(index);
                }
            }
            input.a(serialDescriptor);
            return new ClubPostsPage(seen, list, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        public final void serialize(Encoder encoder, ClubPostsPage page) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", page);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            ns.h_2[] childSerializers = ClubPostsPage.serializers;
            // Each field is written unless it holds its default, or whenever the first check on
            // output asks for it.
            if (output.E(serialDescriptor) || !et.l_2.d(page.posts, os.u_2.b)) {
                output.j(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), page.posts);
            }
            // A page whose posts equal os.u_2.b and whose hasMore is false writes neither field
            // unless output.E returns true.
            if (output.E(serialDescriptor) || page.hasMore) {
                output.r(serialDescriptor, 1, page.hasMore);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload; a value of another type fails with ClassCastException.
            serialize(encoder, (ClubPostsPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
