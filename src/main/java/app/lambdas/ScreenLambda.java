/*
 * Runs one of two composable bodies picked by kind, casting first and second to what that body
 * needs: kind 15 re-runs TranslationRow from stored flags, and every other kind draws a word card
 * with an optional sentence line.
 */
package app.lambdas;

import app.theme.AppColors;
import app.typography.TypographyCache;
import app.vocabulary.VocabularyScreens;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;

/**
 * The vocabulary screens' composable lambdas; kind picks the one n runs: 15 recomposes a translation row
 * (TranslationRow with its word id and translation), 16 draws a word's card on its page: the word, then the sentence
 * it was met in, when it has one.
 */
public final class ScreenLambda implements dt.d_2 {
    public final int kind;
    /**
     * Read only by kind 15; the three-argument constructor stores 0, which becomes 1 in the
     * re-run.
     */
    public final int changed;
    /**
     * Kind 15 expects a String and a VocabularyTranslation, and every other kind a VocabularyWord
     * and AppColors; any other pairing fails with ClassCastException in n.
     */
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public ScreenLambda(Object first, Object second, int kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        if (kind == 15) {
            ((Integer) changedArg).getClass();
            // changedArg is only unboxed, so a null fails here; the stored flags go on with bit 0
            // set, so a stored 4 becomes 5.
            VocabularyScreens.TranslationRow((String) first, (VocabularyTranslation) second, composer,
                    n1.r_2.P(changed | 1));
            return ns.a0_2.a;
        }
        VocabularyWord word = (VocabularyWord) first;
        AppColors colors = (AppColors) second;
        int flags = (Integer) changedArg;
        // W's second argument is false only when the low two bits equal 2, as with flags 6; when W
        // returns false, Z is called and nothing is drawn.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            m3.z0_2 headlineStyle = (m3.z0_2) TypographyCache.styles().headline;
            app.coroutines2.m4_2.b(word.word, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 131066);
            String context = word.sentence;
            // Only a null sentence skips the footnote line, so an empty but non-null one is still
            // drawn; both branches meet at the single q(false) below.
            if (context == null) {
                composer.f0(-1203785611);
            } else {
                composer.f0(-1203785610);
                m3.z0_2 footnoteStyle = (m3.z0_2) TypographyCache.styles().footnote;
                app.coroutines2.m4_2.b(context, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, footnoteStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
