package app.reader.ui3;

import java.util.List;

import kotlin.jvm.functions.Function0;

import languages.LanguageTables;

/** The languages that on-device translation offers (kind 11, LanguageUtils.supportedLanguages' first value). */
public final class InkStroke implements Function0<List<String>> {
    public final int kind;

    public InkStroke(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke() {
        return LanguageTables.codes();
    }
}
