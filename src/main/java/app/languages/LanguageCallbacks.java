package app.languages;

import app.speech.TtsEngine;

import kotlin.jvm.functions.Function1;

/**
 * The speech engine's reader of Latin letters inside Chinese text (kind 29, the converter's letter
 * mapper): such a run is turned into phonemes by the engine's own phonetic encoder, as the engine
 * does with text that holds no Chinese at all.
 */
public final class LanguageCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public LanguageCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text) {
        return ((TtsEngine) target).phoneticEncoder.phonemize((String) text);
    }
}
