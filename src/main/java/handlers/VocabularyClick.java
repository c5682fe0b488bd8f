package handlers;

import app.library4.VocabularyStore;
import app.reader.ui3.LookedUpWords;

import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;

import java.util.ArrayList;

/**
 * The word sheet's Add to Vocabulary row (checkout.ui.PaymentComposable kind 1, kind 7): a word not yet saved is
 * added with the typed translation (none when nothing is typed) in the chosen language; a saved word gets the typed
 * translation for that language. Then onChanged runs.
 */
public final class VocabularyClick implements dt.a_2 {
    public final VocabularyWord word;
    public final VocabularyStore vocabulary;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final LookedUpWords words;
    public final String sourceLanguage;
    public final n1.w0_2 translation;
    public final n1.w0_2 language;
    public final int kind;

    public VocabularyClick(String sourceText, VocabularyWord word, VocabularyStore vocabulary, kotlin.jvm.functions.Function0 onChanged,
            LookedUpWords words, String sourceLanguage, n1.w0_2 translation, n1.w0_2 language, int kind) {
        this.word = word;
        this.vocabulary = vocabulary;
        this.onChanged = onChanged;
        this.words = words;
        this.sourceLanguage = sourceLanguage;
        this.translation = translation;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String targetLanguage = (String) language.getValue();
        Object typedValue = translation.getValue();
        String typed = typedValue == null ? "" : typedValue.toString().trim();
        if (word == null) {
            VocabularyWord added = new VocabularyWord(words.text, typed.isEmpty() ? null : typed, sourceLanguage,
                    targetLanguage, words.sentence, words.bookId, words.bookTitle, words.format, words.chapterPath,
                    words.rangeStart, 0);
            vocabulary.update(value -> {
                Vocabulary current = (Vocabulary) value;
                ArrayList saved = new ArrayList(current.words);
                saved.add(added);
                current.words = saved;
                return ns.a0_2.a;
            });
        } else {
            vocabulary.addTranslation(typed, word.id, targetLanguage);
        }
        onChanged.invoke();
        return ns.a0_2.a;
    }
}
