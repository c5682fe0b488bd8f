/*
 * Holds an immutable pair of a long at and a BookFormat format, with a nested
 * kotlinx.serialization serializer. serialize writes both fields on every call. deserialize reads
 * them in any order, marks each in a seen mask and passes the mask to the three-argument
 * constructor, which needs both bits set. The BookFormat serializer comes from slot 1 of the
 * shared serializers array.
 */
package com.garrelia.app.state;

import et.l_2;

import app.highlight.BookFormat;

import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import app.library4.SerialProvider;

import app.misc.wf_2;

@du.f_2
public final class NoteRemoval {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0, for at, is null because childSerializers names k0_2.a directly; slot 1 serves
     * format.
     */
    public static final h_2[] serializers = {null, wf_2.a(i_2.PUBLICATION, new SerialProvider(29))};
    public final long at;
    public final BookFormat format;

    // Deserialization constructor; bit 1 = at, 2 = format were present.
    public NoteRemoval(int seen, long at, BookFormat format) {
        // Both fields are required and neither has a default: input with only format gives seen =
        // 2, and 2 & 3 = 2, so q0_2.h runs and the throw after it ends construction.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.format = format;
    }

    public NoteRemoval(long at, BookFormat format) {
        l_2.h("format", format);
        this.at = at;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteRemoval)) {
            return false;
        }
        NoteRemoval noteRemoval = (NoteRemoval) obj;
        // format is compared with !=, so two removals are equal only when they hold the same at
        // and the same BookFormat reference.
        if (this.at != noteRemoval.at || this.format != noteRemoval.format) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of at; for at = 1 it is 1, so the result is
        // 31 plus format's hash.
        return this.format.hashCode() + (Long.hashCode(this.at) * 31);
    }

    @Override
    public final String toString() {
        return "NoteRemoval(at=" + this.at + ", format=" + this.format + ")";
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
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.NoteRemoval", serializer, 2);
            generatedDescriptor.l("at", false);
            generatedDescriptor.l("format", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = NoteRemoval.serializers;
            return new KSerializer[]{k0_2.a, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteRemoval value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = NoteRemoval.serializers;
            // Neither write is conditional, so every encoded removal carries at, index 0, and
            // format, index 1.
            beginStructure.D(serialDescriptor, 0, value.at);
            beginStructure.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.format);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteRemoval) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final NoteRemoval deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = NoteRemoval.serializers;
            boolean decoding = true;
            int seen = 0;
            BookFormat bookFormat = null;
            // The 0 here is only a placeholder: if index 0 never arrives, bit 1 stays clear and
            // the constructor rejects the result.
            long at = 0;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 or 1 throws du.h_2 with that index.
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            seen |= 2;
                            bookFormat = (BookFormat) beginStructure.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), bookFormat);
                        } else {
                            throw new du.h_2(index);
                        }
                    } else {
                        at = beginStructure.h(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.a(serialDescriptor);
            return new NoteRemoval(seen, at, bookFormat);
        }
    }
}
