package com.garrelia.core.media;

import format.StringFormat;

import hu.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.compose.SwitchProvider;

import app.util2.qe_2;

import app.library4.Utils;

import app.misc.wf_2;

/**
 * title and length are required, title even though it may be null. silent and marks are optional
 * and default to null. serializers has lazy entries only at indices 2 and 3, the two list
 * elements.
 */
@Serializable
public final class AudiobookSync$TextChapter {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers, by element index; null where a built-in one is used
    public static final Lazy[] serializers = {null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(28)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(29))};
    public final List marks;
    public final int length;
    public final List silent;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both elements are required. title may be null but must be present, and offset must be
     * present too.
     */
    @Serializable
    public static final class Mark {
        public static final Companion Companion = new Companion();
        public final int offset;
        public final String title;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.TextChapter.Mark", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("offset", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{qe_2.c(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Mark deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String title = null;
                boolean reading = true;
                int seen = 0;
                int offset = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        offset = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Mark(seen, offset, title);
            }

            public final void serialize(Encoder encoder, Mark mark) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", mark);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mark.title);
                beginStructure.n(1, mark.offset, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Mark) value);
            }
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public Mark(int seen, int offset, String title) {
            // Both bits must be set, so input without offset fails instead of giving offset 0.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.offset = offset;
        }

        public Mark(String title, int offset) {
            this.title = title;
            this.offset = offset;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mark)) {
                return false;
            }
            Mark mark = (Mark) obj;
            return Intrinsics.areEqual(this.title, mark.title) && this.offset == mark.offset;
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            return Integer.hashCode(this.offset) + ((title == null ? 0 : title.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Mark(title=" + this.title + ", offset=" + this.offset + ")";
        }
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order is title, length, silent, marks, and the seen bits follow it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.media.AudiobookSync.TextChapter", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("silent", true);
            pluginGeneratedSerialDescriptor.addElement("marks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AudiobookSync$TextChapter.serializers;
            KSerializer nullableTitle = qe_2.c(StringSerializer.INSTANCE);
            KSerializer nullableSilent = qe_2.c((KSerializer) serializers[2].getValue());
            KSerializer nullableMarks = qe_2.c((KSerializer) serializers[3].getValue());
            return new KSerializer[]{nullableTitle, IntSerializer.INSTANCE, nullableSilent, nullableMarks};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AudiobookSync$TextChapter deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            boolean reading = true;
            int seen = 0;
            int length = 0;
            List silent = null;
            List marks = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    length = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    silent = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AudiobookSync$TextChapter.serializers[2].getValue(), silent);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    marks = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) AudiobookSync$TextChapter.serializers[3].getValue(), marks);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in as seen, length, title, silent, marks, which differs from the public
            // constructor's order.
            return new AudiobookSync$TextChapter(seen, length, title, silent, marks);
        }

        public final void serialize(Encoder encoder, AudiobookSync$TextChapter chapter) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", chapter);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chapter.title);
            beginStructure.n(1, chapter.length, serialDescriptor);
            // silent and marks are left out when null unless the first check passes. A missing one
            // decodes back to null.
            if (beginStructure.E(serialDescriptor) || chapter.silent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AudiobookSync$TextChapter.serializers[2].getValue(), chapter.silent);
            }
            if (beginStructure.E(serialDescriptor) || chapter.marks != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) AudiobookSync$TextChapter.serializers[3].getValue(), chapter.marks);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$TextChapter) value);
        }
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$TextChapter(int seen, int length, String title, List silent, List marks) {
        // Mask 3 covers only title and length. Seen 3 alone is enough and leaves silent and marks
        // null.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.length = length;
        if ((seen & 4) == 0) {
            this.silent = null;
        } else {
            this.silent = silent;
        }
        if ((seen & 8) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
    }

    public AudiobookSync$TextChapter(String title, int length, ArrayList silent, List marks) {
        this.title = title;
        this.length = length;
        this.silent = silent;
        this.marks = marks;
    }

    // Clamps the offset to the chapter and leaves out the silent passages that lie before it
    public final int spokenBefore(int offset) {
        // Worked example: length 100, silent passages 10..20 and 50..60, offset 55. The first
        // passage removes min(20, 55) - 10 = 10 and the second removes min(60, 55) - 50 = 5,
        // giving 55 - 15 = 40.
        if (offset < 0) {
            offset = 0;
        }
        // A negative length is treated as 0, which forces every offset to 0.
        int limit = this.length;
        if (limit < 0) {
            limit = 0;
        }
        if (offset > limit) {
            offset = limit;
        }
        List silent = this.silent;
        int skipped = 0;
        // A null silent list is treated as empty, so the result is then just the clamped offset.
        for (Iterator iterator = ((Iterable) (silent == null ? EmptyList.INSTANCE : silent)).iterator(); iterator.hasNext();) {
            AudiobookSync$Passage passage = (AudiobookSync$Passage) iterator.next();
            // A passage starting at or after offset adds nothing, because the difference is
            // clamped at 0. A passage that straddles offset counts only up to offset. Passages are
            // summed independently of one another.
            skipped += Math.max(0, Math.min(passage.end, offset) - passage.start);
        }
        return offset - skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudiobookSync$TextChapter)) {
            return false;
        }
        AudiobookSync$TextChapter chapter = (AudiobookSync$TextChapter) obj;
        // silent and marks are compared by list contents, and null equals only null.
        return Intrinsics.areEqual(this.title, chapter.title) && this.length == chapter.length && Intrinsics.areEqual(this.silent, chapter.silent) && Intrinsics.areEqual(this.marks, chapter.marks);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The hash follows the field order of equals (title, length, silent, marks), and a null
        // part adds 0.
        int hashInt = Utils.hashInt(this.length, (title == null ? 0 : title.hashCode()) * 31, 31);
        List silent = this.silent;
        int hashCode = (hashInt + (silent == null ? 0 : silent.hashCode())) * 31;
        List marks = this.marks;
        return hashCode + (marks != null ? marks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.buildLabelledMixed(this.length, "TextChapter(title=", this.title, ", length=", ", silent=");
        builder.append(this.silent);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(")");
        return builder.toString();
    }
}
