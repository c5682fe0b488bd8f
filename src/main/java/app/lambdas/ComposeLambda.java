package app.lambdas;

import com.garrelia.core.home.VocabularyWord;
import app.vocabulary.VocabularyScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the vocabulary screens, merged into one class with a kind. The one kind in use (14, the
 * default branch) re-runs WordRow with the word and its two actions; bit 0 of the changed flags makes the
 * re-run execute instead of skipping.
 */
public final class ComposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object word;
    public final Object onOpen;
    public final Object onClick;

    public ComposeLambda(int changed, int kind, Object word, Object onOpen, Object onClick) {
        this.changed = changed;
        this.kind = kind;
        this.word = word;
        this.onOpen = onOpen;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        VocabularyScreens.WordRow((VocabularyWord) word, (dt.a_2) onOpen, (dt.a_2) onClick, (n1.q_2) composer,
                n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
