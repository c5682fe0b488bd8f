/*
 * One function object serves two callbacks over the same store, source name and two state objects,
 * selected by kind. Kind 0 runs as the body of a DisposableEffect and returns an
 * ExportEffectHandle that saves on dispose. Any other kind saves at once through
 * VocabularyScreens.saveTranslation whenever a() on the received value returns false.
 */
package app.vocabulary;

import intrinsics.Intrinsics;


import kotlin.jvm.functions.Function1;

import n1.h0_2;
import n1.w0_2;

import kotlinbase.Unit;

import app.library4.VocabularyStore;

public final class ExportEffectLambda implements Function1 {
    public final int kind;
    public final VocabularyStore exporter;
    public final String sourceName;
    public final w0_2 effectState;
    public final w0_2 effectFlags;

    public ExportEffectLambda(VocabularyStore vocabularyStore, String str, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.exporter = vocabularyStore;
        this.sourceName = str;
        this.effectState = mutableState;
        this.effectFlags = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h0_2 disposableEffectScope = (h0_2) obj;
                // A null receiver makes this check throw before any handle is built.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // Both branches end in the same saveTranslation call, so saving happens on dispose
                // as well as on each qualifying callback.
                return new ExportEffectHandle(this.exporter, this.sourceName, this.effectState, this.effectFlags);
            default:
                g2.e0_2 effectResult = (g2.e0_2) obj;
                Intrinsics.checkNotNullParameter("it", effectResult);
                // Saves when the field loses focus; while it holds focus, nothing is written from
                // here.
                if (!((g2.f0_2) effectResult).a()) {
                    VocabularyScreens.saveTranslation(this.exporter, this.sourceName, this.effectState, this.effectFlags);
                }
                return Unit.INSTANCE;
        }
    }
}
