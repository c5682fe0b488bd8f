package sections;

import app.ui.book.BookActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a book's description section: run again, it composes
 * BookActionMenu.showDescription for the same text (kind 3 is the only kind the app makes).
 */
public final class StringSectionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public StringSectionRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BookActionMenu.showDescription(text, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
