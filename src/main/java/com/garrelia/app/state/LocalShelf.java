/*
 * Holds a shelf as an immutable value: an id, a name and a list of book ID strings, with its own
 * kotlinx.serialization serializer nested inside. serialize writes id and name every time and
 * writes bookIDs only when the test there passes. deserialize reads fields in any order, records
 * each one in a seen mask and hands the mask to the four-argument constructor, which rejects input
 * without id or name and fills a missing bookIDs with u_2.b. The bookIDs serializer is shared
 * through slot 2 of the static serializers array.
 */
package com.garrelia.app.state;

import et.l_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import os.u_2;

import app.library4.SerialProvider;
import support.StringBuilders;

import app.media.StringUtils;

import app.library4.Utils;

import app.misc.wf_2;

@du.f_2
public final class LocalShelf {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's element indices 0 to 2; only bookIDs has an entry, and each
     * user fetches it with getValue() when it needs it.
     */
    public static final h_2[] serializers = {null, null, wf_2.a(i_2.PUBLICATION, new SerialProvider(28))};
    public final List<String> bookIDs;
    public final String id;
    public final String name;

    // Deserialization constructor; bit 1 = id, 2 = name, 4 = bookIDs were present.
    public LocalShelf(int seen, String id, String name, List bookIDs) {
        // Both id and name must have been read: input with only id and bookIDs gives seen = 1 | 4
        // = 5, and 5 & 3 = 1, not 3, so q0_2.h gets the mask, the required mask 3 and the
        // descriptor, and the throw after it means construction never completes normally.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Only bookIDs may be missing; it then becomes u_2.b, the same value serialize compares
        // against before skipping the write.
        if ((seen & 4) == 0) {
            this.bookIDs = u_2.b;
        } else {
            this.bookIDs = bookIDs;
        }
    }

    /**
     * Only name and bookIDs go through l_2.h here, but hashCode calls id.hashCode(), so callers
     * must pass a non-null id.
     */
    public LocalShelf(String id, String name, List bookIDs) {
        l_2.h("name", name);
        l_2.h("bookIDs", bookIDs);
        this.id = id;
        this.name = name;
        this.bookIDs = bookIDs;
    }

    public static LocalShelf copy(LocalShelf localShelf, String name, ArrayList bookIDs, int mask) {
        return copy$default(localShelf, name, bookIDs, mask);
    }

    // Mask bits 2 and 4 keep the shelf's own name and bookIDs.
    public static LocalShelf copy$default(LocalShelf localShelf, String name, ArrayList bookIDs, int mask) {
        // id always comes from the source shelf; mask 6 reproduces all three original fields, and
        // mask 0 takes the given name and bookIDs as passed.
        List newBookIDs = bookIDs;
        String id = localShelf.id;
        if ((mask & 2) != 0) {
            name = localShelf.name;
        }
        if ((mask & 4) != 0) {
            newBookIDs = localShelf.bookIDs;
        }
        l_2.h("id", id);
        l_2.h("name", name);
        l_2.h("bookIDs", newBookIDs);
        return new LocalShelf(id, name, newBookIDs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalShelf)) {
            return false;
        }
        LocalShelf localShelf = (LocalShelf) obj;
        if (!l_2.d(this.id, localShelf.id) || !l_2.d(this.name, localShelf.name) || !l_2.d(this.bookIDs, localShelf.bookIDs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes id's hash times 31, the multiplier 31 and name to StringUtils.hashCombine, then
        // adds bookIDs' hash; these are the same three fields equals compares.
        return this.bookIDs.hashCode() + StringUtils.hashCombine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return Utils.toStringOf(StringBuilders.builderOf("LocalShelf(id=", this.id, ", name=", this.name, ", bookIDs="), this.bookIDs, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 3 and the order of the l calls fix indices 0, 1 and 2 for the seen
            // bits, childSerializers and the serializers array; true is passed only for bookIDs,
            // the one field the constructor can fill itself.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.LocalShelf", serializer, 3);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("bookIDs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = LocalShelf.serializers;
            // Entries line up with descriptor indices: d1.a for id and for name, and the slot-2
            // entry for bookIDs.
            return new KSerializer[]{d1.a, d1.a, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalShelf value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = LocalShelf.serializers;
            String id = value.id;
            List bookIDs = value.bookIDs;
            beginStructure.t(serialDescriptor, 0, id);
            beginStructure.t(serialDescriptor, 1, value.name);
            // bookIDs is written when E returns true or when l_2.d reports it differs from u_2.b;
            // an omitted list is restored to u_2.b by the deserialization constructor.
            if (beginStructure.E(serialDescriptor) || !l_2.d(bookIDs, u_2.b)) {
                beginStructure.j(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), bookIDs);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalShelf) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final LocalShelf deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = LocalShelf.serializers;
            String id = null;
            boolean decoding = true;
            String name = null;
            List bookIDs = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop; indices 0 to 2 fill their local and set bit 1, 2 or 4, and any
                // other index throws du.h_2. A repeated id or name overwrites the earlier string,
                // while bookIDs passes its previous value back into y.
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                bookIDs = (List) beginStructure.y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), bookIDs);
                                seen |= 4;
                            } else {
                                throw new du.h_2(index);
                            }
                        } else {
                            name = beginStructure.s(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.a(serialDescriptor);
            return new LocalShelf(seen, id, name, bookIDs);
        }
    }
}
