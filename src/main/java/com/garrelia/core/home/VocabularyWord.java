/*
 * Models one saved vocabulary entry: the word, a main translation plus extra translations, book
 * and position fields, timestamps and a count. A nested kotlinx.serialization serializer maps the
 * seventeen fields to descriptor elements by position. Only word is required; on reading, the mask
 * constructor fills defaults for absent elements, and on writing, values equal to those defaults
 * are omitted. In seenMask, defaultsMask and keepMask, bit 1 << n stands for element n. The
 * translation helpers flatten the main and extra translations into one list, edit it and build a
 * new word through copy.
 */
package com.garrelia.core.home;

import factories.SerializerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VocabularyWord {
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per descriptor element, indexed like the element numbers; only slot 16, for
     * moreTranslations, is filled. Its serializer is built lazily on first use in PUBLICATION
     * mode, so concurrent first calls may each build one, but all callers then see a single
     * published value. deserialize, serialize and childSerializers all read slot 16, so moving
     * moreTranslations to another index means moving this entry too.
     */
    public static final Lazy[] serializerFields = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3))};

    /**
     * When absent from the input, or when built by the defaults constructor, this is a new random
     * UUID string, so two words built from identical data still differ in equals.
     */
    public final String id;

    /**
     * The only element the serializer requires.
     */
    public final String word;

    public final String translation;

    public final String language;

    public final String translationLanguage;

    public final String sentence;

    public final String bookId;

    public final String bookTitle;

    public final String format;

    public final String chapterPath;

    /**
     * A nullable Integer, so an absent value stays null rather than becoming 0.
     */
    public final Integer rangeStart;

    /**
     * Milliseconds from System.currentTimeMillis when defaulted; lastMet falls back to this value.
     */
    public final long added;

    public final long lastMet;

    /**
     * Starts at 1 in the defaults constructor and when absent from the input.
     */
    public final int met;

    public final Long learnt;

    /**
     * When set, getLastChangeTime returns it instead of the later of lastMet and added.
     */
    public final Long changedAt;

    /**
     * Translations beyond the main one. withTranslations stores null rather than an empty list,
     * and getAllTranslations treats null as empty.
     */
    public final List<VocabularyTranslation> moreTranslations;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single stateless instance, returned by Companion.serializer and used for the
         * missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 to 16, which the switch in
            // deserialize, the encode calls, childSerializers and every bitmask in this class rely
            // on. True marks an element optional, so word is the only one a decoder must supply.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.VocabularyWord", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("word", false);
            pluginGeneratedSerialDescriptor.addElement("translation", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("translationLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("sentence", true);
            pluginGeneratedSerialDescriptor.addElement("bookId", true);
            pluginGeneratedSerialDescriptor.addElement("bookTitle", true);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("chapterPath", true);
            pluginGeneratedSerialDescriptor.addElement("rangeStart", true);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("lastMet", true);
            pluginGeneratedSerialDescriptor.addElement("met", true);
            pluginGeneratedSerialDescriptor.addElement("learnt", true);
            pluginGeneratedSerialDescriptor.addElement("changedAt", true);
            pluginGeneratedSerialDescriptor.addElement("moreTranslations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final VocabularyWord deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = VocabularyWord.serializerFields;
            // These starting values are only placeholders; the constructor replaces any whose bit
            // stays clear.
            String id = null;
            String word = null;
            String translation = null;
            String language = null;
            String translationLanguage = null;
            String sentence = null;
            String bookId = null;
            String bookTitle = null;
            String format = null;
            String chapterPath = null;
            Integer rangeStart = null;
            long added = 0L;
            long lastMet = 0L;
            int met = 0;
            Long learnt = null;
            Long changedAt = null;
            List moreTranslations = null;
            // Each bit marks an element that was present in the input.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // Minus one is CompositeDecoder.DECODE_DONE: there are no more elements, so
                    // the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        word = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable elements decode through StringSerializer with the current value
                        // passed as the previous one. An explicit null in the input stores null
                        // but still sets the bit.
                        translation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, translation);
                        seenMask |= 4;
                        break;
                    case 3:
                        language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, language);
                        seenMask |= 8;
                        break;
                    case 4:
                        translationLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, translationLanguage);
                        seenMask |= 16;
                        break;
                    case 5:
                        sentence = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sentence);
                        seenMask |= 32;
                        break;
                    case 6:
                        bookId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bookId);
                        seenMask |= 64;
                        break;
                    case 7:
                        bookTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bookTitle);
                        seenMask |= 128;
                        break;
                    case 8:
                        format = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, format);
                        seenMask |= 256;
                        break;
                    case 9:
                        chapterPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, chapterPath);
                        seenMask |= 512;
                        break;
                    case 10:
                        rangeStart = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, rangeStart);
                        seenMask |= 1024;
                        break;
                    case 11:
                        added = beginStructure.decodeLongElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        lastMet = beginStructure.decodeLongElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        met = beginStructure.decodeIntElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        learnt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, learnt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        changedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, changedAt);
                        seenMask |= 32768;
                        break;
                    case 16:
                        // The list serializer comes from slot 16 of serializerFields and is built
                        // on first use.
                        moreTranslations = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializerArr[16].getValue(), moreTranslations);
                        seenMask |= 65536;
                        break;
                    default:
                        // Any index other than -1 or 0 to 16 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // If any decode step throws, this is not reached and no word is built.
            beginStructure.endStructure(serialDescriptor);
            return new VocabularyWord(seenMask, id, word, translation, language, translationLanguage, sentence, bookId, bookTitle, format, chapterPath, rangeStart, added, lastMet, met, learnt, changedAt, moreTranslations);
        }

        /**
         * Writes word unconditionally. Every other element is written only when E returns true for
         * the descriptor or the value differs from the default the mask constructor would supply,
         * so omitted nullable fields read back as null and an omitted met reads back as 1.
         */
        public final void serialize(Encoder encoder, VocabularyWord vocabularyWord) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = VocabularyWord.serializerFields;
            String id = vocabularyWord.id;
            // The default id is a fresh random one, so the id is written unless it equals it.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            // word has no default and is always written, matching its required status in the
            // descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 1, vocabularyWord.word);
            String translation = vocabularyWord.translation;
            if (beginStructure.E(serialDescriptor) || translation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, translation);
            }
            String language = vocabularyWord.language;
            if (beginStructure.E(serialDescriptor) || language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, language);
            }
            String translationLanguage = vocabularyWord.translationLanguage;
            if (beginStructure.E(serialDescriptor) || translationLanguage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, translationLanguage);
            }
            String sentence = vocabularyWord.sentence;
            if (beginStructure.E(serialDescriptor) || sentence != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sentence);
            }
            String bookId = vocabularyWord.bookId;
            if (beginStructure.E(serialDescriptor) || bookId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bookId);
            }
            String bookTitle = vocabularyWord.bookTitle;
            if (beginStructure.E(serialDescriptor) || bookTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bookTitle);
            }
            String format = vocabularyWord.format;
            if (beginStructure.E(serialDescriptor) || format != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, format);
            }
            String chapterPath = vocabularyWord.chapterPath;
            if (beginStructure.E(serialDescriptor) || chapterPath != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, chapterPath);
            }
            Integer rangeStart = vocabularyWord.rangeStart;
            if (beginStructure.E(serialDescriptor) || rangeStart != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, rangeStart);
            }
            long added = vocabularyWord.added;
            // The default for added is the clock at construction time, so the stored value is
            // compared with the clock at the moment of writing. With added 5000 and the clock
            // reading 5000, nothing is written, and a later read then sets added to the reader's
            // current time.
            if (beginStructure.E(serialDescriptor) || added != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(serialDescriptor, 11, added);
            }
            long lastMet = vocabularyWord.lastMet;
            // Compared with added rather than a constant because an absent lastMet is read back as
            // added: with added 1000 and lastMet 1000, nothing is written here, and
            // deserialization restores lastMet as 1000 from added.
            if (beginStructure.E(serialDescriptor) || lastMet != added) {
                beginStructure.encodeLongElement(serialDescriptor, 12, lastMet);
            }
            int met = vocabularyWord.met;
            // Written only when met is not 1, the value an absent met is read as.
            if (beginStructure.E(serialDescriptor) || met != 1) {
                beginStructure.n(13, met, serialDescriptor);
            }
            Long learnt = vocabularyWord.learnt;
            if (beginStructure.E(serialDescriptor) || learnt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, learnt);
            }
            Long changedAt = vocabularyWord.changedAt;
            if (beginStructure.E(serialDescriptor) || changedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, changedAt);
            }
            List list = vocabularyWord.moreTranslations;
            if (beginStructure.E(serialDescriptor) || list != null) {
                // The list is written with the same lazily built serializer that deserialize uses.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializerArr[16].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VocabularyWord) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = VocabularyWord.serializerFields;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableOrSelf = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOrSelf8 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableOrSelf9 = BuiltinSerializersKt.getNullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableOrSelf, nullableOrSelf2, nullableOrSelf3, nullableOrSelf4, nullableOrSelf5, nullableOrSelf6, nullableOrSelf7, nullableOrSelf8, nullableOrSelf9, longSerializer, longSerializer, intSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[16].getValue())};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer: each bit of seenMask marks an element that was read.
    public VocabularyWord(int seenMask, String id, String word, String translation, String language, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, long added, long lastMet, int met, Long learnt, Long changedAt, List moreTranslations) {
        // Bit 2 is word; if the input lacked it, throwMissingFieldException reports the absence
        // using the mask and the descriptor.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the decoded value when its bit is set and its default
        // otherwise; for id, the default is a new random UUID string.
        this.id = (seenMask & 1) != 0 ? id : UUID.randomUUID().toString();
        this.word = word;
        if ((seenMask & 4) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((seenMask & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenMask & 16) == 0) {
            this.translationLanguage = null;
        } else {
            this.translationLanguage = translationLanguage;
        }
        if ((seenMask & 32) == 0) {
            this.sentence = null;
        } else {
            this.sentence = sentence;
        }
        if ((seenMask & 64) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seenMask & 128) == 0) {
            this.bookTitle = null;
        } else {
            this.bookTitle = bookTitle;
        }
        if ((seenMask & 256) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seenMask & 512) == 0) {
            this.chapterPath = null;
        } else {
            this.chapterPath = chapterPath;
        }
        if ((seenMask & 1024) == 0) {
            this.rangeStart = null;
        } else {
            this.rangeStart = rangeStart;
        }
        // An absent added becomes the current time.
        this.added = (seenMask & 2048) == 0 ? System.currentTimeMillis() : added;
        // Must run after added is assigned because it reads this.added: with neither added nor
        // lastMet in the input, both end up at the same current time.
        this.lastMet = (seenMask & 4096) == 0 ? this.added : lastMet;
        this.met = (seenMask & 8192) == 0 ? 1 : met;
        if ((seenMask & 16384) == 0) {
            this.learnt = null;
        } else {
            this.learnt = learnt;
        }
        if ((32768 & seenMask) == 0) {
            this.changedAt = null;
        } else {
            this.changedAt = changedAt;
        }
        if ((seenMask & 65536) == 0) {
            this.moreTranslations = null;
        } else {
            this.moreTranslations = moreTranslations;
        }
    }

    /**
     * Stores every argument as given, with no defaults or checks; copy and the defaults
     * constructor both go through here.
     */
    public VocabularyWord(String id, String word, String translation, String language, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, long added, long lastMet, int met, Long learnt, Long changedAt, List moreTranslations) {
        this.id = id;
        this.word = word;
        this.translation = translation;
        this.language = language;
        this.translationLanguage = translationLanguage;
        this.sentence = sentence;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.format = format;
        this.chapterPath = chapterPath;
        this.rangeStart = rangeStart;
        this.added = added;
        this.lastMet = lastMet;
        this.met = met;
        this.learnt = learnt;
        this.changedAt = changedAt;
        this.moreTranslations = moreTranslations;
    }

    // Bits of defaultsMask leave the matching optional fields null.
    public VocabularyWord(String word, String translation, String language, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, int defaultsMask) {
        this(word, translation, language, translationLanguage, sentence, bookId, bookTitle, format, chapterPath, rangeStart, defaultsMask, System.currentTimeMillis());
    }

    // Takes the time once so that added and lastMet start out equal.
    private VocabularyWord(String word, String translation, String language, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, int defaultsMask, long now) {
        // language ignores defaultsMask, and the bits match element positions: defaultsMask 4
        // nulls only translation, 1024 only rangeStart, and 20 nulls both translation and
        // translationLanguage. The word starts with met 1 and no learnt, changedAt or extra
        // translations.
        this(UUID.randomUUID().toString(), word, (defaultsMask & 4) != 0 ? null : translation, language, (defaultsMask & 16) != 0 ? null : translationLanguage, (defaultsMask & 32) != 0 ? null : sentence, (defaultsMask & 64) != 0 ? null : bookId, (defaultsMask & 128) != 0 ? null : bookTitle, (defaultsMask & 256) != 0 ? null : format, (defaultsMask & 512) != 0 ? null : chapterPath, (defaultsMask & 1024) != 0 ? null : rangeStart, now, now, 1, null, null, null);
    }

    // Bits of keepMask select the fields taken over from the original word; id and language are always kept.
    public static VocabularyWord copy(VocabularyWord original, String word, String translation, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, long added, long lastMet, int met, Long learnt, Long changedAt, List moreTranslations, int keepMask) {
        String newId = original.id;
        // A set bit discards the matching argument, so callers pass placeholders for kept fields:
        // with keepMask 2, word comes from the original and the passed word is ignored.
        if ((keepMask & 2) != 0) {
            word = original.word;
        }
        String newWord = word;
        String newTranslation = (keepMask & 4) != 0 ? original.translation : translation;
        String newLanguage = original.language;
        String newTranslationLanguage = (keepMask & 16) != 0 ? original.translationLanguage : translationLanguage;
        String newSentence = (keepMask & 32) != 0 ? original.sentence : sentence;
        String newBookId = (keepMask & 64) != 0 ? original.bookId : bookId;
        String newBookTitle = (keepMask & 128) != 0 ? original.bookTitle : bookTitle;
        String newFormat = (keepMask & 256) != 0 ? original.format : format;
        String newChapterPath = (keepMask & 512) != 0 ? original.chapterPath : chapterPath;
        Integer newRangeStart = (keepMask & 1024) != 0 ? original.rangeStart : rangeStart;
        long newAdded = (keepMask & 2048) != 0 ? original.added : added;
        long newLastMet = (keepMask & 4096) != 0 ? original.lastMet : lastMet;
        int newMet = (keepMask & 8192) != 0 ? original.met : met;
        Long newLearnt = (keepMask & 16384) != 0 ? original.learnt : learnt;
        Long newChangedAt = (32768 & keepMask) != 0 ? original.changedAt : changedAt;
        List newMoreTranslations = (keepMask & 65536) != 0 ? original.moreTranslations : moreTranslations;
        return new VocabularyWord(newId, newWord, newTranslation, newLanguage, newTranslationLanguage, newSentence, newBookId, newBookTitle, newFormat, newChapterPath, newRangeStart, newAdded, newLastMet, newMet, newLearnt, newChangedAt, newMoreTranslations);
    }

    // The name callers use for copy.
    public static VocabularyWord copy$default(VocabularyWord original, String word, String translation, String translationLanguage, String sentence, String bookId, String bookTitle, String format, String chapterPath, Integer rangeStart, long added, long lastMet, int met, Long learnt, Long changedAt, List moreTranslations, int keepMask) {
        return copy(original, word, translation, translationLanguage, sentence, bookId, bookTitle, format, chapterPath, rangeStart, added, lastMet, met, learnt, changedAt, moreTranslations, keepMask);
    }

    /**
     * Prefers changedAt, otherwise the later of lastMet and added. With changedAt null, added 100
     * and lastMet 250, the result is 250; with changedAt 90, it is 90 even though that is earlier.
     */
    public final long getLastChangeTime() {
        Long changed = this.changedAt;
        return changed != null ? changed.longValue() : Math.max(this.lastMet, this.added);
    }

    /**
     * Alias of getLastChangeTime.
     */
    public final long lastChangeTime() {
        return getLastChangeTime();
    }

    /**
     * Alias of getAllTranslations.
     */
    public final ArrayList translations() {
        return getAllTranslations();
    }

    /**
     * Builds a new list. The main translation, paired with translationLanguage (which may be
     * null), comes first if it is non-null and non-empty, followed by the extra translations in
     * their stored order. An empty translation string is skipped, so with translation empty and
     * two extra entries, the list has two entries.
     */
    public final ArrayList getAllTranslations() {
        VocabularyTranslation vocabularyTranslation;
        String text = this.translation;
        if (text != null) {
            if (text.length() <= 0) {
                text = null;
            }
            vocabularyTranslation = text != null ? new VocabularyTranslation(this.translationLanguage, text) : null;
        } else {
            vocabularyTranslation = null;
        }
        List listOfNotNull = CollectionsKt.listOfNotNull(vocabularyTranslation);
        List list = this.moreTranslations;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return (ArrayList) CollectionsKt.plus((Collection) listOfNotNull, (Iterable) list);
    }

    // Replaces the translation for the same language, else an entry without language, else appends;
    // without a language the first translation's text is replaced.
    public final VocabularyWord withTranslation(String text, String language) {
        // Works on a mutable copy of the flattened list, so the current word is left unchanged.
        List mutableList = CollectionsKt.toMutableList((Collection) getAllTranslations());
        VocabularyTranslation vocabularyTranslation = new VocabularyTranslation(language, text);
        // A null or empty language skips the language search and goes to the two branches below.
        if (language != null && language.length() != 0) {
            Iterator it = mutableList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                // First pass: finds the first entry whose normalizedLanguage matches the new
                // one's; i ends at -1 when none does.
                if (((VocabularyTranslation) it.next()).normalizedLanguage().equals(vocabularyTranslation.normalizedLanguage())) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                // Second pass, run only when no language matched: reuses the first entry whose
                // normalized language is empty, so a translation stored without a language gets
                // filled in.
                Iterator it2 = mutableList.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((VocabularyTranslation) it2.next()).normalizedLanguage().length() == 0) {
                        break;
                    }
                    i2++;
                }
                i = i2;
            }
            if (i >= 0) {
                // Replacement keeps the position, so a main translation that is replaced stays the
                // main one.
                mutableList.set(i, vocabularyTranslation);
            } else {
                mutableList.add(vocabularyTranslation);
            }
        } else if (mutableList.isEmpty()) {
            // With no translation yet and no language, the new one is added with the given
            // language, null or empty.
            mutableList.add(vocabularyTranslation);
        } else {
            // Keeps the first entry's language and swaps only its text.
            mutableList.set(0, new VocabularyTranslation(((VocabularyTranslation) mutableList.get(0)).language, text));
        }
        // withTranslations turns the edited list back into fields on a copy that keeps this word's
        // id.
        return withTranslations(mutableList);
    }

    // The first entry becomes the main translation, the rest the additional ones.
    public final VocabularyWord withTranslations(List list) {
        VocabularyTranslation vocabularyTranslation = (VocabularyTranslation) CollectionsKt.firstOrNull(list);
        // An empty list yields a null main translation.
        String text = vocabularyTranslation != null ? vocabularyTranslation.text : null;
        // translationLanguage is kept from this word only when the list is empty; otherwise it
        // becomes the first entry's language, even if that is null.
        String language = list.isEmpty() ? this.translationLanguage : ((VocabularyTranslation) list.get(0)).language;
        List drop = CollectionsKt.drop(list, 1);
        // 65515 is 0xFFEB, so bits 4, 16 and 65536 are clear: only translation,
        // translationLanguage and moreTranslations take the passed values, and the zero and null
        // placeholders for everything else are ignored. An empty remainder is passed as null.
        return copy(this, null, text, language, null, null, null, null, null, null, 0L, 0L, 0, null, null, !drop.isEmpty() ? drop : null, 65515);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyWord)) {
            return false;
        }
        VocabularyWord vocabularyWord = (VocabularyWord) obj;
        return Intrinsics.areEqual(this.id, vocabularyWord.id) && Intrinsics.areEqual(this.word, vocabularyWord.word) && Intrinsics.areEqual(this.translation, vocabularyWord.translation) && Intrinsics.areEqual(this.language, vocabularyWord.language) && Intrinsics.areEqual(this.translationLanguage, vocabularyWord.translationLanguage) && Intrinsics.areEqual(this.sentence, vocabularyWord.sentence) && Intrinsics.areEqual(this.bookId, vocabularyWord.bookId) && Intrinsics.areEqual(this.bookTitle, vocabularyWord.bookTitle) && Intrinsics.areEqual(this.format, vocabularyWord.format) && Intrinsics.areEqual(this.chapterPath, vocabularyWord.chapterPath) && Intrinsics.areEqual(this.rangeStart, vocabularyWord.rangeStart) && this.added == vocabularyWord.added && this.lastMet == vocabularyWord.lastMet && this.met == vocabularyWord.met && Intrinsics.areEqual(this.learnt, vocabularyWord.learnt) && Intrinsics.areEqual(this.changedAt, vocabularyWord.changedAt) && Intrinsics.areEqual(this.moreTranslations, vocabularyWord.moreTranslations);
    }

    /**
     * Alias of translationFor.
     */
    public final String translation(String language) {
        return translationFor(language);
    }

    /**
     * Normalizes the requested language and returns the text of the first entry in
     * getAllTranslations whose normalizedLanguage equals it, so the main translation wins over an
     * extra one with the same language. Returns null when none matches; a null or empty request
     * normalizes to the empty string.
     */
    public final String translationFor(String language) {
        String normalizeLanguage = Companion.normalizeLanguage(language);
        Object obj = null;
        for (Object candidate : getAllTranslations()) {
            if (((VocabularyTranslation) candidate).normalizedLanguage().equals(normalizeLanguage)) {
                obj = candidate;
                break;
            }
        }
        VocabularyTranslation vocabularyTranslation = (VocabularyTranslation) obj;
        if (vocabularyTranslation != null) {
            return vocabularyTranslation.text;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.word.hashCode()) * 31;
        String translation = this.translation;
        result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String translationLanguage = this.translationLanguage;
        result = (result + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31;
        String sentence = this.sentence;
        result = (result + (sentence == null ? 0 : sentence.hashCode())) * 31;
        String bookId = this.bookId;
        result = (result + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String bookTitle = this.bookTitle;
        result = (result + (bookTitle == null ? 0 : bookTitle.hashCode())) * 31;
        String format = this.format;
        result = (result + (format == null ? 0 : format.hashCode())) * 31;
        String chapterPath = this.chapterPath;
        result = (result + (chapterPath == null ? 0 : chapterPath.hashCode())) * 31;
        Integer rangeStart = this.rangeStart;
        result = (result + (rangeStart == null ? 0 : rangeStart.hashCode())) * 31;
        result = (result + Long.hashCode(this.added)) * 31;
        result = (result + Long.hashCode(this.lastMet)) * 31;
        result = (result + Integer.hashCode(this.met)) * 31;
        Long learnt = this.learnt;
        result = (result + (learnt == null ? 0 : learnt.hashCode())) * 31;
        Long changedAt = this.changedAt;
        result = (result + (changedAt == null ? 0 : changedAt.hashCode())) * 31;
        List list = this.moreTranslations;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VocabularyWord(id=");
        builder.append(this.id);
        builder.append(", word=");
        builder.append(this.word);
        builder.append(", translation=");
        builder.append(this.translation);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", translationLanguage=");
        builder.append(this.translationLanguage);
        builder.append(", sentence=");
        builder.append(this.sentence);
        builder.append(", bookId=");
        builder.append(this.bookId);
        builder.append(", bookTitle=");
        builder.append(this.bookTitle);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", chapterPath=");
        builder.append(this.chapterPath);
        builder.append(", rangeStart=");
        builder.append(this.rangeStart);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", lastMet=");
        builder.append(this.lastMet);
        builder.append(", met=");
        builder.append(this.met);
        builder.append(", learnt=");
        builder.append(this.learnt);
        builder.append(", changedAt=");
        builder.append(this.changedAt);
        builder.append(", moreTranslations=");
        builder.append(this.moreTranslations);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds the static helpers reached as VocabularyWord.Companion.
     */
    public static final class Companion {
        // Reduces a language tag to its primary subtag; Chinese becomes "zh-hans" or "zh-hant".
        public static String normalizeLanguage(String language) {
            // Null or empty input returns the empty string.
            if (language != null && language.length() != 0) {
                // Locale.ROOT keeps the lower-casing independent of the default locale.
                String lower = language.toLowerCase(Locale.ROOT);
                if (StringsKt.startsWith(lower, "zh", false)) {
                    // Any tag starting with zh gives zh-hant when it contains hant or ends in -tw
                    // or -hk, and zh-hans otherwise: zh-TW and zh-Hant-HK give zh-hant, while zh,
                    // zh-CN and zh-Hans give zh-hans.
                    if (!StringsKt.contains(lower, "hant", false) && !StringsKt.endsWith(lower, "-tw", false) && !StringsKt.endsWith(lower, "-hk", false)) {
                        return "zh-hans";
                    }
                    return "zh-hant";
                }
                // Other tags keep the part before the first '-' or '_': pt_BR gives pt, and EN-us
                // gives en.
                String primary = (String) CollectionsKt.firstOrNull(StringsKt.split(lower, new char[]{'-', '_'}, false, 0));
                if (primary != null) {
                    return primary;
                }
            }
            return "";
        }

        /**
         * Same result as normalizeLanguage.
         */
        public final String baseLanguage(String language) {
            return normalizeLanguage(language);
        }

        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
