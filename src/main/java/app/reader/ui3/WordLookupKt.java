/*
 * Shows the Translate dialog for a looked-up word as a composable function driven by composerImpl.
 * It gathers the vocabulary store, colors and context, and keeps remembered states for the chosen
 * language, the dictionary lookup, the result values and a speech engine slot. It also passes a
 * BackgroundTask to n1.r_2.h along with the book language, the chosen language and a counter. It
 * looks for an already saved vocabulary entry for the word and language, then hands everything to
 * the dialog content. When composerImpl.W returns false the body is skipped through Z, and either
 * way a ComposableWrapper holding the same arguments is stored on the scope returned by v.
 */
package app.reader.ui3;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;

import kotlin.jvm.functions.Function1;

public abstract class WordLookupKt {

    /**
     * Bit 2 of i2 marks the language argument as left out, in which case str is ignored and str2
     * becomes null. iG combines i with one bit group per argument: 4 or 2 for lookedUpWords, 32 or
     * 16 for str (48 when it is left out), and 256 or 128 for supplier unless the 384 bits of i
     * are already set.
     */
    public static final void showLookupDialog(final LookedUpWords lookedUpWords, final String str, final dt.a_2 supplier, n1.q_2 composerImpl, int i, final int i2) {
        final String str4 = lookedUpWords.text;
        et.l_2.h("onDismiss", supplier);
        composerImpl.g0(-1393963631);
        int iG = (composerImpl.g(lookedUpWords) ? 4 : 2) | i;
        int languageDefaulted = i2 & 2;
        String str2 = str;
        if (languageDefaulted != 0) {
            iG |= 48;
        } else {
            iG |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= composerImpl.i(supplier) ? 256 : 128;
        }
        if (composerImpl.W(iG & 1, (iG & 147) != 146)) {
            if (languageDefaulted != 0) {
                str2 = null;
            }
            com.garrelia.app.state.LibraryViewModel libraryViewModel = (com.garrelia.app.state.LibraryViewModel) composerImpl.k(app.ui9.AppStateLocal.local);
            final app.library4.VocabularyStore vocabularyStoreVocabularyStore = libraryViewModel.vocabularyStore();
            app.theme.AppColors appColors = (app.theme.AppColors) composerImpl.k(app.theme.AppTheme.localColors);
            Context context = (Context) composerImpl.k(c3.q0_2.b);
            Object objT = composerImpl.T();
            Object emptyMarker = n1.l_2.a;
            // Each block below reads composerImpl.T() and builds a new value, handing it to p0,
            // only when it gets emptyMarker; on later passes the stored value is reused instead of
            // rebuilt.
            if (objT == emptyMarker) {
                objT = n1.r_2.q(composerImpl);
                composerImpl.p0(objT);
            }
            rt.y_2 coroutineScope = (rt.y_2) objT;
            Object objT2 = composerImpl.T();
            // The book language is normalized again when the lookedUpWords bits equal 4, so a new
            // lookup gets its own language.
            if ((iG & 14) == 4 || objT2 == emptyMarker) {
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                objT2 = LanguageUtils.normalizeLanguageCode(lookedUpWords.bookLanguage);
                composerImpl.p0(objT2);
            }
            final String str3 = (String) objT2;
            Object objT3 = composerImpl.T();
            if (objT3 == emptyMarker) {
                String initialLanguage;
                // An explicit language wins; otherwise pickLanguage chooses from the assistant's
                // target language and the book language. This state is built only once, so a later
                // change of str does not reset the choice.
                if (str2 == null) {
                    LanguageUtils languageUtils2 = LanguageUtils.INSTANCE;
                    initialLanguage = LanguageUtils.pickLanguage((String) ((n1.g1) libraryViewModel.assistantCache.targetLanguage).getValue(), str3);
                } else {
                    initialLanguage = str2;
                }
                objT3 = n1.r_2.B(initialLanguage);
                composerImpl.p0(objT3);
            }
            final n1.w0_2 mutableState = (n1.w0_2) objT3;
            Object objT4 = composerImpl.T();
            if (objT4 == emptyMarker) {
                objT4 = new app.links.DictionaryLookup();
                composerImpl.p0(objT4);
            }
            final app.links.DictionaryLookup dictionaryLookup = (app.links.DictionaryLookup) objT4;
            app.effects.DictionaryEffects.bind(dictionaryLookup, context, composerImpl, 6);
            // Texts longer than 120 characters clear this flag, which the dialog content receives.
            final boolean z = str4.length() <= 120;
            Object objT5 = composerImpl.T();
            if (objT5 == emptyMarker) {
                objT5 = n1.r_2.B(Boolean.FALSE);
                composerImpl.p0(objT5);
            }
            n1.w0_2 mutableState2 = (n1.w0_2) objT5;
            Object objT6 = composerImpl.T();
            if (objT6 == emptyMarker) {
                objT6 = n1.r_2.B(os.u_2.b);
                composerImpl.p0(objT6);
            }
            n1.w0_2 mutableState3 = (n1.w0_2) objT6;
            Object objT7 = composerImpl.T();
            if (objT7 == emptyMarker) {
                objT7 = n1.r_2.B(null);
                composerImpl.p0(objT7);
            }
            n1.w0_2 mutableState4 = (n1.w0_2) objT7;
            Object objT8 = composerImpl.T();
            if (objT8 == emptyMarker) {
                objT8 = n1.r_2.B(null);
                composerImpl.p0(objT8);
            }
            final n1.w0_2 mutableState5 = (n1.w0_2) objT8;
            Object objT9 = composerImpl.T();
            if (objT9 == emptyMarker) {
                objT9 = n1.r_2.B("");
                composerImpl.p0(objT9);
            }
            final n1.w0_2 mutableState6 = (n1.w0_2) objT9;
            Object objT10 = composerImpl.T();
            if (objT10 == emptyMarker) {
                objT10 = n1.r_2.B(0);
                composerImpl.p0(objT10);
            }
            final n1.w0_2 mutableState7 = (n1.w0_2) objT10;
            final String str5 = (String) mutableState.getValue();
            Integer iIntValue = ((Number) mutableState7.getValue()).intValue();
            Object objT11 = composerImpl.T();
            // The task is rebuilt when str3 changes or the lookedUpWords bits equal 4, so it does
            // not keep an old language or lookup.
            if (composerImpl.g(str3) | (iG & 14) == 4 || objT11 == emptyMarker) {
                objT11 = new app.books.actions.BackgroundTask(str3, mutableState5, mutableState, mutableState3, mutableState4, lookedUpWords, mutableState6, null, 8);
                composerImpl.p0(objT11);
            }
            // Called with the book language, the current chosen language and the counter from
            // mutableState7, plus the task.
            n1.r_2.h(str3, str5, iIntValue, (dt.d_2) objT11, composerImpl);
            Object objT12 = composerImpl.T();
            if (objT12 == emptyMarker) {
                // A one-slot array, so the effect below and the dialog content share the same
                // TextToSpeech reference and either can set it.
                objT12 = new TextToSpeech[1];
                composerImpl.p0(objT12);
            }
            final TextToSpeech[] textToSpeechArr = (TextToSpeech[]) objT12;
            Object objT13 = composerImpl.T();
            if ((composerImpl.i(textToSpeechArr)) | (objT13 == emptyMarker)) {
                objT13 = new app.vocabulary.SpeechEffectFactory(textToSpeechArr, 1);
                composerImpl.p0(objT13);
            }
            n1.r_2.d(ns.a0_2.a, (Function1) objT13, composerImpl);
            // First saved word whose text and language match the looked-up word.
            VocabularyWord vocabularyWord = null;
            for (Object item : vocabularyStoreVocabularyStore.getWords()) {
                VocabularyWord candidate = (VocabularyWord) item;
                // Both texts go through ot.p_2.P0 and normalizeWord before they are compared, and
                // the looked-up side is recomputed for each candidate. If nothing matches,
                // vocabularyWord stays null.
                String candidateText = ot.p_2.P0(candidate.word).toString();
                if (!et.l_2.d(Vocabulary.Companion.normalizeWord(candidateText), Vocabulary.Companion.normalizeWord(ot.p_2.P0(str4).toString()))) {
                    continue;
                }
                String candidateLanguage = candidate.language;
                // Languages are compared after normalizeLanguage on both sides, using the book
                // language str3 rather than the chosen language.
                if (VocabularyWord.Companion.normalizeLanguage(candidateLanguage).equals(VocabularyWord.Companion.normalizeLanguage(str3))) {
                    vocabularyWord = candidate;
                    break;
                }
            }
            String strA = app.paymentsheet.Strings.get("Translate");
            // supplier serves as the dialog's dismiss action and is also passed into the content.
            app.ui.DialogsKt.dialog(strA, supplier, null, null, false, v1.j_2.c(-429213839, new app.ui.notes.NoteSheetContent(lookedUpWords, appColors, mutableState5, str3, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState7, mutableState6, vocabularyWord, z, str2, vocabularyStoreVocabularyStore, supplier, textToSpeechArr, context, dictionaryLookup), composerImpl), composerImpl, iG >> 3 & 112 | 196608, 28);
        } else {
            composerImpl.Z();
        }
        n1.o1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            // The wrapper gets str2, which is null when bit 2 of i2 was set, along with i2 itself.
            scopeUpdateV.d = new app.ui4.ComposableWrapper(i, i2, 9, lookedUpWords, str2, supplier);
        }
    }
}
