/*
 * Builds the vocabulary screens: a filterable, searchable word list, a detail page for one word, a
 * review dialog, and the rows and editable translation fields they are made of. Every composable
 * reads the shared LibraryViewModel and its VocabularyStore from AppStateLocal.state and colours
 * from AppTheme.fontFamilyProvider, then keeps its own state in composer slots. A slot is read
 * with T and compared with the empty marker l_2.a; only then is a value created and written back
 * with p0, so later passes get the same object. VocabularyScreen derives the visible words from
 * store, filter and query, renders WordRow items through a DispatchingLambda, and can open
 * ReviewScreen on a shuffled copy of the pending words. VocabularyWordScreen finds one word by id
 * and lays out its info cards, while TranslationRow, saveTranslation and localeDisplayName serve
 * per-language translation editing.
 */
package app.vocabulary;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.z_2;

import app.books.StateSetterTask;
import app.effects.DictionaryEffects;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.fenrovo.LendActionSpec;
import app.lambdas.ComposeLambda;
import app.ui8.ActionTask;
import app.lambdas.ScreenLambda;
import app.locale.AppLocale;
import app.locale.LocaleLabels;
import app.reader.ui3.LookedUpWords;
import app.lookup.StateHelpers;
import app.reader.ui3.WordLookupKt;
import app.panels.ReviewContent;
import app.ui4.ComposeLambdaContent;
import app.ui4.ScreenContent3;
import app.ui4.DispatchingLambda;
import app.review.ReviewRestart;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import navigation.LibraryScreensKt;
import app.quiz.SemanticsLabel;
import app.semantics.WordSemantics;
import noteeditor.StateSetter;
import app.library4.VocabularyStore;
import app.paymentsheet.Strings;
import app.text.TextTransform;
import typography.AppTypography;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontSettings;
import app.typography.TypographyCache;
import app.links.DictionaryLookup;

import b2.t_2;

import b3.i_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;

import h0.e2_2;
import h0.j1_2;
import h0.v_2;
import h0.x1_2;
import h0.z1_2;

import i2.q0_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import m3.p0_2;
import m3.z0_2;

import n1.d1;
import n1.l1_2;
import n1.l_2;
import n1.o1_2;
import n1.q_2;
import n1.r_2;
import n1.w0_2;

import ns.a0_2;
import ns.k_2;

import os.o_2;

import app.font.n;

import app.ui.book.hb_2;
import app.ui.book.qb;

import app.ui10.o6_2;

import v1.j_2;

import app.misc.l0_2;

import z2.v0_2;

/**
 * Holds only static members, so it is never instantiated; each composable follows the same
 * sequence: open a group with g0 and a fixed key, compute dirty bits, decide whether to run the
 * body, then attach a restart object to the scope returned by v.
 */
public abstract class VocabularyScreens {
    /**
     * Shows a titled "Review" dialog over the given words; the dialog body is a ReviewContent that
     * shares the remaining-words list, the current index and the revealed flag created here, so
     * every step of a review session is kept in these three holders.
     */
    public static final void ReviewScreen(List words, dt.a_2 onDismiss, q_2 composer, int changed) {
        composer.g0(-585871503);
        // Bit 4 is set when composer.i reports words as different and bit 2 when it does not. From
        // VocabularyScreen, changed is 48, so unchanged words give 2|48 = 50 and changed words
        // give 4|48 = 52.
        int dirty = (composer.i(words) ? 4 : 2) | changed;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear: 50 &
        // 0x13 = 18 gives false, while 52 & 0x13 = 16 gives true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            VocabularyStore store = ((LibraryViewModel) composer.k(AppStateLocal.state)).vocabularyStore();
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Object rememberedWords = composer.T();
            Object empty = l_2.a;
            if (rememberedWords == empty) {
                // The remaining list is seeded from words only while its slot is empty, so later
                // calls with a different words list keep the list already held by this slot.
                rememberedWords = r_2.B(words);
                composer.p0(rememberedWords);
            }
            w0_2 remaining = (w0_2) rememberedWords;
            Object rememberedRevealed = composer.T();
            if (rememberedRevealed == empty) {
                rememberedRevealed = r_2.B(Boolean.FALSE);
                composer.p0(rememberedRevealed);
            }
            w0_2 revealed = (w0_2) rememberedRevealed;
            Object rememberedIndex = composer.T();
            // The index starts at 0; on later passes the stored object from the slot is reused as
            // it is.
            d1 index = (d1) (rememberedIndex == empty ? StateHelpers.rememberIntState(0, composer) : rememberedIndex);
            // onDismiss is passed straight through to the dialog, so closing the dialog is left
            // entirely to the caller, as VocabularyScreen does by clearing its reviewing flag.
            DialogsKt.showTitledDialog(Strings.localized("Review"), onDismiss, null, null, false,
                    j_2.c(761973137, new ReviewContent(12, colors, remaining, index, store, revealed), composer),
                    composer, 196656, 28);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The attached ReviewRestart captures the original changed value, not the computed
            // dirty bits, together with the same words and onDismiss.
            scope.d = new ReviewRestart(words, onDismiss, changed, 5);
        }
    }

    /**
     * Renders one editable translation of a word: an optional language label, a text field with a
     * placeholder when empty, an optional remove icon and a separator. The edit buffer is local
     * state seeded from translation.text, and two ExportEffectLambda instances (variant 0 in a
     * keyed effect, variant 1 on the field modifier) receive the store, wordId and the latest text
     * and translation.
     */
    public static final void TranslationRow(String wordId, VocabularyTranslation translation, q_2 composer, int changed) {
        Object empty = l_2.a;
        composer.g0(-1996552019);
        // wordId contributes 4 or 2 and translation contributes 32 or 16; the skip test below
        // masks bits 0, 1, 4 and 7 (0x93) and compares with 146.
        int dirty = changed | (composer.g(wordId) ? 4 : 2) | (composer.i(translation) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            VocabularyStore store = ((LibraryViewModel) composer.k(AppStateLocal.state)).vocabularyStore();
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            String languageName = localeDisplayName(translation.language);
            // Only the two bits for wordId are kept; a value of 4 means composer.g reported wordId
            // as changed on this call.
            int wordIdDirty = dirty & 0xe;
            // The edit buffer is reset to translation.text whenever wordId changes or composer.g
            // reports the translation as changed, so typed text does not survive a switch to
            // another translation.
            boolean textInvalid = (wordIdDirty == 4) | composer.g(translation);
            Object rememberedText = composer.T();
            if (textInvalid || rememberedText == empty) {
                rememberedText = r_2.B(translation.text);
                composer.p0(rememberedText);
            }
            w0_2 text = (w0_2) rememberedText;
            // Both the current edit text and the translation are wrapped by r_2.K on every pass,
            // so the lambdas built below are handed these holders rather than the raw values.
            w0_2 latestText = r_2.K((String) text.getValue(), composer);
            w0_2 latestTranslation = r_2.K(translation, composer);
            String effectKey = translation.id();
            // The saver is rebuilt when either holder, the store or the wordId changes, so it
            // never keeps references to a previous word or store.
            boolean saverInvalid = composer.g(latestText) | composer.g(latestTranslation) | composer.i(store)
                    | (wordIdDirty == 4);
            Object saver = composer.T();
            if (saverInvalid || saver == empty) {
                saver = new ExportEffectLambda(store, wordId, latestText, latestTranslation, 0);
                composer.p0(saver);
            }
            // The effect is keyed on wordId and the translation's id, so it is tied to one
            // particular translation of one word.
            r_2.c(wordId, effectKey, (Function1) saver, composer);
            b2.q_2 modifier = b2.q_2.a;
            t_2 fullWidth = e2_2.f(modifier, 1.0F);
            float horizontalPadding = 16;
            float smallPadding = 8;
            float verticalPadding = 12;
            // The row uses 16 horizontally, 12 vertically and 8 as its fourth padding value, and
            // the same 8 pads the remove icon further down.
            t_2 rowModifier = h0.d_2.I(fullWidth, horizontalPadding, verticalPadding, smallPadding, verticalPadding);
            b2.j_2 centerVertically = b2.d_2.I;
            z1_2 rowPolicy = x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.m();
            t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // Opens a child layout node; it branches on composer.S between l with the node factory
            // and s0, then sets measure policy, locals, key hash, init and modifier in that order,
            // the same order used for every node in this file.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            r_2.M(setMeasurePolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            r_2.M(setLocals, rowLocals, composer);
            Integer keyHash = rowKeyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            r_2.x(composer, keyHash, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            r_2.M(setModifier, rowMaterialized, composer);
            // The guard enforces that a layout weight must be positive; with the constant 1.0 it
            // does not trigger.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F, true);
            // The text column takes the remaining row width through the weight and spaces its
            // children by 4.
            h0.w_2 columnPolicy = v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            t_2 columnMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(setMeasurePolicy, columnPolicy, composer);
            r_2.M(setLocals, columnLocals, composer);
            bw.a_2.s(columnKeyHash, composer, setKeyHash, composer, initNode);
            r_2.M(setModifier, columnMaterialized, composer);
            // The language label appears only when localeDisplayName produced a non-empty string,
            // which for a null language is never.
            if (languageName.length() > 0) {
                composer.f0(-1118319115);
                n fontFamily = FontSettings.fontFamily();
                List languages = AppLocale.languages;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography unless the font family or language changed
                cached: {
                    if (typography != null) {
                        // The cached typography is reused only when the font family is the
                        // identical object and the language tag is equal; either mismatch rebuilds
                        // it and overwrites all three cache fields together.
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The second argument records whether the current font family is
                    // AppTheme.systemFontFamily.
                    typography = new AppTypography(fontFamily, FontSettings.fontFamily() == AppTheme.systemFontFamily,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.languageTag = languageTag;
                }
                z0_2 languageStyle = (z0_2) typography.subheadline;
                m4_2.b(languageName, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        languageStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1128896997);
            }
            composer.q(false);
            v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.m();
            t_2 boxMaterialized = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(setMeasurePolicy, boxPolicy, composer);
            r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, initNode);
            r_2.M(setModifier, boxMaterialized, composer);
            // The placeholder is drawn inside the same box as the field and only while the edit
            // text is empty, so it disappears with the first typed character.
            if (((String) text.getValue()).length() == 0) {
                composer.f0(842364392);
                String placeholder = Strings.localized("Translation");
                n fontFamily = FontSettings.fontFamily();
                List languages = AppLocale.languages;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                cached: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(fontFamily, FontSettings.fontFamily() == AppTheme.systemFontFamily,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.languageTag = languageTag;
                }
                z0_2 placeholderStyle = (z0_2) typography.body;
                m4_2.b(placeholder, null, colors.tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(831662293);
            }
            composer.q(false);
            // The field shows the local edit buffer, not translation.text, so edits stay local
            // until a saver writes them.
            String value = (String) text.getValue();
            n fontFamily = FontSettings.fontFamily();
            List languages = AppLocale.languages;
            String languageTag = AppLocale.languageTag;
            AppTypography typography = TypographyCache.typography;
            cached: {
                if (typography != null) {
                    if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(fontFamily, FontSettings.fontFamily() == AppTheme.systemFontFamily,
                        languageTag);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = fontFamily;
                TypographyCache.languageTag = languageTag;
            }
            // The body style is copied with the primary text colour replacing its colour; the
            // cursor is painted with colors.cursor.
            z0_2 fieldStyle = z0_2.a((z0_2) typography.body, colors.primaryText, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777214);
            q0_2 cursorBrush = new q0_2(colors.cursor);
            t_2 fieldWidth = e2_2.f(modifier, 1.0F);
            // The semantics label is rebuilt only when the language name changes, using the
            // language as the field's accessible label.
            boolean languageChanged = composer.g(languageName);
            Object semantics = composer.T();
            if (languageChanged || semantics == empty) {
                semantics = new SemanticsLabel(languageName, 26);
                composer.p0(semantics);
            }
            t_2 fieldSemantics = j3.q_2.b(fieldWidth, false, (Function1) semantics);
            // The same invalidation rule as the effect saver applies, but this instance uses
            // variant 1 and is attached through g2.d_2.t on the field modifier.
            boolean focusSaverInvalid = composer.g(latestText) | composer.g(latestTranslation) | composer.i(store)
                    | (wordIdDirty == 4);
            Object focusSaver = composer.T();
            if (focusSaverInvalid || focusSaver == empty) {
                focusSaver = new ExportEffectLambda(store, wordId, latestText, latestTranslation, 1);
                composer.p0(focusSaver);
            }
            t_2 fieldModifier = g2.d_2.t(fieldSemantics, (Function1) focusSaver);
            boolean textChanged = composer.g(text);
            Object onValueChange = composer.T();
            if (textChanged || onValueChange == empty) {
                // StateSetter 24 is rebuilt only if the text holder itself changes, and is the
                // field's value-change callback.
                onValueChange = new StateSetter(text, 24);
                composer.p0(onValueChange);
            }
            q0.h_2.a(value, (Function1) onValueChange, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null,
                    null, null, cursorBrush, null, composer, 0, 0, 49112);
            // Closes the box and then the text column, in the reverse order they were opened.
            composer.q(true);
            composer.q(true);
            // The remove icon depends on the stored translation.text, not the edit buffer: a
            // translation that is still empty in the store shows no icon even while the user is
            // typing.
            if (translation.text.length() > 0) {
                composer.f0(-2118761845);
                o2.f_2 removeIcon = qb.d();
                // Example: with languageName "French" the description becomes the localized
                // "Remove the French Translation"; with an empty name the generic text is used.
                String description = languageName.length() == 0
                        ? Strings.localized("Remove Translation")
                        : Strings.localized("Remove the %1$@ Translation", languageName);
                long tint = colors.tertiaryText;
                t_2 iconSize = e2_2.p(modifier, 36);
                // ActionTask 25 captures store, wordId and translation, so it is rebuilt when any
                // of the three changes.
                boolean removeInvalid = (wordIdDirty == 4) | composer.i(store) | composer.i(translation);
                Object onRemove = composer.T();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new ActionTask(25, store, wordId, translation);
                    composer.p0(onRemove);
                }
                m1_2.b(removeIcon, description,
                        h0.d_2.F(ComponentsKt.clickableBox(iconSize, false, null, (dt.a_2) onRemove, 3), smallPadding),
                        tint, composer, 0, 0);
            } else {
                composer.f0(-2129995439);
            }
            composer.q(false);
            composer.q(true);
            composer.f0(1163946989);
            // A 0.5-thick separator in colors.separator closes the row, inset by the same
            // horizontal padding of 16.
            z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator, composer,
                    54, 0);
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The ScreenLambda captures wordId, translation and the original changed bits.
            scope.d = new ScreenLambda(wordId, translation, changed, 15);
        }
    }

    /**
     * Writes an edited translation back to the store only when it differs from what is stored, so
     * repeated calls with unchanged text cost nothing.
     */
    public static final void saveTranslation(VocabularyStore store, String wordId, w0_2 text, w0_2 translation) {
        // Example: stored "casa" and edited "casa" does nothing; edited "hogar" calls
        // addTranslation("hogar", wordId, language). An edited empty string still differs from a
        // non-empty stored text and is passed on as "".
        if (!et.l_2.d((String) text.getValue(), ((VocabularyTranslation) translation.getValue()).text)) {
            store.addTranslation((String) text.getValue(), wordId, ((VocabularyTranslation) translation.getValue()).language);
        }
    }

    /**
     * Top-level vocabulary list: it holds three pieces of state (filter, search query and whether
     * a review is open), derives the visible words from them on each pass, and lays out title,
     * search bar, filter picker, then either an empty-state item or the word list, with the review
     * dialog drawn last when requested.
     */
    public static final void VocabularyScreen(int changed, q_2 composer) {
        composer.g0(219424610);
        // This composable has no parameters of its own, so the skip decision depends only on
        // changed: a value of 0 gives false as the second argument.
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.state);
            ActionHandler handler = (ActionHandler) composer.k(AppStateLocal.handler);
            VocabularyStore store = state.vocabularyStore();
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Context context = (Context) composer.k(c3.q0_2.b);
            Object rememberedFilter = composer.T();
            Object empty = l_2.a;
            if (rememberedFilter == empty) {
                // The filter starts at LibraryState.toLearn and persists in its slot for the life
                // of the screen.
                rememberedFilter = r_2.B(LibraryState.toLearn);
                composer.p0(rememberedFilter);
            }
            w0_2 filter = (w0_2) rememberedFilter;
            Object rememberedQuery = composer.T();
            if (rememberedQuery == empty) {
                rememberedQuery = r_2.B("");
                composer.p0(rememberedQuery);
            }
            w0_2 query = (w0_2) rememberedQuery;
            Object rememberedReviewing = composer.T();
            if (rememberedReviewing == empty) {
                rememberedReviewing = r_2.B(Boolean.FALSE);
                composer.p0(rememberedReviewing);
            }
            w0_2 reviewing = (w0_2) rememberedReviewing;
            // Ordinal 0 takes the store's pending words, 1 keeps the words whose learnt value is
            // non-null, 2 takes every word; any other ordinal throws z_2.
            int ordinal = ((LibraryState) filter.getValue()).ordinal();
            List words;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new z_2(0, 0);
                    }
                    words = store.getWords();
                } else {
                    // The learnt list is a fresh ArrayList each pass, built by keeping store
                    // order.
                    Iterable allWords = (Iterable) store.getWords();
                    ArrayList learnt = new ArrayList<>();
                    for (Object candidate : allWords) {
                        if (((VocabularyWord) candidate).learnt != null) {
                            learnt.add(candidate);
                        }
                    }
                    words = learnt;
                }
            } else {
                words = store.getPendingWords();
            }
            // The query is passed through ot.p_2.P0 before use; an empty result skips filtering
            // and keeps the whole filter result.
            String search = ot.p_2.P0((String) query.getValue()).toString();
            if (search.length() != 0) {
                Iterable candidates = (Iterable) words;
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    VocabularyWord word = (VocabularyWord) candidate;
                    // A word is kept when ot.p_2.T, called with true, accepts its headword, else
                    // any translation text, else its sentence; tests run in that order and stop at
                    // the first success. A word with no translations goes straight to the sentence
                    // test.
                    matched: {
                        if (!ot.p_2.T(word.word, search, true)) {
                            ArrayList translations = word.translations();
                            searchTranslations: {
                                if (!translations.isEmpty()) {
                                    int size = translations.size();
                                    int index = 0;
                                    String translationText;
                                    do {
                                        if (index >= size) {
                                            break searchTranslations;
                                        }
                                        Object item = translations.get(index);
                                        index++;
                                        translationText = ((VocabularyTranslation) item).text;
                                    } while (!ot.p_2.T(translationText, search, true));
                                    break matched;
                                }
                            }
                            // A missing sentence is tested as the empty string, so a word with no
                            // sentence can only match through its headword or translations.
                            String context1 = word.sentence;
                            if (context1 == null) {
                                context1 = "";
                            }
                            if (!ot.p_2.T(context1, search, true)) {
                                continue;
                            }
                        }
                    }
                    matches.add(candidate);
                }
                words = matches;
            }
            // The page column fills the screen on colors.listBackground with a rectangular shape.
            t_2 background = b0.s_2.g(e2_2.c, colors.listBackground, i2.z_2.b);
            h0.w_2 columnPolicy = v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            t_2 materialized = b2.a_2.c(background, composer);
            i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(b3.h_2.f, columnPolicy, composer);
            r_2.M(b3.h_2.e, locals, composer);
            r_2.x(composer, keyHash, b3.h_2.g);
            r_2.I(composer, b3.h_2.h);
            r_2.M(b3.h_2.d, materialized, composer);
            // The title content receives store, the visible words, the context and the reviewing
            // holder, so the review flag is set from inside the title area.
            LibraryScreensKt.TitledPage(Strings.localized("Vocabulary"), 0L, 0L, 0L, false,
                    j_2.c(1608547709, new ComposeLambdaContent(21, store, words, context, reviewing), composer), composer,
                    196608, 30);
            String value = (String) query.getValue();
            Object onQueryChange = composer.T();
            if (onQueryChange == empty) {
                // StateSetter 22 writes the query; it is created once because the query holder
                // never changes.
                onQueryChange = new StateSetter(query, 22);
                composer.p0(onQueryChange);
            }
            Function1 queryChanged = (Function1) onQueryChange;
            String hint = Strings.localized("Search vocabulary");
            b2.q_2 modifier = b2.q_2.a;
            t_2 fullWidth = e2_2.f(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 6;
            ComponentsKt.searchBar(value, queryChanged, hint, h0.d_2.G(fullWidth, horizontalPadding, verticalPadding),
                    null, null, composer, 3120, 48);
            // Each LibraryState entry becomes a pair of the entry and its localized label, in
            // declaration order, for the filter picker.
            vs.b_2 filters = LibraryState.entries;
            ArrayList options = new ArrayList<>(o_2.f(filters, 10));
            et.b_2 filterIterator = new et.b_2(6, filters);
            while (filterIterator.hasNext()) {
                LibraryState option = (LibraryState) filterIterator.next();
                String label = LocaleLabels.label(option.label);
                options.add(new k_2(option, label));
            }
            LibraryState selected = (LibraryState) filter.getValue();
            t_2 pickerModifier = h0.d_2.G(e2_2.f(modifier, 1.0F), horizontalPadding, verticalPadding);
            Object onFilterChange = composer.T();
            if (onFilterChange == empty) {
                onFilterChange = new StateSetter(filter, 23);
                composer.p0(onFilterChange);
            }
            ComponentsKt.selectableList(options, selected, pickerModifier, null, (Function1) onFilterChange, composer,
                    24960, 8);
            // When filtering or searching leaves nothing, an empty-state item takes the remaining
            // space instead of the list.
            if (words.isEmpty()) {
                composer.f0(895690885);
                o2.f_2 icon = o6_2.a();
                // The text depends on the whole store, not the filtered list: no words at all
                // gives "No Words Yet", while words hidden by filter or search give "No Words
                // Here".
                String title = store.getWords().isEmpty() ? Strings.localized("No Words Yet")
                        : Strings.localized("No Words Here");
                String message = store.getWords().isEmpty()
                        ? Strings.localized("Choose words while reading and tap Translate, then Add to Vocabulary: they are kept here to learn.")
                        : Strings.localized("Words marked learnt, and those still to learn, are under the other choices.");
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.listItem(icon, title, message, new j1_2(1.0F, true), 0L, 0L, 0L, null, composer, 0, 240);
                composer.q(false);
            } else {
                composer.f0(896097698);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1_2 weight = new j1_2(1.0F, true);
                // The list content is rebuilt whenever the words, store, handler or colours
                // change, so a new search or filter result replaces it on that pass.
                boolean contentInvalid = composer.i(words) | composer.i(store) | composer.g(handler) | composer.g(colors);
                Object content = composer.T();
                if (contentInvalid || content == empty) {
                    content = new DispatchingLambda(words, store, handler, colors, 23);
                    composer.p0(content);
                }
                l0_2.a(weight, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
                composer.q(false);
            }
            composer.q(true);
            // The review dialog is composed after the page, so it sits on top of the list while
            // reviewing is true.
            if ((Boolean) reviewing.getValue()) {
                composer.f0(413738442);
                Object rememberedReview = composer.T();
                if (rememberedReview == empty) {
                    // The pending words are copied through os.n.F0 and the copy is shuffled once
                    // when the slot is filled; later passes reuse the same order rather than
                    // reshuffling.
                    List reviewWords = os.n.F0(store.getPendingWords());
                    rememberedReview = reviewWords;
                    Collections.shuffle(reviewWords);
                    composer.p0(rememberedReview);
                }
                List reviewWords = (List) rememberedReview;
                Object onDismiss = composer.T();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterTask(reviewing, 7);
                    composer.p0(onDismiss);
                }
                // 48 is passed as changed, which sets bits 4 and 5 so that ReviewScreen's skip
                // test depends on whether the words list changed.
                ReviewScreen(reviewWords, (dt.a_2) onDismiss, composer, 48);
            } else {
                composer.f0(-66655776);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new p0_2(changed, 16);
        }
    }

    /**
     * Detail page for one vocabulary word: it finds the word by id, shows a "No Such Word" page if
     * it is gone, otherwise a titled page with a scrolling column of info cards and, when lookup
     * text is set, a dictionary lookup dialog over it.
     */
    public static final void VocabularyWordScreen(String wordId, q_2 composer, int changed) {
        b2.i_2 alignStart = b2.d_2.L;
        et.l_2.h("id", wordId);
        composer.g0(126339131);
        // Only wordId feeds the dirty bits, 4 when changed and 2 when not, and the skip test masks
        // the low two bits against 2.
        int dirty = changed | (composer.g(wordId) ? 4 : 2);
        o1_2 scope;
        LendActionSpec restart;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.state);
            ActionHandler handler = (ActionHandler) composer.k(AppStateLocal.handler);
            VocabularyStore store = state.vocabularyStore();
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Context context = (Context) composer.k(c3.q0_2.b);
            Object rememberedWordState = composer.T();
            Object empty = l_2.a;
            if (rememberedWordState == empty) {
                // One DictionaryLookup is created per screen and bound to the context through
                // DictionaryEffects; the same object is later handed to the actions card.
                rememberedWordState = new DictionaryLookup();
                composer.p0(rememberedWordState);
            }
            DictionaryLookup lookedUpWordState = (DictionaryLookup) rememberedWordState;
            DictionaryEffects.bind(lookedUpWordState, context, composer, 6);
            store.getClass();
            // Linear search over all words; the first word whose id equals wordId is used, and
            // exhaustion leaves found as null.
            Iterator iterator = ((Iterable) store.getWords()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!et.l_2.d(((VocabularyWord) found).id, wordId));
            VocabularyWord word = (VocabularyWord) found;
            i2.k0_2 rectangle = i2.z_2.b;
            // A missing word gets its own group and page, then closes its node and group and
            // returns early, so none of the state below is created for it.
            if (word == null) {
                composer.f0(1378089532);
                t_2 background = b0.s_2.g(e2_2.c, colors.background, rectangle);
                h0.w_2 columnPolicy = v_2.a(h0.j_2.c, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                l1_2 locals = composer.m();
                t_2 materialized = b2.a_2.c(background, composer);
                i_2.d.getClass();
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                r_2.M(b3.h_2.f, columnPolicy, composer);
                r_2.M(b3.h_2.e, locals, composer);
                r_2.x(composer, keyHash, b3.h_2.g);
                r_2.I(composer, b3.h_2.h);
                r_2.M(b3.h_2.d, materialized, composer);
                LibraryScreensKt.TitledPage(Strings.localized("Vocabulary"), colors.background, 0L, 0L, false, null, composer, 0,
                        60);
                o2.f_2 icon = o6_2.a();
                String title = Strings.localized("No Such Word");
                String message = Strings.localized("It was deleted.");
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.listItem(icon, title, message, new j1_2(1.0F, true), 0L, 0L, 0L, null, composer, 0, 240);
                composer.q(true);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    // The early return attaches LendActionSpec variant 23, while the normal path
                    // attaches variant 22; both capture wordId and the original changed bits.
                    restart = new LendActionSpec(wordId, changed, 23);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The found branch opens and at once closes its own empty group, keeping the two
            // outcomes in separately keyed groups.
            composer.f0(1365921319);
            composer.q(false);
            Object rememberedAdding = composer.T();
            if (rememberedAdding == empty) {
                rememberedAdding = r_2.B(Boolean.FALSE);
                composer.p0(rememberedAdding);
            }
            w0_2 adding = (w0_2) rememberedAdding;
            Object rememberedLookup = composer.T();
            if (rememberedLookup == empty) {
                rememberedLookup = r_2.B(null);
                composer.p0(rememberedLookup);
            }
            w0_2 lookupText = (w0_2) rememberedLookup;
            Object rememberedSpeech = composer.T();
            if (rememberedSpeech == empty) {
                // A one-element TextToSpeech array is kept as a shared mutable holder; the same
                // array goes to SpeechEffectFactory and to the actions card, so both work on one
                // engine slot.
                rememberedSpeech = new TextToSpeech[1];
                composer.p0(rememberedSpeech);
            }
            TextToSpeech[] speeches = (TextToSpeech[]) rememberedSpeech;
            boolean speechChanged = composer.i(speeches);
            Object speechEffect = composer.T();
            if (speechChanged || speechEffect == empty) {
                speechEffect = new SpeechEffectFactory(speeches, 0);
                composer.p0(speechEffect);
            }
            Function1 effect = (Function1) speechEffect;
            // The effect is registered with the constant key a0_2.a, so its key does not change
            // while this screen stays composed.
            r_2.d(a0_2.a, effect, composer);
            t_2 background = b0.s_2.g(e2_2.c, colors.background, rectangle);
            h0.e_2 top = h0.j_2.c;
            h0.w_2 columnPolicy = v_2.a(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            t_2 materialized = b2.a_2.c(background, composer);
            i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            r_2.M(setModifier, materialized, composer);
            // The word itself is the page title; the cards below are inside a column that has
            // weight 1 and scrolls.
            LibraryScreensKt.TitledPage(word.word, colors.background, 0L, 0L, false, null, composer, 0, 60);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            t_2 scrollModifier = h0.d_2.J(b0.s_2.v(new j1_2(1.0F, true), b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F,
                    32, 7);
            h0.w_2 scrollPolicy = v_2.a(top, alignStart, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            l1_2 scrollLocals = composer.m();
            t_2 scrollMaterialized = b2.a_2.c(scrollModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(setMeasurePolicy, scrollPolicy, composer);
            r_2.M(setLocals, scrollLocals, composer);
            bw.a_2.s(scrollKeyHash, composer, setKeyHash, composer, initNode);
            r_2.M(setModifier, scrollMaterialized, composer);
            // Cards appear in a fixed order: the word card, Translations, an optional "Met In",
            // the dates card and the actions card.
            ComponentsKt.infoCard(null, null, null, null, j_2.c(-154292585, new ScreenLambda(word, colors, 16), composer),
                    composer, 24576, 15);
            ComponentsKt.infoCard(Strings.localized("Translations"), null, null, null,
                    j_2.c(1900103744, new app.fenrovo.ComposeLambda(word, wordId, state, colors, adding, lookupText), composer),
                    composer, 24576, 14);
            // The "Met In" card is shown only for words that carry a book title; the branches use
            // adjacent group keys so they stay distinct.
            String bookTitle = word.bookTitle;
            if (bookTitle == null) {
                composer.f0(923612698);
                composer.q(false);
            } else {
                composer.f0(923612699);
                ComponentsKt.infoCard(Strings.localized("Met In"), null, null, null,
                        j_2.c(704615493, new app.quiz.ScreenLambda(bookTitle, word, colors, false, state, 20), composer),
                        composer, 24576, 14);
                composer.q(false);
            }
            // word.added is treated as epoch milliseconds and formatted with DateFormat's MEDIUM
            // style in the app's current locale, alongside word.met as the count.
            ComponentsKt.infoCard(null,
                    Strings.localized("Added %1$@; met %2$@ times.",
                            DateFormat.getDateInstance(2, AppLocale.current()).format(new Date(word.added)),
                            word.met),
                    null, null,
                    j_2.c(-684212705, new ScreenContent3(colors, word, speeches, context, store, wordId, lookedUpWordState),
                            composer),
                    composer, 24576, 13);
            ComponentsKt.infoCard(null, null, null, null,
                    j_2.c(1026438142, new app.quiz.ScreenLambda(21, store, wordId, handler, colors), composer), composer, 24576,
                    15);
            composer.q(true);
            composer.q(true);
            // A non-null lookupText, set through the Translations card's holder, opens the lookup
            // dialog over the page.
            String value = (String) lookupText.getValue();
            if (value == null) {
                composer.f0(1382582578);
            } else {
                composer.f0(1382582579);
                // The dialog gets a LookedUpWords built from the stored word's own text, sentence,
                // language and book position, so the lookup reflects where the word was first met.
                LookedUpWords lookedUpWord = new LookedUpWords(word.word, word.sentence, word.language, word.bookId,
                        word.bookTitle, word.format, word.chapterPath, word.rangeStart);
                Object onDismiss = composer.T();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterTask(lookupText, 2);
                    composer.p0(onDismiss);
                }
                WordLookupKt.showLookupDialog(lookedUpWord, value, (dt.a_2) onDismiss, composer, 384, 0);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Reached only on the normal path or when the body was skipped; the missing-word path has
        // already returned.
        restart = new LendActionSpec(wordId, changed, 22);
        scope.d = restart;
    }

    /**
     * One list row for a word: a clickable column holding a header row with the headword and an
     * optional learnt icon, then the joined translations, then the sentence, closed by a
     * separator. onClick drives the click and onOpen goes into the row's semantics.
     */
    public static final void WordRow(VocabularyWord word, dt.a_2 onOpen, dt.a_2 onClick, q_2 composer, int changed) {
        composer.g0(-1058280708);
        // word, onOpen and onClick occupy bit pairs 4/2, 32/16 and 256/128; the skip test again
        // masks 0x93 against 146.
        int dirty = changed | (composer.i(word) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            b2.q_2 modifier = b2.q_2.a;
            t_2 clickable = ComponentsKt.clickableBox(e2_2.f(modifier, 1.0F), false, null, onClick, 3);
            // The semantics object is rebuilt when the onOpen bits show a change or composer.i
            // reports a different word.
            boolean semanticsInvalid = ((dirty & 0x70) == 32) | composer.i(word);
            Object semantics = composer.T();
            Object empty = l_2.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new WordSemantics(word, onOpen, 20);
                composer.p0(semantics);
            }
            // The semantics from WordSemantics are merged onto the clickable modifier with true as
            // the second argument of j3.q_2.b.
            t_2 rowModifier = j3.q_2.b(clickable, true, (Function1) semantics);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 alignStart = b2.d_2.L;
            h0.w_2 outerPolicy = v_2.a(top, alignStart, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            l1_2 outerLocals = composer.m();
            t_2 outerMaterialized = b2.a_2.c(rowModifier, composer);
            i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            r_2.M(setMeasurePolicy, outerPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            r_2.M(setLocals, outerLocals, composer);
            Integer keyHash = outerKeyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            r_2.x(composer, keyHash, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            r_2.M(setModifier, outerMaterialized, composer);
            t_2 fullWidth = e2_2.f(modifier, 1.0F);
            float horizontalPadding = 20;
            // Content is padded 20 horizontally and 10 vertically, with 3 between children; the
            // header row spaces its items by 6.
            t_2 paddedWidth = h0.d_2.G(fullWidth, horizontalPadding, 10);
            h0.w_2 contentPolicy = v_2.a(h0.j_2.g(3), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            l1_2 contentLocals = composer.m();
            t_2 contentMaterialized = b2.a_2.c(paddedWidth, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(setMeasurePolicy, contentPolicy, composer);
            r_2.M(setLocals, contentLocals, composer);
            bw.a_2.s(contentKeyHash, composer, setKeyHash, composer, initNode);
            r_2.M(setModifier, contentMaterialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            z1_2 headerPolicy = x1_2.a(h0.j_2.g(6), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.m();
            t_2 headerMaterialized = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(setMeasurePolicy, headerPolicy, composer);
            r_2.M(setLocals, headerLocals, composer);
            bw.a_2.s(headerKeyHash, composer, setKeyHash, composer, initNode);
            r_2.M(setModifier, headerMaterialized, composer);
            String text = word.word;
            // Styles come from TypographyCache.styles() here instead of the inline cache check
            // used in TranslationRow.
            z0_2 headlineStyle = (z0_2) TypographyCache.styles().headline;
            m4_2.b(text, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 0, 0, 131066);
            // The 18-size learnt icon in the accent colour appears only when word.learnt is
            // non-null, matching the learnt filter in VocabularyScreen.
            if (word.learnt != null) {
                composer.f0(-372951693);
                o2.f_2 learntIcon = hb_2.c();
                String description = Strings.localized("Learnt");
                long accent = colors.accent;
                m1_2.b(learntIcon, description, e2_2.p(modifier, 18), accent, composer, 384, 0);
            } else {
                composer.f0(-381552426);
            }
            composer.q(false);
            composer.q(true);
            if (!word.translations().isEmpty()) {
                composer.f0(1662301604);
                ArrayList translations = word.translations();
                Object transform = composer.T();
                if (transform == empty) {
                    transform = new TextTransform(14);
                    composer.p0(transform);
                }
                // Translations are joined with " · " through a TextTransform created once; for two
                // translations "house" and "home" the caption reads "house · home", assuming
                // TextTransform yields each text.
                String joined = os.n.Y(translations, " \u00b7 ", null, null, (Function1) transform, 30);
                z0_2 captionStyle = (z0_2) TypographyCache.styles().caption;
                m4_2.b(joined, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(1653539578);
            }
            composer.q(false);
            // The sentence line is drawn only when present, in the footnote style and tertiary
            // colour.
            String context = word.sentence;
            if (context == null) {
                composer.f0(1662447551);
                composer.q(false);
            } else {
                composer.f0(1662447552);
                z0_2 footnoteStyle = (z0_2) TypographyCache.styles().footnote;
                m4_2.b(context, null, colors.tertiaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        footnoteStyle, composer, 0, 24960, 110586);
                composer.q(false);
            }
            composer.q(true);
            z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator, composer,
                    54, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 14, word, onOpen, onClick);
        }
    }

    /**
     * Turns a language tag into a name in the app's current locale. A null tag gives "", and an
     * empty display name falls back to the tag itself, so for example "fr" may show as "French"
     * while "" stays "".
     */
    public static final String localeDisplayName(String languageTag) {
        if (languageTag != null) {
            String displayName = Locale.forLanguageTag(languageTag).getDisplayName(AppLocale.current());
            // Tags that Locale cannot turn into a named language produce an empty display name,
            // and returning the raw tag keeps the label from disappearing in TranslationRow.
            if (displayName.length() == 0) {
                return languageTag;
            }
            return displayName;
        }
        return "";
    }
}
