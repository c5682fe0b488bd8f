package app.reader.ui3;

import app.functions.Supplier;
import lang.Unit;
import app.library4.ReadingSession;

/**
 * Mode makes no difference here. Both branches close the session's book (by its id) in the
 * read-aloud controller.
 */
public final class PageTextTask implements Supplier {
    public final ReadingSession source;
    public final ReadAloudController sink;
    public final int mode;

    public PageTextTask(ReadAloudController readAloudController, ReadingSession readingSession, int mode) {
        this.mode = mode;
        this.sink = readAloudController;
        this.source = readingSession;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                ReadAloudController readAloudController = this.sink;
                // The id is read before closeBook runs.
                String text = this.source.book.id;
                readAloudController.closeBook(text);
                break;
            default:
                ReadAloudController readAloudController2 = this.sink;
                String text2 = this.source.book.id;
                readAloudController2.closeBook(text2);
                break;
        }
        return Unit.INSTANCE;
    }
}
