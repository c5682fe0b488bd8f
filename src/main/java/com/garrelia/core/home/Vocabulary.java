package com.garrelia.core.home;

import app.ui.SemanticsApplier;

import et.l_2;

import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import words.WordMark;

/**
 * The saved vocabulary, kept in vocabulary.json: the words looked up while reading, and the
 * removals that let a sync drop a word on every device. Both lists are replaced whole on change.
 */
public final class Vocabulary {
    public static final Companion Companion = new Companion();
    public static final Companion Companion_2 = Companion;

    public List<VocabularyWord> words;
    public List<VocabularyRemoval> removals;

    public Vocabulary(List words, List removals) {
        l_2.h("words", words);
        l_2.h("removals", removals);
        this.words = words;
        this.removals = removals;
    }

    /**
     * Marks the saved word with this id learnt at mark's time, or back to learn; changedAt takes the
     * same time so that sync sees the mark. Other words stay as they are.
     */
    public void put(String id, WordMark mark) {
        ArrayList<VocabularyWord> updated = new ArrayList<>(words.size());
        for (VocabularyWord word : words) {
            updated.add(!id.equals(word.id) ? word : VocabularyWord.copy(word, null, null, null, null, null, null, null,
                    null, null, 0L, 0L, 0, mark.learnt ? Long.valueOf(mark.at) : null, Long.valueOf(mark.at), null, 81919));
        }
        words = updated;
    }

    /** Replaces the saved word with this id by what change makes of it; other words stay as they are. */
    public void addEntry(String id, kotlin.jvm.functions.Function1 change) {
        ArrayList<VocabularyWord> updated = new ArrayList<>(words.size());
        for (VocabularyWord word : words) {
            updated.add(!id.equals(word.id) ? word : (VocabularyWord) change.invoke(word));
        }
        words = updated;
    }

    /** The test for a saved word with the same text and language as word and language. */
    public static SemanticsApplier applierFor(String word, String language) {
        return matcher(word, language);
    }

    /** The test for a saved word with the same text and language as word and language. */
    public static SemanticsApplier matcher(String word, String language) {
        l_2.h("word", word);
        String text = Companion.normalizeWord(word.trim());
        return new SemanticsApplier(text, VocabularyWord.Companion.normalizeLanguage(language), 10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vocabulary)) {
            return false;
        }
        Vocabulary other = (Vocabulary) obj;
        return l_2.d(words, other.words) && l_2.d(removals, other.removals);
    }

    @Override
    public int hashCode() {
        return words.hashCode() * 31 + removals.hashCode();
    }

    @Override
    public String toString() {
        return "Vocabulary(words=" + words + ", removals=" + removals + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The text lowercased character by character, so every character keeps its position and
         * a match found in it can be marked in the original.
         */
        public final String normalize(String text) {
            StringBuilder sb = new StringBuilder(text.length());
            for (int i = 0; i < text.length(); i++) {
                sb.append(Character.toLowerCase(text.charAt(i)));
            }
            return sb.toString();
        }

        /** The form in which two saved words count as the same word. */
        public final String normalizeWord(String word) {
            return word.toLowerCase(Locale.ROOT);
        }

        /** The name of a language tag in the device's language, or the tag when it has none. */
        public final String lookup(String tag) {
            String name = Locale.forLanguageTag(tag).getDisplayName();
            return name.isEmpty() ? tag : name;
        }

        /**
         * The sentence of text that holds the selection of length characters at start, trimmed: it
         * runs between the sentence breaks of locale (the device's when null) around the selection,
         * and never past a boundary (a line start) before or after it.
         */
        public final String f(int start, int length, String text, Locale locale, List boundaries) {
            int end = start + length;
            java.text.BreakIterator sentences = java.text.BreakIterator.getSentenceInstance(
                    locale != null ? locale : Locale.getDefault());
            sentences.setText(text);
            int from = start >= text.length() ? text.length() : sentences.isBoundary(start) ? start
                    : Math.max(0, sentences.preceding(start));
            int to = end >= text.length() ? text.length() : sentences.isBoundary(end) ? end
                    : sentences.following(end);
            if (to == java.text.BreakIterator.DONE) {
                to = text.length();
            }
            for (Object boundary : boundaries) {
                int at = ((Number) boundary).intValue();
                if (at <= start && at > from) {
                    from = at;
                }
                if (at >= end && at < to) {
                    to = at;
                }
            }
            return text.substring(from, Math.max(from, to)).trim();
        }

        /** lookup under the name the exports use. */
        public final String languageName(String tag) {
            return lookup(tag);
        }

        /** normalize under the name the exports use: offsets found in it fit the original. */
        public final String foldForSearch(String text) {
            return normalize(text);
        }

        /** The text without its markup tags; entities stay as they are. */
        public final String stripMarkup(String text) {
            return text == null ? "" : text.replaceAll("<[^>]*>", "");
        }

        /** Every run of white space, line breaks included, made one space, and the ends trimmed. */
        public final String normalizeText(String text) {
            return text.replaceAll("\\s+", " ").trim();
        }

        /**
         * A CSV field: quoted, with its quotes doubled, when it holds a comma, a quote or a line
         * break; null gives an empty field.
         */
        public final String escapeCsv(String text) {
            if (text == null) {
                return "";
            }
            if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
                return text;
            }
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }

        /**
         * The word's translations, the first one and then the others, each passed through format
         * and joined with separator. When they are in more than one language, each is led by its
         * language's name, as languageName gives it.
         */
        public final String joinTranslations(VocabularyWord word, String separator, Function1 languageName, Function1 format) {
            List<String[]> entries = new ArrayList<>();
            if (word.translation != null && !word.translation.trim().isEmpty()) {
                entries.add(new String[]{word.translationLanguage, word.translation.trim()});
            }
            if (word.moreTranslations != null) {
                for (VocabularyTranslation more : word.moreTranslations) {
                    if (more.text != null && !more.text.trim().isEmpty()) {
                        entries.add(new String[]{more.language, more.text.trim()});
                    }
                }
            }
            Set<String> languages = new LinkedHashSet<>();
            for (String[] entry : entries) {
                languages.add(entry[0] == null ? "" : entry[0]);
            }
            StringBuilder joined = new StringBuilder();
            for (String[] entry : entries) {
                if (joined.length() > 0) {
                    joined.append(separator);
                }
                String text = (String) format.invoke(entry[1]);
                if (languages.size() > 1 && entry[0] != null) {
                    text = format.invoke(languageName.invoke(entry[0])) + ": " + text;
                }
                joined.append(text);
            }
            return joined.toString();
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            s0_2 pluginGeneratedDescriptor = new s0_2("com.garrelia.core.home.Vocabulary", serializer, 2);
            pluginGeneratedDescriptor.l("words", true);
            pluginGeneratedDescriptor.l("removals", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        private static KSerializer wordsSerializer() {
            return BuiltinSerializersKt.ListSerializer(VocabularyWord.Companion.serializer());
        }

        private static KSerializer removalsSerializer() {
            return BuiltinSerializersKt.ListSerializer(VocabularyRemoval.Companion.serializer());
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{wordsSerializer(), removalsSerializer()};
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
        public final Vocabulary deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor desc = descriptor;
            gu.a_2 composite = gu.a_2.of(decoder.beginStructure(desc));
            List words = new ArrayList();
            List removals = new ArrayList();
            while (true) {
                int index = composite.u(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    words = (List) composite.y(desc, 0, wordsSerializer(), words);
                } else if (index == 1) {
                    removals = (List) composite.y(desc, 1, removalsSerializer(), removals);
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.a(desc);
            return new Vocabulary(words, removals);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            l_2.h("encoder", encoder);
            Vocabulary value = (Vocabulary) obj;
            l_2.h("value", value);
            SerialDescriptor desc = descriptor;
            gu.b_2 composite = gu.b_2.of(encoder.beginStructure(desc));
            composite.j(desc, 0, wordsSerializer(), value.words);
            composite.j(desc, 1, removalsSerializer(), value.removals);
            composite.a(desc);
        }
    }
}
