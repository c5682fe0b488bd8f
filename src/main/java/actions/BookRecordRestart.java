package actions;

import app.ui.book.BookActionMenu;
import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a book's composable: run again, it composes BookActionMenu.showConversionOptions for the
 * same record (kind 2 is the only kind the app makes).
 */
public final class BookRecordRestart implements Function2<Object, Object, Object> {
    public final BookRecord record;
    public final int changed;
    public final int kind;

    public BookRecordRestart(BookRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BookActionMenu.showConversionOptions(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
