package callbacks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.links.DictionaryLookup;
import app.reader.ui3.LookedUpWords;

import java.util.Locale;

/**
 * The word sheet's Say It (kind 23: the first speech engine, if one is ready, speaks the words in their language) and
 * Look Up (kind 24: the dictionary apps look the words up) rows (checkout.ui.PaymentComposable kind 1).
 */
public final class WordActions implements dt.a_2 {
    public final TextToSpeech[] speech;
    public final DictionaryLookup lookup;
    public final Context context;
    public final String language;
    public final LookedUpWords words;
    public final int kind;

    public WordActions(TextToSpeech[] speech, Context context, String language, LookedUpWords words, int kind) {
        this.speech = speech;
        this.lookup = null;
        this.context = context;
        this.language = language;
        this.words = words;
        this.kind = kind;
    }

    public WordActions(DictionaryLookup lookup, Context context, LookedUpWords words, String language, int kind) {
        this.speech = null;
        this.lookup = lookup;
        this.context = context;
        this.language = language;
        this.words = words;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            TextToSpeech engine = speech.length > 0 ? speech[0] : null;
            if (engine != null) {
                if (language != null) {
                    engine.setLanguage(Locale.forLanguageTag(language));
                }
                engine.speak(words.text, TextToSpeech.QUEUE_FLUSH, null, "word");
            }
        } else {
            lookup.lookUp(context, words.text, words.sentence);
        }
        return ns.a0_2.a;
    }
}
