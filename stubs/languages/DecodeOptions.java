package languages;

import app.nlp.TranslationOptions;

/** Stand-in for ML Kit's translator options as the language helpers build them (ML Kit can't be had here): source and target language codes. */
public final class DecodeOptions extends TranslationOptions {
    public DecodeOptions(String sourceLanguage, String targetLanguage) {
        super(sourceLanguage, targetLanguage);
    }
}
