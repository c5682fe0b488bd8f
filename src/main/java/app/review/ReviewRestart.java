/*
 * Holds the arguments of one ReviewScreen call so that n can repeat it: the stored word list and
 * dismiss action go back in as they were, and the composer arrives as n's first argument.
 */
package app.review;

import app.vocabulary.VocabularyScreens;
import java.util.List;

/** The restart of VocabularyScreens.ReviewScreen (kind 5): composes it again with the same words. */
public final class ReviewRestart implements dt.d_2 {
    public final List words;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ReviewRestart(List words, dt.a_2 onDismiss, int changed, int kind) {
        this.words = words;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n and the kind field are not read; the saved flags go on with bit
        // 0 set, so 4 becomes 5.
        VocabularyScreens.ReviewScreen(this.words, this.onDismiss, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
