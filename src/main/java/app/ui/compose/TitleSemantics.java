package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the player's title: the title describes it, and a custom action takes the reader back
 * to the book (kind only tells the call sites apart).
 */
public final class TitleSemantics implements Function1<Object, Object> {
    public final String title;
    public final dt.a_2 onBackToBook;
    public final int kind;

    public TitleSemantics(String title, dt.a_2 onBackToBook, int kind) {
        this.title = title;
        this.onBackToBook = onBackToBook;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        j3.y_2.j(properties, title);
        if (onBackToBook != null) {
            j3.y_2.e(properties, Strings.localize("Back to the Book"), onBackToBook);
        }
        return ns.a0_2.a;
    }
}
