/*
 * Keeps the arguments of one composition of the add-books dialog and, when invoked with a
 * composer, passes them back to ReadListScreens.showAddBooksDialog; the second invoke argument is
 * not read.
 */
package callbacks;

import java.util.List;

import app.ui10.ReadListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ReadListScreens.showAddBooksDialog (kind 3): run again, it composes it with the same arguments. */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final List books;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ActionDispatcher(List books, dt.a_2 onDismiss, int changed, int kind) {
        this.books = books;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes to n1.r_2.P with its lowest bit forced on (for example 4 becomes 5, and 5
        // stays 5), and the composer must be an n1.q_2 or the cast throws.
        ReadListScreens.showAddBooksDialog(books, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
