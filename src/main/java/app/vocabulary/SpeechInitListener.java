/*
 * Speaks a word once a TextToSpeech engine reports that it is initialized. Kind 0 takes a Locale
 * and a VocabularyWord and speaks the word with its id as the utterance id. Other kinds take a
 * language tag string and a LookedUpWords, and speak its text under the fixed utterance id "word".
 * Both read the engine from slot 0 of the shared array when the callback fires.
 */
package app.vocabulary;

import android.speech.tts.TextToSpeech;

import com.garrelia.core.home.VocabularyWord;

import java.io.Serializable;
import java.util.Locale;

import app.reader.ui3.LookedUpWords;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final TextToSpeech[] engines;
    public final Serializable language;
    public final Object payload;

    public SpeechInitListener(TextToSpeech[] textToSpeechArr, Serializable serializable, Object obj, int i) {
        this.kind = i;
        this.engines = textToSpeechArr;
        this.language = serializable;
        this.payload = obj;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        switch (this.kind) {
            case 0:
                Locale locale = (Locale) this.language;
                VocabularyWord vocabularyWord = (VocabularyWord) this.payload;
                // Status 0 is TextToSpeech.SUCCESS; on any other status nothing is spoken and
                // nothing is reported.
                if (i == 0) {
                    TextToSpeech textToSpeech = this.engines[0];
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(locale);
                        // Queue mode 0 is QUEUE_FLUSH, so anything still queued on the engine is
                        // dropped; the null bundle means default parameters.
                        textToSpeech.speak(vocabularyWord.word, 0, null, vocabularyWord.id);
                        return;
                    }
                    return;
                }
                return;
            default:
                String str = (String) this.language;
                LookedUpWords lookedUpWords = (LookedUpWords) this.payload;
                if (i == 0) {
                    TextToSpeech textToSpeech2 = this.engines[0];
                    if (textToSpeech2 != null) {
                        if (str == null) {
                            // A null tag falls back to English; Locale.forLanguageTag does not
                            // throw on a malformed tag.
                            str = "en";
                        }
                        textToSpeech2.setLanguage(Locale.forLanguageTag(str));
                        textToSpeech2.speak(lookedUpWords.text, 0, null, "word");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
