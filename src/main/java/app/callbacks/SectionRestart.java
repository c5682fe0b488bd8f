package app.callbacks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the home screen's book shelf section: run again, it composes the same books. */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final List books;
    public final dt.a_2 onMore;
    public final int changed;
    public final int kind;

    public SectionRestart(List books, dt.a_2 onMore, int changed, int kind) {
        this.books = books;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.BookShelfSection(books, onMore, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
