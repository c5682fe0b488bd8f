package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.garrelia.core.home.VocabularyWord;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a vocabulary word's row: the word is its description, and its click action opens the
 * word's page (onOpen), which the row's own tap does not (kind only tells the call sites apart).
 */
public final class WordSemantics implements Function1<Object, Object> {
    public final VocabularyWord word;
    public final dt.a_2 onOpen;
    public final int kind;

    public WordSemantics(VocabularyWord word, dt.a_2 onOpen, int kind) {
        this.word = word;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        j3.y_2.j(properties, word.word);
        j3.y_2.e(properties, Strings.localize("Open"), onOpen);
        return kotlin.Unit.INSTANCE;
    }
}
