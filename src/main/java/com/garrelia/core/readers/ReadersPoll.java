/*
 * Holds a poll record (id, club and message numbers, a question, a list of Option choices, flags,
 * a closing-time string, a voter count and an integer list named mine) and converts it with
 * kotlinx.serialization. ReadersPoll and its nested Option use the same scheme. A $serializer
 * singleton decodes elements in whatever order they arrive and records each in a bit mask, then
 * passes values and mask to a constructor that puts defaults (0, false, empty string, empty list
 * or null) in place of anything absent and, for the poll, rejects a missing id. Serializing writes
 * an element only when it differs from that default or the format asks for defaults, so decode
 * restores whatever encode leaves out. The two list elements use serializers held in the lazily
 * filled $childSerializers array, which childSerializers, deserialize and serialize all read.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersPoll {
    /**
     * Primitive fields fall back to 0 or false when absent. The two raw List fields fall back to
     * the shared EmptyList and hold Option objects for options and Integer values for mine, as
     * their lazy serializers dictate.
     */
    public final boolean canClose;
    public final boolean closed;
    public final String closesAt;
    public final int club;
    public final int id;
    public final Integer message;
    public final boolean multiple;
    public final List options;
    public final String question;
    public final List mine;
    public final int voters;
    /**
     * Both serializer() routes, this field's and the static method below, return the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersPoll> serializer() {
        // Only delegates; the casts bridge the generic types, and no new serializer is made.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Serializers of the list properties, created on first use.
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(Option.$serializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE)), null};

    @Serializable
    public static final class Option {
        /**
         * Returns Option's own $serializer singleton, separate from the poll's.
         */
        public static final Companion Companion = new Companion();
        /**
         * text falls back to an empty string and votes to null when absent from the input.
         */
        public final String text;
        public final Integer votes;

        public static final class Companion {
            public final KSerializer<Option> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Builds a choice with only its text; votes starts null, the same value an absent votes
         * element decodes to.
         */
        public Option(String text) {
            this.text = text;
            this.votes = null;
        }

        // Used by the serializer; bits of mask mark which properties were decoded.
        public Option(String text, int mask, Integer votes) {
            // Bit 1 is text and bit 2 is votes, and neither is required. Mask 0 yields text "" and
            // null votes; mask 2 keeps the decoded votes with an empty text.
            this.text = (mask & 1) == 0 ? "" : text;
            if ((mask & 2) == 0) {
                this.votes = null;
            } else {
                this.votes = votes;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares text and votes field by field, with areEqual treating two nulls as equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            if (!Intrinsics.areEqual(this.text, option.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.votes, option.votes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // text is hashed without a null check; a null votes adds 0.
            int iHashCode = this.text.hashCode() * 31;
            Integer num = this.votes;
            return iHashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            // Produces text such as Option(text=Yes, votes=3).
            StringBuilder sb = new StringBuilder("Option(text=");
            sb.append(this.text);
            sb.append(", votes=");
            sb.append(this.votes);
            sb.append(")");
            return sb.toString();
        }

        public static final class $serializer implements GeneratedSerializer<Option> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Registers two optional elements, text at index 0 and votes at index 1; nothing
                // is required, so an empty object decodes to an Option with empty text and null
                // votes.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersPoll.Option", instance, 2);
                pluginGeneratedSerialDescriptor.addElement("text", true);
                pluginGeneratedSerialDescriptor.addElement("votes", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Follows the descriptor's index order: a plain string for text and a nullable int
                // for votes.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Option deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                String text = null;
                boolean decoding = true;
                int mask = 0;
                Integer votes = null;
                // Runs the same loop as the poll's, written as nested ifs: -1 ends it, 0 and 1
                // read the two elements and set their bits, and any other index throws.
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            text = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null still sets bit 2, so a decoded null and a missing
                            // votes both end as null.
                            votes = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, votes);
                            mask |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                return new Option(text, mask, votes);
            }

            @Override
            public final void serialize(Encoder encoder, Option option) {
                Integer votes = option.votes;
                String text = option.text;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure((SerialDescriptor) serialDescriptor);
                // text is left out only when empty and votes only when null, unless the format
                // wants defaults written.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 0) || !Intrinsics.areEqual(text, "")) {
                    compositeEncoderBeginStructure.encodeStringElement((SerialDescriptor) serialDescriptor, 0, text);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 1) || votes != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, votes);
                }
                compositeEncoderBeginStructure.endStructure((SerialDescriptor) serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    // Used by the serializer; bits of mask mark which properties were decoded.
    public ReadersPoll(int mask, int id, int club, Integer message, String question, List options, boolean multiple, String closesAt, boolean closed, int voters, List mine, boolean canClose) {
        // id (bit 1) is the poll's only required element. Missing it throws a missing-field
        // exception built from the mask and descriptor, and the throw that follows is not reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits double per descriptor index, from 2 for club up to 1024 for canClose. Example: mask
        // 25 (1|8|16) keeps id, question and options, and sets club 0, message null, multiple
        // false, closesAt null, closed false, voters 0, mine empty and canClose false.
        if ((mask & 2) == 0) {
            this.club = 0;
        } else {
            this.club = club;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        // One shared EmptyList instance is the default for both list fields, and serialize
        // compares against it to decide what to leave out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 16) == 0) {
            this.options = emptyList;
        } else {
            this.options = options;
        }
        if ((mask & 32) == 0) {
            this.multiple = false;
        } else {
            this.multiple = multiple;
        }
        if ((mask & 64) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
        if ((mask & 128) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((mask & 256) == 0) {
            this.voters = 0;
        } else {
            this.voters = voters;
        }
        if ((mask & 512) == 0) {
            this.mine = emptyList;
        } else {
            this.mine = mine;
        }
        if ((mask & 1024) == 0) {
            this.canClose = false;
        } else {
            this.canClose = canClose;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields, primitives with != and references with areEqual. The lists
        // follow List.equals, so lists with equal elements in the same order match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersPoll)) {
            return false;
        }
        ReadersPoll readersPoll = (ReadersPoll) obj;
        if (this.id != readersPoll.id) {
            return false;
        }
        if (this.club != readersPoll.club) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, readersPoll.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, readersPoll.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, readersPoll.options)) {
            return false;
        }
        if (this.multiple != readersPoll.multiple) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closesAt, readersPoll.closesAt)) {
            return false;
        }
        if (this.closed != readersPoll.closed) {
            return false;
        }
        if (this.voters != readersPoll.voters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, readersPoll.mine)) {
            return false;
        }
        if (this.canClose != readersPoll.canClose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 over the same eleven fields as equals. Boolean.hashCode gives 1231 for
        // true and 1237 for false, a null message or closesAt adds 0, and question, options and
        // mine are hashed without null checks.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.club)) * 31;
        Integer num = this.message;
        int iHashCode2 = (((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.question.hashCode()) * 31;
        int iHashCode3 = (((iHashCode2 + this.options.hashCode()) * 31) + Boolean.hashCode(this.multiple)) * 31;
        String str = this.closesAt;
        int iHashCode4 = (((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.closed)) * 31;
        int iHashCode5 = (((iHashCode4 + Integer.hashCode(this.voters)) * 31) + this.mine.hashCode()) * 31;
        return Boolean.hashCode(this.canClose) + iHashCode5;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, giving for example options=[Option(text=A,
        // votes=null)], mine=[].
        StringBuilder sb = new StringBuilder("ReadersPoll(id=");
        sb.append(this.id);
        sb.append(", club=");
        sb.append(this.club);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", closesAt=");
        sb.append(this.closesAt);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", voters=");
        sb.append(this.voters);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", canClose=");
        sb.append(this.canClose);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ReadersPoll> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers eleven elements; only id is passed false (required), and the other ten may
            // be absent and take the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersPoll", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("club", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("question", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("multiple", true);
            pluginGeneratedSerialDescriptor.addElement("closesAt", true);
            pluginGeneratedSerialDescriptor.addElement("closed", true);
            pluginGeneratedSerialDescriptor.addElement("voters", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            pluginGeneratedSerialDescriptor.addElement("canClose", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading slots 4 and 9 forces their lazy creation on the first call; the other nine
            // entries are singletons or nullable wrappers, all in index order.
            Lazy[] lazySerializers = ReadersPoll.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, intSerializer, (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadersPoll deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Read once so both list cases reuse the lazily created serializers.
            Lazy[] lazySerializers = ReadersPoll.$childSerializers;
            List mine = null;
            Integer message = null;
            String question = null;
            List options = null;
            String closesAt = null;
            boolean decoding = true;
            int mask = 0;
            int id = 0;
            int club = 0;
            boolean multiple = false;
            boolean closed = false;
            int voters = 0;
            boolean canClose = false;
            while (decoding) {
                // Elements come in input order, and -1 ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        club = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        message = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, message);
                        mask |= 4;
                        break;
                    case 3:
                        question = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Lists use the non-nullable element helper with the lazily created list
                        // serializer, unlike message and closesAt, which use the nullable one.
                        options = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), options);
                        mask |= 16;
                        break;
                    case 5:
                        multiple = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        closesAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, closesAt);
                        mask |= 64;
                        break;
                    case 7:
                        closed = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        voters = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        mine = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), mine);
                        mask |= 512;
                        break;
                    case 10:
                        canClose = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    // Indices above 10 match no property and abort decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building; the constructor then applies defaults
            // according to mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ReadersPoll(mask, id, club, message, question, options, multiple, closesAt, closed, voters, mine, canClose);
        }

        @Override
        public final void serialize(Encoder encoder, ReadersPoll readersPoll) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure((SerialDescriptor) serialDescriptor);
            Lazy[] lazySerializers = ReadersPoll.$childSerializers;
            int id = readersPoll.id;
            boolean canClose = readersPoll.canClose;
            List mine = readersPoll.mine;
            int voters = readersPoll.voters;
            boolean closed = readersPoll.closed;
            String closesAt = readersPoll.closesAt;
            boolean multiple = readersPoll.multiple;
            List options = readersPoll.options;
            String question = readersPoll.question;
            Integer message = readersPoll.message;
            int club = readersPoll.club;
            // id is written unconditionally, while every other element is skipped when it holds
            // its default, unless the format asks for defaults.
            compositeEncoderBeginStructure.encodeIntElement((SerialDescriptor) serialDescriptor, 0, id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 1) || club != 0) {
                compositeEncoderBeginStructure.encodeIntElement((SerialDescriptor) serialDescriptor, 1, club);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 2) || message != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, message);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 3) || !Intrinsics.areEqual(question, "")) {
                compositeEncoderBeginStructure.encodeStringElement((SerialDescriptor) serialDescriptor, 3, question);
            }
            // areEqual calls options.equals, so any empty list, not just the EmptyList instance,
            // counts as the default and is left out; decoding then gives back EmptyList.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 4) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), options);
            }
            // Booleans are written only when true, since false is their default; the int elements
            // likewise only when non-zero.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 5) || multiple) {
                compositeEncoderBeginStructure.encodeBooleanElement((SerialDescriptor) serialDescriptor, 5, multiple);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 6) || closesAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, closesAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 7) || closed) {
                compositeEncoderBeginStructure.encodeBooleanElement((SerialDescriptor) serialDescriptor, 7, closed);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 8) || voters != 0) {
                compositeEncoderBeginStructure.encodeIntElement((SerialDescriptor) serialDescriptor, 8, voters);
            }
            // Applies the same empty-list test as options, using slot 9's serializer.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 9) || !Intrinsics.areEqual(mine, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), mine);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 10) || canClose) {
                compositeEncoderBeginStructure.encodeBooleanElement((SerialDescriptor) serialDescriptor, 10, canClose);
            }
            compositeEncoderBeginStructure.endStructure((SerialDescriptor) serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Neither ReadersPoll nor Option is generic, so no type-argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * The static serializer() near the top of the class routes here.
         */
        public final KSerializer<ReadersPoll> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
