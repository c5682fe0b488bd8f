package app.ui4;

import com.garrelia.core.model.BookRecord;

import app.ui.book.BookActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the book menu and the reader. Kind 14, the book menu's restart, composes the menu again for
 * the same book. The bodies of the other kinds (a page's position callback, a sync engine's update, a
 * watermark pass) are not known: they give back the value they are handed, so a state they update stays
 * as it was.
 */
public final class SwitchLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object[] captured;
    public final int changed;

    public SwitchLambda(BookRecord initial, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[]{initial};
        this.changed = changed;
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.changed = 0;
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth, sixth};
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 14) {
            BookActionMenu.showBookMenu((BookRecord) captured[0], (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
