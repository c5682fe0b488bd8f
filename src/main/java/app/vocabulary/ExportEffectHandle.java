/*
 * Holds a store, a source name and two state objects, and on dispose passes all four to
 * VocabularyScreens.saveTranslation, so the translation is written whenever the owner of this
 * handle disposes it.
 */
package app.vocabulary;

import app.library4.VocabularyStore;

import app.ui.support.Disposable;
import n1.w0_2;

public final class ExportEffectHandle implements Disposable {
    public final VocabularyStore exporter;
    public final String sourceName;
    public final w0_2 effectState;
    public final w0_2 effectFlags;

    public ExportEffectHandle(VocabularyStore vocabularyStore, String str, w0_2 mutableState, w0_2 mutableState2) {
        this.exporter = vocabularyStore;
        this.sourceName = str;
        this.effectState = mutableState;
        this.effectFlags = mutableState2;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        VocabularyScreens.saveTranslation(this.exporter, this.sourceName, this.effectState, this.effectFlags);
    }
}
