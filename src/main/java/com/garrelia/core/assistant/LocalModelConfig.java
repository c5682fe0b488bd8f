/*
 * Holds twelve settings, each with a built-in default, and converts them to and from a
 * kotlinx.serialization structure of twelve indexed elements. While reading, $serializer accepts
 * elements in any order, sets one mask bit per element seen, and passes the mask to the mask
 * constructor, which uses the default for every unset bit. While writing, each field is emitted
 * only when a per-element call on the encoder returns true or the value differs from that same
 * default. The default literals in the constructor and in serialize, and the element order in the
 * descriptor, childSerializers and the mask bits, must stay in step.
 */
package com.garrelia.core.assistant;

import app.serial.f_2;

import et.l_2;

import gu.b_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.q_2;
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

import os.o_2;

import app.core.i4_2;

import app.util2.qe_2;

import app.misc.wf_2;

import app.library4.r_2;

@f_2
public final class LocalModelConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexes match the descriptor's element indexes: slots 5 and 7 (stops and languages, the two
     * List fields) hold objects whose getValue() returns their serializer. Every other slot is
     * null because serialize, deserialize and childSerializers choose those serializers directly.
     */
    public static final h_2[] serializers = {null, null, null, null, null, wf_2.a(i_2.PUBLICATION, new i4_2(7)), null, wf_2.a(i_2.PUBLICATION, new i4_2(8)), null, null, null, null};
    public final int chunk;
    public final String chat;
    public final int context;
    public final String embed;
    /**
     * Boxed so that null can mean "not given", which is distinct from 0; null is the default and
     * is not written out.
     */
    public final Integer head;
    public final List languages;
    public final String model;
    public final String name;
    public final boolean prepack;
    public final String preamble;
    public final double repetition;
    public final List stops;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalModelConfig)) {
            return false;
        }
        LocalModelConfig other = (LocalModelConfig) obj;
        // Compares all twelve fields; repetition uses Double.compare, so two NaN values are equal
        // and 0.0 differs from -0.0, which keeps equals consistent with hashCode.
        return l_2.d(this.name, other.name) && l_2.d(this.chat, other.chat) && l_2.d(this.preamble, other.preamble) && l_2.d(this.model, other.model) && l_2.d(this.embed, other.embed) && l_2.d(this.stops, other.stops) && this.context == other.context && l_2.d(this.languages, other.languages) && this.chunk == other.chunk && Double.compare(this.repetition, other.repetition) == 0 && this.prepack == other.prepack && l_2.d(this.head, other.head);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step; a
        // null embed or head adds 0, so a new field must be added both here and in equals.
        int withModel = a1.h_2.c(a1.h_2.c(a1.h_2.c(this.name.hashCode() * 31, 31, this.chat), 31, this.preamble), 31, this.model);
        String embed = this.embed;
        int withStops = e1.a_2.d(this.stops, (withModel + (embed == null ? 0 : embed.hashCode())) * 31, 31);
        int withContext = r_2.e(this.context, withStops, 31);
        return r_2.g(e1.a_2.b(r_2.e(this.chunk, e1.a_2.d(this.languages, withContext, 31), 31), 31, this.repetition), 31, this.prepack) + (this.head == null ? 0 : this.head.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String chat = this.chat;
        String preamble = this.preamble;
        String model = this.model;
        String embed = this.embed;
        List stops = this.stops;
        int context = this.context;
        List languages = this.languages;
        int chunk = this.chunk;
        double repetition = this.repetition;
        boolean prepack = this.prepack;
        Integer head = this.head;
        // Lists the fields in the same order as equals and the descriptor; the two List fields
        // print through their own toString.
        StringBuilder builder = r_2.p("LocalModelConfig(name=", name, ", chat=", chat, ", preamble=");
        e1.a_2.u(builder, preamble, ", model=", model, ", embed=");
        builder.append(embed);
        builder.append(", stops=");
        builder.append(stops);
        builder.append(", context=");
        builder.append(context);
        builder.append(", languages=");
        builder.append(languages);
        builder.append(", chunk=");
        builder.append(chunk);
        builder.append(", repetition=");
        builder.append(repetition);
        builder.append(", prepack=");
        builder.append(prepack);
        builder.append(", head=");
        builder.append(head);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of the mask marks a field that was read; missing fields take their defaults.
    public LocalModelConfig(int mask, String name, String chat, String preamble, String model, String embed, List stops, int context, List languages, int chunk, double repetition, boolean prepack, Integer head) {
        List languageList;
        // Bit i stands for descriptor element i (name 1, chat 2, preamble 4, model 8, embed 16,
        // stops 32, context 64, languages 128, chunk 256, repetition 512, prepack 1024, head
        // 2048). For example, mask 65 keeps the passed name and context and sets the other ten to
        // defaults, and mask 0 ignores every argument.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.chat = "chatml";
        } else {
            this.chat = chat;
        }
        if ((mask & 4) == 0) {
            this.preamble = "";
        } else {
            this.preamble = preamble;
        }
        if ((mask & 8) == 0) {
            this.model = "model.onnx";
        } else {
            this.model = model;
        }
        // With the bit set, a null argument is stored as null, so an explicit null and a missing
        // value end up the same.
        if ((mask & 16) == 0) {
            this.embed = null;
        } else {
            this.embed = embed;
        }
        if ((mask & 32) == 0) {
            // This list is built again in serialize for comparison; if one copy changes and the
            // other does not, the default will be written out or lost.
            this.stops = o_2.l(new String[]{"<|im_end|>", "<|endoftext|>"});
        } else {
            this.stops = stops;
        }
        if ((mask & 64) == 0) {
            // The same 4096 is checked in serialize; chunk 64 and repetition 1.1 below are paired
            // with serialize in the same way.
            this.context = 4096;
        } else {
            this.context = context;
        }
        if ((mask & 128) == 0) {
            languageList = o_2.k("en");
        } else {
            languageList = languages;
        }
        // Assigned through a local but follows the same bit rule as the other fields.
        this.languages = languageList;
        if ((mask & 256) == 0) {
            this.chunk = 64;
        } else {
            this.chunk = chunk;
        }
        if ((mask & 512) == 0) {
            this.repetition = 1.1d;
        } else {
            this.repetition = repetition;
        }
        if ((mask & 1024) == 0) {
            // Because the default is true, serialize writes prepack only when it is false or when
            // the encoder's per-element check asks for it.
            this.prepack = true;
        } else {
            this.prepack = prepack;
        }
        if ((mask & 2048) == 0) {
            this.head = null;
        } else {
            this.head = head;
        }
    }

    /**
     * A single stateless instance, shared through INSTANCE and Companion.serializer(), carries out
     * all encoding and decoding of this class.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position equals the element index. Slots 4 and 11 are the two fields that
            // may be null, and they pass the string and int serializers through qe_2.c; slots 5
            // and 7 take theirs from the shared holders.
            h_2[] lazySerializers = LocalModelConfig.serializers;
            Object[] childSerializers = new KSerializer[12];
            d1 stringSerializer = d1.a;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = stringSerializer;
            childSerializers[4] = qe_2.c(stringSerializer);
            childSerializers[5] = lazySerializers[5].getValue();
            e0_2 intSerializer = e0_2.a;
            childSerializers[6] = intSerializer;
            childSerializers[7] = lazySerializers[7].getValue();
            childSerializers[8] = intSerializer;
            childSerializers[9] = q_2.a;
            childSerializers[10] = hu.f_2.a;
            childSerializers[11] = qe_2.c(intSerializer);
            return (KSerializer[]) childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the l calls sets element indexes 0 to 11, which serialize, deserialize,
            // the mask bits and childSerializers all rely on; reordering them would shift every
            // index.
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.assistant.LocalModelConfig", $serializer, 12);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("chat", true);
            pluginGeneratedSerialDescriptor.l("preamble", true);
            pluginGeneratedSerialDescriptor.l("model", true);
            pluginGeneratedSerialDescriptor.l("embed", true);
            pluginGeneratedSerialDescriptor.l("stops", true);
            pluginGeneratedSerialDescriptor.l("context", true);
            pluginGeneratedSerialDescriptor.l("languages", true);
            pluginGeneratedSerialDescriptor.l("chunk", true);
            pluginGeneratedSerialDescriptor.l("repetition", true);
            pluginGeneratedSerialDescriptor.l("prepack", true);
            pluginGeneratedSerialDescriptor.l("head", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * For each element in index order, the encoder's per-element call comes first and the
         * value is compared with its constructor default. The element is written if either test
         * holds, so output with the defaults left out still decodes to an equal object.
         */
        public final void serialize(Encoder encoder, LocalModelConfig config) {
            l_2.h("encoder", encoder);
            l_2.h("value", config);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = LocalModelConfig.serializers;
            boolean encodeName = beginStructure.E(serialDescriptor);
            String name = config.name;
            // Example: name "" with a false check skips index 0, while name "a" is written
            // whatever the check returns.
            if (encodeName || !l_2.d(name, "")) {
                beginStructure.t(serialDescriptor, 0, name);
            }
            boolean encodeChat = beginStructure.E(serialDescriptor);
            String chat = config.chat;
            if (encodeChat || !l_2.d(chat, "chatml")) {
                beginStructure.t(serialDescriptor, 1, chat);
            }
            boolean encodePreamble = beginStructure.E(serialDescriptor);
            String preamble = config.preamble;
            if (encodePreamble || !l_2.d(preamble, "")) {
                beginStructure.t(serialDescriptor, 2, preamble);
            }
            boolean encodeModel = beginStructure.E(serialDescriptor);
            String model = config.model;
            if (encodeModel || !l_2.d(model, "model.onnx")) {
                beginStructure.t(serialDescriptor, 3, model);
            }
            boolean encodeEmbed = beginStructure.E(serialDescriptor);
            String embed = config.embed;
            if (encodeEmbed || embed != null) {
                // Written through the string serializer at index 4; a null embed is reached only
                // when the per-element check is true.
                beginStructure.u(serialDescriptor, 4, d1.a, embed);
            }
            boolean encodeStops = beginStructure.E(serialDescriptor);
            List stops = config.stops;
            // A fresh default list is built on every call just for this comparison; only the stops
            // value is compared against it.
            if (encodeStops || !l_2.d(stops, o_2.l(new String[]{"<|im_end|>", "<|endoftext|>"}))) {
                beginStructure.j(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), stops);
            }
            boolean encodeContext = beginStructure.E(serialDescriptor);
            int context = config.context;
            if (encodeContext || context != 4096) {
                beginStructure.n(6, context, serialDescriptor);
            }
            boolean encodeLanguages = beginStructure.E(serialDescriptor);
            List languages = config.languages;
            if (encodeLanguages || !l_2.d(languages, o_2.k("en"))) {
                beginStructure.j(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), languages);
            }
            boolean encodeChunk = beginStructure.E(serialDescriptor);
            int chunk = config.chunk;
            if (encodeChunk || chunk != 64) {
                beginStructure.n(8, chunk, serialDescriptor);
            }
            boolean encodeRepetition = beginStructure.E(serialDescriptor);
            double repetition = config.repetition;
            // Double.compare makes exactly 1.1 count as the default; a NaN value is not equal to
            // it, so it is written.
            if (encodeRepetition || Double.compare(repetition, 1.1d) != 0) {
                beginStructure.B(serialDescriptor, 9, repetition);
            }
            boolean encodePrepack = beginStructure.E(serialDescriptor);
            boolean prepack = config.prepack;
            if (encodePrepack || !prepack) {
                beginStructure.r(serialDescriptor, 10, prepack);
            }
            boolean encodeHead = beginStructure.E(serialDescriptor);
            Integer head = config.head;
            // Head, like embed, is written only when it is non-null or the check asks for it,
            // using the int serializer at index 11.
            if (encodeHead || head != null) {
                beginStructure.u(serialDescriptor, 11, e0_2.a, head);
            }
            // Closes the structure and must come after the last element has been written.
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a LocalModelConfig fails the cast with
            // ClassCastException.
            serialize(encoder, (LocalModelConfig) obj);
        }

        @Override
        public final LocalModelConfig deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazySerializers = LocalModelConfig.serializers;
            // The locals start at zero or null as placeholders; the constructor ignores any of
            // them whose mask bit was never set.
            boolean reading = true;
            int mask = 0;
            double repetition = 0.0d;
            boolean prepack = false;
            String name = null;
            String chat = null;
            String preamble = null;
            String model = null;
            String embed = null;
            List stops = null;
            List languages = null;
            Integer head = null;
            int context = 0;
            int chunk = 0;
            while (reading) {
                // An index of -1 ends the loop. An element seen twice is read again, and for the
                // nullable and list elements the earlier value is passed back in.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = beginStructure.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        chat = beginStructure.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        preamble = beginStructure.s(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        model = beginStructure.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        embed = (String) beginStructure.v(serialDescriptor, 4, d1.a, embed);
                        mask |= 16;
                        break;
                    case 5:
                        stops = (List) beginStructure.y(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), stops);
                        mask |= 32;
                        break;
                    case 6:
                        context = beginStructure.l(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        languages = (List) beginStructure.y(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), languages);
                        mask |= 128;
                        break;
                    case 8:
                        chunk = beginStructure.l(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        repetition = beginStructure.x(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        prepack = beginStructure.p(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        head = (Integer) beginStructure.v(serialDescriptor, 11, e0_2.a, head);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 stops decoding with du.h_2, which carries the
                        // unexpected index.
                        throw new du.h_2(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so every decoded element has
            // been consumed first.
            beginStructure.a(serialDescriptor);
            // The mask tells the constructor which locals were really read; for example, input
            // that holds only "chunk" gives mask 256.
            return new LocalModelConfig(mask, name, chat, preamble, model, embed, stops, context, languages, chunk, repetition, prepack, head);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
