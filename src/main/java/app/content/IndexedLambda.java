package app.content;

import app.callbacks.HomeSections;
import com.garrelia.core.home.TopBook;

/** The restart block of a top list's book entry (HomeSections.bookEntry, kind 11): run again, it shows the same book. */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TopBook book;
    public final int changed;
    public final int kind;

    public IndexedLambda(TopBook book, int changed, int kind) {
        this.book = book;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeSections.bookEntry(book, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
