/*
 * Holds the sheet's arguments and the caller's flag word so the sheet can be composed again later
 * with the same values.
 */
package shared;

import app.ui.book.BookActionsSheet;
import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BookActionsSheet.BookActionsSheet (kind 24): run again, it composes it with the same arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * Each run passes changed through n1.r_2.P after setting its lowest bit.
     */
    public final int changed;
    public final int kind;
    public final BookRecord book;
    public final dt.a_2 onDismiss;
    public final Function1 share;

    public RestartLambda(int changed, int kind, BookRecord book, dt.a_2 onDismiss, Function1 share) {
        this.changed = changed;
        this.kind = kind;
        this.book = book;
        this.onDismiss = onDismiss;
        this.share = share;
    }

    /**
     * The second argument is ignored; only the composer given to this run is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BookActionsSheet.BookActionsSheet(book, onDismiss, share, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
