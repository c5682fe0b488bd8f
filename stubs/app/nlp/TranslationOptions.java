package app.nlp;

import java.util.Objects;

/**
 * Stand-in for ML Kit's translator options (ML Kit can't be had here): the language pair a translator is made
 * for, by language code. Two options with the same pair are equal, so they share one native translator.
 */
public class TranslationOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslationOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslationOptions)) {
            return false;
        }
        TranslationOptions that = (TranslationOptions) other;
        return Objects.equals(sourceLanguage, that.sourceLanguage) && Objects.equals(targetLanguage, that.targetLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLanguage, targetLanguage);
    }
}
