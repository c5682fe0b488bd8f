package app.ui4;

import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FriendSharingViews.readerDetail: run again, it composes the same reader's detail. */
public final class ReaderDetailRestart implements Function2<Object, Object, Object> {
    public final ReadersReader reader;
    public final ReadersBook book;
    public final boolean wantsIt;
    public final boolean hasIt;
    public final int changed;

    public ReaderDetailRestart(ReadersReader reader, ReadersBook book, boolean wantsIt, boolean hasIt, int changed) {
        this.reader = reader;
        this.book = book;
        this.wantsIt = wantsIt;
        this.hasIt = hasIt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FriendSharingViews.readerDetail(reader, book, wantsIt, hasIt, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
