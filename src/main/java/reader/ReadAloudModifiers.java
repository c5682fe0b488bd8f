package reader;

import java.util.ArrayList;
import java.util.List;

import app.library4.ReadingSession;
import app.paymentsheet.Strings;
import app.reader.ui3.PageTextTask;
import app.reader.ui3.ReadAloudController;
import app.ui.MenuItem2;

/** The parallel-text bar's menu (app.library.DownloadContinuation kind 2). */
public final class ReadAloudModifiers {
    private ReadAloudModifiers() {
    }

    /**
     * One entry per book open in readAloud, each closing that book (PageTextTask); onClose, when
     * given, runs after the book is closed.
     */
    public static List<MenuItem2> bind(ReadAloudController readAloud, dt.a_2 onClose) {
        ArrayList<MenuItem2> items = new ArrayList<>();
        int index = 0;
        for (ReadingSession session : readAloud.getSessions()) {
            PageTextTask close = new PageTextTask(readAloud, session, index++);
            dt.a_2 action = onClose == null ? close : () -> {
                close.get();
                return onClose.a();
            };
            items.add(new MenuItem2(Strings.localized("Close %1$@", session.book.title), null, false, false, false, false, action, 254));
        }
        return items;
    }
}
