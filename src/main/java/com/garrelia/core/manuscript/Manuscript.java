/*
 * Models a manuscript as an identifier, an ordered list of chapters, a next-chapter counter and an
 * optional list of embedded fonts, with Chapter, EmbeddedFont and Run as nested value types. Each
 * type has a kotlinx.serialization serializer whose descriptor fixes an index for every field.
 * deserialize collects the indices it meets in a bit mask and passes it to a mask constructor,
 * which rejects missing required fields and fills defaults for the rest. serialize always writes
 * required fields and leaves out optional ones that hold their default, unless the encoder asks
 * for defaults. The copy helpers take a second mask that picks which fields carry over, and
 * Run.Companion.merge compacts lists of runs.
 */
package com.garrelia.core.manuscript;

import base.Lazy;
import base.LazyThreadSafetyMode;
import base.SynthesizedDeclaration;

import app.util2.SerializerHelpers;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;

import combine.HashCombiner;

import delegates.LazyKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.media.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.SerializerLambda;

import plugin.BooleanSerializer;
import plugin.CompletionListener;
import plugin.DownloadContinuation;
import plugin.EnumSerializers;
import plugin.IntSerializer;
import plugin.StringSerializer;

import runtime.Intrinsics;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;

import strings.BuilderUtils;

import app.library4.Utils;

@SerializerAnnotation
public final class Manuscript {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices: slot 1 builds the chapters list serializer and slot 3
     * builds the fonts list serializer, while slots 0 and 2 stay null because those fields use
     * fixed primitive serializers. PUBLICATION lazies build a serializer on first use; concurrent
     * first calls may each build one, but every caller then sees the single published value.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(25))};
    /**
     * Non-null after either constructor; when the field is absent from input, the mask constructor
     * puts a freshly generated "urn:uuid:" value here.
     */
    public final String identifier;
    public final List<Chapter> chapters;
    /**
     * Required on decode; create starts it at 2 beside its single chapter "c1".
     */
    public final int nextChapter;
    /**
     * Null stands for no fonts, and in that case the serializer leaves the field out unless
     * defaults are forced.
     */
    public final List<EmbeddedFont> fonts;

    @SerializerAnnotation
    public static final class Chapter {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 2 is filled; it lazily builds the serializer for the blocks list, matching
         * descriptor index 2.
         */
        public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(26))};
        public final String id;
        /**
         * Becomes EmptyList.INSTANCE when decoded input has no blocks element; the public
         * constructor rejects null.
         */
        public final List blocks;
        /**
         * Required on decode, but the public constructor does not null-check it, unlike id and
         * blocks.
         */
        public final String title;

        @SynthesizedDeclaration
        public static final class $serializer implements DownloadContinuation {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The order of addElement calls sets the indices used below (0 id, 1 title, 2
                // blocks), and the flag marks an element optional, so only blocks may be missing
                // from input.
                CompletionListener generated = new CompletionListener("com.garrelia.core.manuscript.Manuscript.Chapter", INSTANCE, 3);
                generated.addElement("id", false);
                generated.addElement("title", false);
                generated.addElement("blocks", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EnumSerializers.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Array order must match the descriptor indices; index 2 takes the lazily built
                // blocks serializer from Chapter.serializers.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Chapter.serializers[2].getValue()};
            }

            @Override
            public final Chapter deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Lazy[] serializers = Chapter.serializers;
                String id = null;
                boolean reading = true;
                String title = null;
                List blocks = null;
                int mask = 0;
                // Elements are read in whatever order the input gives until decodeElementIndex
                // returns -1 (the library's DECODE_DONE); each hit sets bit 1 << index, so input
                // with only id and title leaves mask at 3.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            title = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            // The blocks value read so far is handed in as the previous value for
                            // this element.
                            blocks = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), blocks);
                            mask |= 4;
                        } else {
                            // Any index past the three descriptor elements stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                // Closes the structure opened by beginStructure once every element has been read,
                // before the object is built.
                composite.endStructure(descriptor);
                // Presence checks and defaults are left to the mask constructor, which throws if
                // id or title never arrived.
                return new Chapter(mask, id, title, blocks);
            }

            public final void serialize(Encoder encoder, Chapter chapter) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", chapter);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
                Lazy[] serializers = Chapter.serializers;
                String id = chapter.id;
                List blocks = chapter.blocks;
                // id and title are required, so they are written on every call.
                composite.encodeStringElement(descriptor, 0, id);
                composite.encodeStringElement(descriptor, 1, chapter.title);
                // blocks is skipped when it equals EmptyList.INSTANCE, the same value the mask
                // constructor restores, so a round trip still gives an equal Chapter;
                // shouldEncodeElementDefault makes it write the field anyway.
                if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual((Object) blocks, (Object) EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), blocks);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Chapter) value);
            }
        }

        // Used by the deserializer; the bits of mask tell which fields were present.
        public Chapter(int mask, String id, String title, List blocks) {
            // Bits 1 (id) and 2 (title) are both required: mask 5 (id plus blocks) gives 5 & 3 = 1
            // and fails, while mask 3 passes and blocks falls back to EmptyList.INSTANCE.
            if (3 != (mask & 3)) {
                EnumSerializers.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
                // If the helper returns instead of throwing, throw null still ends construction
                // with a NullPointerException.
                throw null;
            }
            this.id = id;
            this.title = title;
            if ((mask & 4) == 0) {
                this.blocks = EmptyList.INSTANCE;
            } else {
                this.blocks = blocks;
            }
        }

        /**
         * Accepts a null title; only id and blocks are checked.
         */
        public Chapter(String id, String title, List blocks) {
            Intrinsics.checkNotNullParameter("id", id);
            Intrinsics.checkNotNullParameter("blocks", blocks);
            this.id = id;
            this.title = title;
            this.blocks = blocks;
        }

        // Bits of mask pick the fields taken over from chapter: 2 = title, 4 = blocks.
        public static Chapter copy(Chapter chapter, String title, List blocks, int mask) {
            // id always comes from chapter; for example, mask 4 keeps the old blocks and installs
            // the given title.
            String id = chapter.id;
            if ((mask & 2) != 0) {
                title = chapter.title;
            }
            if ((mask & 4) != 0) {
                blocks = chapter.blocks;
            }
            // Checks run after the mask is applied, so a null argument passes when its bit selects
            // the original value; a null title is rejected here even though the public constructor
            // allows it.
            Intrinsics.checkNotNullParameter("id", id);
            Intrinsics.checkNotNullParameter("title", title);
            Intrinsics.checkNotNullParameter("blocks", blocks);
            return new Chapter(id, title, blocks);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chapter)) {
                return false;
            }
            Chapter chapter = (Chapter) obj;
            // Compares the same three fields that hashCode mixes, so equal chapters hash alike.
            if (!Intrinsics.areEqual((Object) this.id, (Object) chapter.id) || !Intrinsics.areEqual((Object) this.title, (Object) chapter.title) || !Intrinsics.areEqual((Object) this.blocks, (Object) chapter.blocks)) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Mixes id, title and blocks, the fields equals compares.
            return this.blocks.hashCode() + StringUtils.combineHash(this.id.hashCode() * 31, 31, this.title);
        }

        @Override
        public final String toString() {
            return HashCombiner.finishWithList(Utils.newBuilder5("Chapter(id=", this.id, ", title=", this.title, ", blocks="), this.blocks, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Builds a new manuscript with one chapter "c1" that carries the given title and no
         * blocks, nextChapter 2 and no fonts.
         */
        public static Manuscript create(String title) {
            Companion manuscriptCompanion = Manuscript.Companion;
            Chapter.Companion chapterCompanion = Chapter.Companion;
            List chapters = CollectionsKt.listOf(new Chapter("c1", title, EmptyList.INSTANCE));
            // Locale.ROOT keeps the lowercasing independent of the device's default locale.
            String uuid = HashCombiner.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", uuid);
            // The identifier has the form "urn:uuid:" followed by the lowercased UUID, the same
            // shape the mask constructor generates.
            String identifier = "urn:uuid:".concat(uuid);
            return new Manuscript(identifier, chapters, 2, null);
        }

        /**
         * Returns the Manuscript serializer, as the library expects from a companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class EmbeddedFont {
        public static final Companion Companion = new Companion();
        /**
         * Required on decode, together with file.
         */
        public final String family;
        public final boolean italic;
        public final String file;
        /**
         * 400 when absent from input; the serializer omits it when it is 400.
         */
        public final int weight;

        @SynthesizedDeclaration
        public static final class $serializer implements DownloadContinuation {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Indices: 0 family, 1 file, 2 weight, 3 italic; family and file are required,
                // weight and italic are optional.
                CompletionListener generated = new CompletionListener("com.garrelia.core.manuscript.Manuscript.EmbeddedFont", INSTANCE, 4);
                generated.addElement("family", false);
                generated.addElement("file", false);
                generated.addElement("weight", true);
                generated.addElement("italic", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EnumSerializers.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Entries follow descriptor order: two strings, then the int weight and the
                // boolean italic.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final EmbeddedFont deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String family = null;
                boolean reading = true;
                // Placeholder only; if weight never arrives, the constructor replaces it with 400
                // because bit 4 stays clear.
                int weight = 0;
                int mask = 0;
                String file = null;
                boolean italic = false;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        family = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        file = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        weight = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        italic = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        // Indices outside 0..3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new EmbeddedFont(mask, family, file, weight, italic);
            }

            public final void serialize(Encoder encoder, EmbeddedFont font) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", font);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
                String family = font.family;
                boolean italic = font.italic;
                int weight = font.weight;
                composite.encodeStringElement(descriptor, 0, family);
                composite.encodeStringElement(descriptor, 1, font.file);
                // weight is omitted at 400 and italic when false, the two values the mask
                // constructor restores for missing fields.
                if (composite.shouldEncodeElementDefault(descriptor) || weight != 400) {
                    composite.encodeIntElement(2, weight, descriptor);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || italic) {
                    composite.encodeBooleanElement(descriptor, 3, italic);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (EmbeddedFont) value);
            }
        }

        // Used by the deserializer; the bits of mask tell which fields were present.
        public EmbeddedFont(int mask, String family, String file, int weight, boolean italic) {
            // family (bit 1) and file (bit 2) must both be present; mask 3 passes and yields
            // weight 400 and italic false.
            if (3 != (mask & 3)) {
                EnumSerializers.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.family = family;
            this.file = file;
            if ((mask & 4) == 0) {
                this.weight = 400;
            } else {
                this.weight = weight;
            }
            if ((mask & 8) == 0) {
                this.italic = false;
            } else {
                this.italic = italic;
            }
        }

        /**
         * Argument order differs from the mask constructor: weight comes before file here but
         * after it there, so both are easy to mix up at call sites.
         */
        public EmbeddedFont(String family, int weight, String file, boolean italic) {
            Intrinsics.checkNotNullParameter("family", family);
            Intrinsics.checkNotNullParameter("file", file);
            this.family = family;
            this.file = file;
            this.weight = weight;
            this.italic = italic;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmbeddedFont)) {
                return false;
            }
            EmbeddedFont embeddedFont = (EmbeddedFont) obj;
            // Compares all four fields, the same set hashCode mixes.
            if (!Intrinsics.areEqual((Object) this.family, (Object) embeddedFont.family) || !Intrinsics.areEqual((Object) this.file, (Object) embeddedFont.file) || this.weight != embeddedFont.weight || this.italic != embeddedFont.italic) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes family, file, weight and italic in turn, the fields equals compares.
            return Boolean.hashCode(this.italic) + Utils.hashInt(this.weight, StringUtils.combineHash(this.family.hashCode() * 31, 31, this.file), 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = Utils.newBuilder5("EmbeddedFont(family=", this.family, ", file=", this.file, ", weight=");
            builder.append(this.weight);
            builder.append(", italic=");
            builder.append(this.italic);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @SerializerAnnotation
    public static final class Run {
        public static final Companion Companion = new Companion();
        /**
         * bold, italic and font are the formatting that merge compares when deciding whether two
         * runs may be joined.
         */
        public final boolean bold;
        public final String font;
        public final boolean italic;
        /**
         * The only required field of a run; both constructors and copy reject null.
         */
        public final String text;

        @SynthesizedDeclaration
        public static final class $serializer implements DownloadContinuation {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Only text (index 0) is required; bold, italic and font may be missing from
                // input.
                CompletionListener generated = new CompletionListener("com.garrelia.core.manuscript.Manuscript.Run", INSTANCE, 4);
                generated.addElement("text", false);
                generated.addElement("bold", true);
                generated.addElement("italic", true);
                generated.addElement("font", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EnumSerializers.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // font is the one nullable element, so its child serializer is the nullable form
                // of the string serializer.
                KSerializer nullableString = SerializerHelpers.nullableOrSelf(stringSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, nullableString};
            }

            @Override
            public final Run deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean reading = true;
                int mask = 0;
                String text = null;
                String font = null;
                boolean bold = false;
                boolean italic = false;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        text = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        bold = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        italic = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The nullable decode accepts an explicit null for font as well as a
                        // string.
                        font = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, font);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new Run(mask, text, font, bold, italic);
            }

            public final void serialize(Encoder encoder, Run run) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", run);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
                String text = run.text;
                String font = run.font;
                boolean italic = run.italic;
                boolean bold = run.bold;
                composite.encodeStringElement(descriptor, 0, text);
                // Each optional field is written only when it differs from its default (false,
                // false, null) or when defaults are forced.
                if (composite.shouldEncodeElementDefault(descriptor) || bold) {
                    composite.encodeBooleanElement(descriptor, 1, bold);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || italic) {
                    composite.encodeBooleanElement(descriptor, 2, italic);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || font != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, font);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Run) value);
            }
        }

        // Used by the deserializer; the bits of mask tell which fields were present.
        public Run(int mask, String text, String font, boolean bold, boolean italic) {
            // Only bit 1 (text) is required; for example, mask 9 (text plus font) gives bold
            // false, italic false and keeps the font.
            if (1 != (mask & 1)) {
                EnumSerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.text = text;
            if ((mask & 2) == 0) {
                this.bold = false;
            } else {
                this.bold = bold;
            }
            if ((mask & 4) == 0) {
                this.italic = false;
            } else {
                this.italic = italic;
            }
            if ((mask & 8) == 0) {
                this.font = null;
            } else {
                this.font = font;
            }
        }

        /**
         * font may be null, which means no font was set; only text is checked.
         */
        public Run(String text, boolean bold, boolean italic, String font) {
            Intrinsics.checkNotNullParameter("text", text);
            this.text = text;
            this.bold = bold;
            this.italic = italic;
            this.font = font;
        }

        /**
         * Keeps bold, italic and font and replaces only the text; a null text is rejected.
         */
        public static Run copy(Run run, String text) {
            boolean bold = run.bold;
            boolean italic = run.italic;
            String font = run.font;
            Intrinsics.checkNotNullParameter("text", text);
            return new Run(text, bold, italic, font);
        }

        /** copy, as the HTML parser calls it. */
        public static Run withText(Run run, String text) {
            return copy(run, text);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Run)) {
                return false;
            }
            Run run = (Run) obj;
            // Compares text, bold, italic and font, the same fields hashCode mixes.
            if (!Intrinsics.areEqual((Object) this.text, (Object) run.text) || this.bold != run.bold || this.italic != run.italic || !Intrinsics.areEqual((Object) this.font, (Object) run.font)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes text, bold and italic, then adds the font's hash, or 0 when font is null.
            int hash = Utils.hashBoolean(Utils.hashBoolean(this.text.hashCode() * 31, 31, this.bold), 31, this.italic);
            String font = this.font;
            return hash + (font == null ? 0 : font.hashCode());
        }

        @Override
        public final String toString() {
            return BuilderUtils.newBuilderWithBoolean("Run(text=", this.text, ", bold=", ", italic=", this.bold).append(this.italic).append(", font=").append(this.font).append(")")
                    .toString();
        }

        public static final class Companion {
            // Drops empty runs and joins neighbouring runs that share bold, italic and font.
            public static ArrayList merge(List runs) {
                // Example: [("a", bold), ("", plain), ("b", bold), ("c", italic)] gives [("ab",
                // bold), ("c", italic)].
                Intrinsics.checkNotNullParameter("runs", runs);
                ArrayList<Run> merged = new ArrayList<>();
                for (Run run : (List<Run>) runs) {
                    // Empty runs are dropped before any comparison, so an empty run between two
                    // runs with matching formatting does not keep them apart.
                    if (run.text.length() == 0) {
                        continue;
                    }
                    // A run is compared only with the last run already kept, so the list is
                    // handled in one pass; the first non-empty run finds no last run and is added
                    // as is.
                    Run last = (Run) CollectionUtils.lastOrNull(merged);
                    if (last != null && last.bold == run.bold && last.italic == run.italic && Intrinsics.areEqual(last.font, run.font)) {
                        // Runs cannot be changed in place, so the last entry is replaced by a copy
                        // that has the joined text and the same formatting.
                        merged.set(merged.size() - 1, Run.copy(last, last.text + run.text));
                        continue;
                    }
                    // Runs that are not joined go into the result as the same objects.
                    merged.add(run);
                }
                // The result is a new list and the input list is not changed; empty input, or
                // input made only of empty runs, gives an empty list.
                return merged;
            }

            /** merge, as the HTML parser and the text operations call it. */
            public static ArrayList<Run> mergeRuns(List runs) {
                return merge(runs);
            }

            /** merge, as ManuscriptHtml calls it. */
            public static ArrayList<Run> normalize(List runs) {
                return merge(runs);
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements DownloadContinuation {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices: 0 identifier, 1 chapters, 2 nextChapter, 3 fonts; only chapters and
            // nextChapter are required.
            CompletionListener generated = new CompletionListener("com.garrelia.core.manuscript.Manuscript", INSTANCE, 4);
            generated.addElement("identifier", true);
            generated.addElement("chapters", false);
            generated.addElement("nextChapter", false);
            generated.addElement("fonts", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnumSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; fonts is wrapped so an explicit null can be decoded
            // and encoded.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Manuscript.serializers[1].getValue(), IntSerializer.INSTANCE, SerializerHelpers.nullableOrSelf((KSerializer) Manuscript.serializers[3].getValue())};
        }

        @Override
        public final Manuscript deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Manuscript.serializers;
            String identifier = null;
            boolean reading = true;
            List chapters = null;
            List fonts = null;
            // Placeholder; nextChapter is required, so any Manuscript that is built has read a
            // real value.
            int nextChapter = 0;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        identifier = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        chapters = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), chapters);
                        mask |= 2;
                    } else if (index == 2) {
                        nextChapter = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // Decoded through the nullable form, so an explicit null in input leaves
                        // fonts null even though bit 8 is set.
                        fonts = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), fonts);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Arguments go mask first, then nextChapter before identifier, which differs from the
            // field order of the public constructor.
            return new Manuscript(mask, nextChapter, identifier, chapters, fonts);
        }

        public final void serialize(Encoder encoder, Manuscript manuscript) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", manuscript);
            String identifier = manuscript.identifier;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = Manuscript.serializers;
            // Outside encode-defaults mode the identifier is written only when it differs from a
            // newly generated default; in that mode it is always written.
            if (!composite.shouldEncodeElementDefault(descriptor)) {
                // The default identifier is a fresh random one, so compare against a new one.
                String uuid = HashCombiner.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", uuid);
                if (!Intrinsics.areEqual((Object) identifier, (Object) "urn:uuid:".concat(uuid))) {
                    composite.encodeStringElement(descriptor, 0, identifier);
                }
            } else {
                composite.encodeStringElement(descriptor, 0, identifier);
            }
            KSerializer chaptersSerializer = (KSerializer) serializers[1].getValue();
            List chapters = manuscript.chapters;
            List fonts = manuscript.fonts;
            // chapters and nextChapter are required, so they are written on every call.
            composite.encodeSerializableElement(descriptor, 1, chaptersSerializer, chapters);
            composite.encodeIntElement(2, manuscript.nextChapter, descriptor);
            // fonts is left out when null, which the mask constructor restores when the field is
            // absent.
            if (composite.shouldEncodeElementDefault(descriptor) || fonts != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), fonts);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Manuscript) value);
        }
    }

    // Used by the deserializer; the bits of mask tell which fields were present.
    public Manuscript(int mask, int nextChapter, String identifier, List chapters, List fonts) {
        // Bits 2 (chapters) and 4 (nextChapter) are both required; mask 6 passes, draws a fresh
        // identifier and leaves fonts null.
        if (6 != (mask & 6)) {
            EnumSerializers.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each decode without an identifier draws its own random value, so decoding the same input
        // twice gives manuscripts with different identifiers that are not equal.
        if ((mask & 1) == 0) {
            String uuid = HashCombiner.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", uuid);
            identifier = "urn:uuid:".concat(uuid);
        }
        this.identifier = identifier;
        this.chapters = chapters;
        this.nextChapter = nextChapter;
        if ((mask & 8) == 0) {
            this.fonts = null;
        } else {
            this.fonts = fonts;
        }
    }

    /**
     * Only identifier is null-checked here; chapters and fonts are stored as given.
     */
    public Manuscript(String identifier, List<Chapter> chapters, int nextChapter, List<EmbeddedFont> fonts) {
        Intrinsics.checkNotNullParameter("identifier", identifier);
        this.identifier = identifier;
        this.chapters = chapters;
        this.nextChapter = nextChapter;
        this.fonts = fonts;
    }

    /**
     * Takes the same arguments and mask as copy and passes them straight through.
     */
    public static Manuscript copy$default(Manuscript manuscript, List chapters, int nextChapter, List fonts, int mask) {
        return copy(manuscript, chapters, nextChapter, fonts, mask);
    }

    // Bits of mask pick the fields taken over from manuscript: 2 = chapters, 4 = nextChapter, 8 = fonts.
    public static Manuscript copy(Manuscript manuscript, List chapters, int nextChapter, List fonts, int mask) {
        List newFonts = fonts;
        List newChapters = chapters;
        // The identifier always carries over, so a copy stays the same manuscript.
        String identifier = manuscript.identifier;
        if ((mask & 2) != 0) {
            newChapters = manuscript.chapters;
        }
        // Example: mask 10 (2 | 8) keeps the old chapters and fonts and takes nextChapter from the
        // argument.
        int newNextChapter = (mask & 4) != 0 ? manuscript.nextChapter : nextChapter;
        List keptFonts = (mask & 8) != 0 ? manuscript.fonts : newFonts;
        // Checked after the mask is applied, so a null chapters argument passes whenever bit 2
        // selects the original list.
        Intrinsics.checkNotNullParameter("identifier", identifier);
        Intrinsics.checkNotNullParameter("chapters", newChapters);
        return new Manuscript(identifier, newChapters, newNextChapter, keptFonts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manuscript)) {
            return false;
        }
        Manuscript manuscript = (Manuscript) obj;
        // Compares all four fields; fonts may be null on both sides and still match.
        if (!Intrinsics.areEqual((Object) this.identifier, (Object) manuscript.identifier) || !Intrinsics.areEqual((Object) this.chapters, (Object) manuscript.chapters) || this.nextChapter != manuscript.nextChapter || !Intrinsics.areEqual((Object) this.fonts, (Object) manuscript.fonts)) {
            return false;
        }
        return true;
    }

    public final List<Chapter> getChapters() {
        return this.chapters;
    }

    @Override
    public final int hashCode() {
        // Mixes identifier, chapters and nextChapter, then adds the fonts hash, or 0 when fonts is
        // null.
        int combineList = Utils.hashInt(this.nextChapter, HashCombiner.combineList(this.chapters, this.identifier.hashCode() * 31, 31), 31);
        List<EmbeddedFont> list = this.fonts;
        return combineList + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including a null fonts, in the same style as the nested types.
        StringBuilder builder = Utils.newBuilderList("Manuscript(identifier=", this.identifier, ", chapters=", ", nextChapter=", this.chapters);
        builder.append(this.nextChapter);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(")");
        return builder.toString();
    }
}
