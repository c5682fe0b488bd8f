package formats;

import app.ui.book.BookActionMenu;
import com.garrelia.core.model.BookRecord;
import java.util.Set;

/**
 * The restart block of BookActionMenu.BookFormats: it runs the call again with the same record, keys,
 * changed flags (marked forced) and defaults. kind 0 comes from the early return, 1 from the end; both
 * restart the same call.
 */
public final class BookFormatsRecompose implements kotlin.jvm.functions.Function2 {
    public final BookRecord record;
    public final Set excludedKeys;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BookFormatsRecompose(BookRecord record, Set excludedKeys, int changed, int defaults, int kind) {
        this.record = record;
        this.excludedKeys = excludedKeys;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BookActionMenu.BookFormats(this.record, this.excludedKeys, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
