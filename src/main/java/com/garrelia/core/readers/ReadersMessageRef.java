/*
 * Holds a reference that a message can carry: kind, id, the text shown, and an optional name and
 * club. It implements util.Mentions.Ref so its text can be matched. Instances come from the field
 * constructor, from Companion.fromMessage (which builds a "message" reference from a
 * ReadersMessage), or from the nested $serializer. The serializer reads fields by index and hands
 * a bit mask of the ones it saw to the mask-first constructor. The serializer's defaults (kind
 * "club", id 0, text "", null name and club) mirror that constructor, so a field left out when
 * writing comes back with the same value.
 */
package com.garrelia.core.readers;

import gu.a_2;
import gu.b_2;
import hu.d1;
import hu.s0_2;
import hu.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util2.qe_2;

@du.f_2
public final class ReadersMessageRef implements util.Mentions.Ref {
    public static final Companion Companion;
    public final String kind;
    public final int id;
    public final String text;
    public final String name;
    public final Integer club;

    /** The text the reference puts in the message ("%Club" and the like), which Mentions looks for. */
    @Override
    public String mentionText() {
        return this.text;
    }

    // Bits 8 and 0x10 of mask make name and club take their default (null).
    public ReadersMessageRef(String kind, int id, String text, String name, Integer club, int mask) {
        et.l_2.h("text", text);
        // Bits 1, 2 and 4 of mask play no part here, so kind, id and text are kept as given. Mask
        // 8, which fromMessage passes, drops name but keeps club, and 0x18 drops both.
        String nameOrDefault = (mask & 8) != 0 ? null : name;
        Integer clubOrDefault = (mask & 0x10) != 0 ? null : club;
        this.kind = kind;
        this.id = id;
        this.text = text;
        this.name = nameOrDefault;
        this.club = clubOrDefault;
    }

    // Used by the serializer: a field whose bit is missing from mask takes its default.
    public ReadersMessageRef(int mask, String kind, int id, String text, String name, Integer club) {
        // Each bit matches the element index in the descriptor: 1 kind, 2 id, 4 text, 8 name, 0x10
        // club. An absent kind becomes "club", so input without a kind is read as a club
        // reference.
        this.kind = (mask & 1) == 0 ? "club" : kind;
        if ((mask & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 0x10) == 0) {
            this.club = null;
            return;
        }
        this.club = club;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares all five fields in declaration order and stops at the first difference.
        // hashCode folds the same five fields, so equal refs also share a hash.
        if (!(o instanceof ReadersMessageRef)) {
            return false;
        }
        ReadersMessageRef ref = (ReadersMessageRef) o;
        if (!et.l_2.d(kind, ref.kind)) {
            return false;
        }
        if (id != ref.id) {
            return false;
        }
        if (!et.l_2.d(text, ref.text)) {
            return false;
        }
        if (!et.l_2.d(name, ref.name)) {
            return false;
        }
        if (!et.l_2.d(club, ref.club)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind, and each later field is added after a multiply by 31, in the
        // same order equals checks them; a null name or club adds 0.
        int result = kind.hashCode() * 31;
        int withText = a1.h_2.c(wa.r_2.e(id, result, 31), 31, text);
        String name = this.name;
        int withName = (withText + (name == null ? 0 : name.hashCode())) * 31;
        Integer club = this.club;
        return withName + (club != null ? club.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result has the form ReadersMessageRef(kind=…, id=…, text=…, name=…, club=…), with
        // the fields in declaration order.
        StringBuilder builder = jd.a_2.o(id, "ReadersMessageRef(kind=", kind, ", id=", ", text=");
        e1.a_2.u(builder, text, ", name=", name, ", club=");
        return jd.a_2.m(builder, club, ")");
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer instance;
            instance = new $serializer();
            INSTANCE = instance;
            final s0_2 generated;
            (generated = new s0_2("com.garrelia.core.readers.ReadersMessageRef", (y_2)instance, 5)).l("kind", true);
            generated.l("id", true);
            generated.l("text", true);
            generated.l("name", true);
            generated.l("club", true);
            descriptor = (SerialDescriptor)generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element order. The last two, for name and club, are passed
            // through qe_2.c, matching the two fields that may be null.
            final d1 stringSerializer = d1.a;
            final hu.e0_2 intSerializer = hu.e0_2.a;
            return new KSerializer[] { stringSerializer, intSerializer, stringSerializer, qe_2.c(stringSerializer), qe_2.c(intSerializer) };
        }

        @Override
        public final ReadersMessageRef deserialize(final Decoder decoder) {
            et.l_2.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            int id = 0;
            String kind = null;
            String text = null;
            String name = null;
            Integer club = null;
            // Each turn reads one element index. -1 ends the loop, 0 to 4 fill the matching local
            // and set its mask bit, and any other index throws du.h_2 carrying that index. Fields
            // that never appear keep their bit clear, so the mask constructor gives them defaults
            // instead of these starting nulls and zero.
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new du.h_2(index);
                                    }
                                    club = (Integer) composite.v(descriptor, 4, hu.e0_2.a, club);
                                    mask |= 0x10;
                                    continue;
                                }
                                name = (String) composite.v(descriptor, 3, d1.a, name);
                                mask |= 8;
                                continue;
                            }
                            text = composite.s(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        id = composite.l(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    kind = composite.s(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.a(descriptor);
            return new ReadersMessageRef(mask, kind, id, text, name, club);
        }

        public final void serialize(final Encoder encoder, final ReadersMessageRef readersMessageRef) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", readersMessageRef);
            final Integer club = readersMessageRef.club;
            final String name = readersMessageRef.name;
            final String text = readersMessageRef.text;
            final int id = readersMessageRef.id;
            final String kind = readersMessageRef.kind;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));
            // A field is written only when composite.E returns true or its value differs from the
            // default the mask constructor supplies. Changing a default here without changing that
            // constructor would alter values on a round trip.
            if (composite.E(descriptor) || !et.l_2.d(kind, "club")) {
                composite.t(descriptor, 0, kind);
            }
            if (composite.E(descriptor) || id != 0) {
                composite.n(1, id, descriptor);
            }
            if (composite.E(descriptor) || !et.l_2.d(text, "")) {
                composite.t(descriptor, 2, text);
            }
            if (composite.E(descriptor) || name != null) {
                composite.u(descriptor, 3, d1.a, name);
            }
            if (composite.E(descriptor) || club != null) {
                composite.u(descriptor, 4, hu.e0_2.a, club);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ReadersMessageRef) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        public static ReadersMessageRef fromMessage(final ReadersMessage readersMessage) {
            et.l_2.h("message", readersMessage);
            // The text comes from readersMessage.text through the ot.p_2 and os.n helpers, with "
            // " as separator. The length check below works on that result.
            String value = ot.p_2.P0(os.n.Y((Iterable) ot.p_2.o0(readersMessage.text), " ", null, null, null, 62)).toString();
            String senderName = null;
            // Texts longer than 22 characters are shortened, preferably at a space.
            if (value.length() > 22) {
                // K0 is given 23 here and 22 in the fallback. When l0 returns a negative value,
                // cut becomes null and the full value goes to K0 with 22; otherwise head is cut at
                // the position found.
                final String head = ot.p_2.K0(23, value);
                int lastSpace = ot.p_2.l0(head, ' ', 0, 6);
                Number cut = lastSpace;
                if (lastSpace < 0) {
                    cut = null;
                }
                value = ot.p_2.P0(cut != null ? ot.p_2.K0(cut.intValue(), head) : ot.p_2.K0(22, value)).toString();
            }
            final ReadersPerson sender = readersMessage.from;
            if (sender != null) {
                senderName = sender.name;
            }
            final int id = readersMessage.id;
            String prefix;
            // With no sender, or a sender whose name is null, prefix is empty; otherwise it is the
            // name followed by ": ". Example: sender name "Reader" and text "Hello" pass "#",
            // "Reader: " and "Hello" to a1.h_2.r.
            if (senderName == null || (prefix = senderName.concat(": ")) == null) {
                prefix = "";
            }
            final String label = a1.h_2.r("#", prefix, value);
            final Integer club = readersMessage.club;
            // Kind is "message" and id is the message id. Mask 8 leaves name null while the
            // message's club is kept.
            return new ReadersMessageRef("message", id, label, null, club, 8);
        }

        public final KSerializer serializer() {
            // Returns the single instance created in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
