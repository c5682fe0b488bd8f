/*
 * Draws the review step for one vocabulary word from three shared states: the list of words left,
 * the index into it and whether the translations are shown. The word shown is the list's element
 * at the index, and once the index reaches the list's end a footnote says nothing is left. Until
 * revealed is true, only the word, its sentence and a "Show Translation" button appear. After
 * that, its translations and the Learnt and Next buttons appear. Learnt stores a mark and removes
 * the word, Next moves the index on, and both set revealed back to false so every word starts
 * hidden.
 */
package app.panels;

import app.library4.VocabularyStore;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.typography.TypographyCache;
import app.ui.ComponentsKt;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;
import java.util.ArrayList;
import java.util.List;
import words.WordMark;

/**
 * The vocabulary review dialog's body (VocabularyScreens.ReviewScreen, kind 12): the word at index among the words
 * left, with the sentence it was met in; "Show Translation" reveals its translations, then "Learnt" marks it learnt
 * in the store and drops it from the words left, and "Next" moves on to the next word. When none is left, it says
 * so.
 */
public final class ReviewContent implements dt.e_2 {
    public final int kind;
    public final AppColors colors;
    public final n1.w0_2 remaining;
    public final n1.d1 index;
    public final VocabularyStore store;
    public final n1.w0_2 revealed;

    public ReviewContent(int kind, AppColors colors, n1.w0_2 remaining, n1.d1 index, VocabularyStore store,
            n1.w0_2 revealed) {
        this.kind = kind;
        this.colors = colors;
        this.remaining = remaining;
        this.index = index;
        this.store = store;
        this.revealed = revealed;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        // When this returns false nothing is drawn: Z runs and Unit is returned straight away.
        if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        List words = (List) remaining.getValue();
        int at = index.f();
        // The index is never clamped, so it can reach words.size(): with 3 words and the index at
        // 2, Next makes it 3 and this message shows.
        if (at >= words.size()) {
            composer.f0(-1417364010);
            text(Strings.localized("No words left to review."), colors.secondaryText,
                    (m3.z0_2) TypographyCache.styles().footnote, composer);
            composer.q(false);
            return ns.a0_2.a;
        }
        composer.f0(-1417364009);
        VocabularyWord word = (VocabularyWord) words.get(at);
        text(word.word, colors.primaryText, (m3.z0_2) TypographyCache.styles().headline, composer);
        // The sentence is optional; a word without one shows only its headline.
        if (word.sentence == null) {
            composer.f0(-1417364008);
        } else {
            composer.f0(-1417364007);
            text(word.sentence, colors.tertiaryText, (m3.z0_2) TypographyCache.styles().footnote, composer);
        }
        composer.q(false);
        if (!(Boolean) revealed.getValue()) {
            composer.f0(-1417364006);
            ComponentsKt.textButton(Strings.localized("Show Translation"), null, 0L, null, false, (dt.a_2) () -> {
                revealed.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            }, composer, 0, 30);
        } else {
            composer.f0(-1417364005);
            List<String> texts = new ArrayList<>();
            // Each element is cast to VocabularyTranslation; "cat" and "kitten" join as "cat ·
            // kitten", and a word with no translations shows an empty caption.
            for (Object translation : word.translations()) {
                texts.add(((VocabularyTranslation) translation).text);
            }
            text(String.join(" \u00b7 ", texts), colors.secondaryText, (m3.z0_2) TypographyCache.styles().caption,
                    composer);
            ComponentsKt.textButton(Strings.localized("Learnt"), null, 0L, null, false, (dt.a_2) () -> {
                // The time is read once when the button is tapped, so the stored mark carries the
                // moment of the tap.
                long now = System.currentTimeMillis();
                store.update(value -> {
                    ((Vocabulary) value).put(word.id, new WordMark(true, now));
                    return ns.a0_2.a;
                });
                // The state gets a new list instead of a changed old one. remove drops the first
                // element equal to the word, so the next word slides into the same index and is
                // shown without moving it.
                List left = new ArrayList((List) remaining.getValue());
                left.remove(word);
                remaining.setValue(left);
                revealed.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            }, composer, 0, 30);
            ComponentsKt.textButton(Strings.localized("Next"), null, 0L, null, false, (dt.a_2) () -> {
                // Nothing checks the end here; going past the last word leads to the empty-list
                // message above.
                index.q(index.f() + 1);
                revealed.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            }, composer, 0, 30);
        }
        composer.q(false);
        composer.q(false);
        return ns.a0_2.a;
    }

    /**
     * Every text of the dialog goes through here, and only the text, colour and style are given;
     * all other arguments are null, zero or false.
     */
    private static void text(String text, long color, m3.z0_2 style, n1.q_2 composer) {
        app.coroutines2.m4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 131066);
    }
}
