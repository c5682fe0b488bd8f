package app.vocabulary;

import app.library4.VocabularyStore;

import app.ui.support.Disposable;
import app.ui.support.MutableState;

public final class ExportEffectHandle implements Disposable {
    public final VocabularyStore exporter;
    public final String sourceName;
    public final MutableState effectState;
    public final MutableState effectFlags;

    public ExportEffectHandle(VocabularyStore vocabularyStore, String str, MutableState mutableState, MutableState mutableState2) {
        this.exporter = vocabularyStore;
        this.sourceName = str;
        this.effectState = mutableState;
        this.effectFlags = mutableState2;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        VocabularyReviewScreen.saveTranslationIfChanged(this.exporter, this.sourceName, this.effectState, this.effectFlags);
    }
}
