package app.vocabulary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;

import java.util.ArrayList;
import java.util.Locale;

import app.library4.VocabularyStore;
import app.links.DictionaryLookup;
import app.paymentsheet.Strings;
import app.reader.ui3.LookedUpWords;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The word sheet's actions, as the first-commit word rows (checkout.ui.PaymentComposable kind 1) name them: Add to
 * Vocabulary (or Add / Keep This Translation, or In Your Vocabulary once saved), Say It, Look Up and Copy.
 */
public final class VocabularyWordContent implements dt.d_2 {
    public final VocabularyWord word;
    public final boolean showAdd;
    public final AppColors colors;
    public final String wordLanguage;
    public final VocabularyStore vocabulary;
    public final dt.a_2 onChanged;
    public final LookedUpWords words;
    public final String bookLanguage;
    public final TextToSpeech[] speech;
    public final Context context;
    public final n1.w0_2 targetLanguage;
    public final n1.w0_2 translation;
    public final DictionaryLookup lookup;

    public VocabularyWordContent(VocabularyWord word, boolean showAdd, AppColors colors, String wordLanguage,
            VocabularyStore vocabulary, dt.a_2 onChanged, LookedUpWords words, String bookLanguage, TextToSpeech[] speech,
            Context context, n1.w0_2 targetLanguage, n1.w0_2 translation, DictionaryLookup lookup) {
        this.word = word;
        this.showAdd = showAdd;
        this.colors = colors;
        this.wordLanguage = wordLanguage;
        this.vocabulary = vocabulary;
        this.onChanged = onChanged;
        this.words = words;
        this.bookLanguage = bookLanguage;
        this.speech = speech;
        this.context = context;
        this.targetLanguage = targetLanguage;
        this.translation = translation;
        this.lookup = lookup;
    }

    @Override
    public Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String language = (String) this.targetLanguage.getValue();
            String typed = this.translation.getValue() == null ? "" : this.translation.getValue().toString().trim();
            String saved = this.word != null ? this.word.translationFor(language) : null;
            boolean matches = this.word != null && !typed.isEmpty() && typed.equals(saved);
            if (this.showAdd) {
                String addLabel;
                if (this.word == null) {
                    addLabel = Strings.localize("Add to Vocabulary");
                } else if (!matches && !typed.isEmpty()) {
                    addLabel = saved == null ? Strings.localize("Add This Translation") : Strings.localize("Keep This Translation");
                } else {
                    addLabel = Strings.localize("In Your Vocabulary");
                }
                boolean enabled = !matches && (this.word == null || !typed.isEmpty());
                dt.a_2 onAdd = () -> {
                    if (this.word == null) {
                        String text = this.words.text;
                        VocabularyWord added = new VocabularyWord(text, typed.isEmpty() ? null : typed,
                                this.bookLanguage, language, this.words.sentence, this.words.bookId, this.words.bookTitle,
                                this.words.format, this.words.chapterPath, this.words.rangeStart, 0);
                        this.vocabulary.update(value -> {
                            Vocabulary current = (Vocabulary) value;
                            ArrayList words = new ArrayList(current.words);
                            words.add(added);
                            current.words = words;
                            return ns.a0_2.a;
                        });
                    } else {
                        this.vocabulary.editWord(typed, this.word.word, language);
                    }
                    this.onChanged.a();
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(addLabel, null, null, 0L, null, enabled ? this.colors.accent : 0L, null, false,
                        false, true, enabled, null, null, null, false, onAdd, composer, 0, 0, enabled ? 31198 : 31230);
            }
            dt.a_2 onSay = () -> {
                TextToSpeech engine = this.speech.length > 0 ? this.speech[0] : null;
                if (engine != null) {
                    if (this.bookLanguage != null) {
                        engine.setLanguage(Locale.forLanguageTag(this.bookLanguage));
                    }
                    engine.speak(this.words.text, TextToSpeech.QUEUE_FLUSH, null, "word");
                }
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Say It"), null, null, 0L, null, this.colors.accent, null, false,
                    false, true, false, null, null, null, false, onSay, composer, 0, 0, 32222);
            dt.a_2 onLookUp = () -> {
                this.lookup.lookUp(this.context, this.words.text, this.words.sentence);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Look Up"), null, null, 0L, null, this.colors.accent, null, false,
                    false, true, false, null, null, null, false, onLookUp, composer, 0, 0, 32222);
            dt.a_2 onCopy = () -> {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                String text = typed.isEmpty() ? this.words.text : this.words.text + " \u2014 " + typed;
                clipboard.setPrimaryClip(ClipData.newPlainText(this.words.text, text));
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Copy"), null, null, 0L, null, this.colors.accent, null, false,
                    false, false, false, null, null, null, false, onCopy, composer, 0, 0, 32222);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
