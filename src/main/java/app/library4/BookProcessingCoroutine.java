package app.library4;

import app.misc.ExceptionWrappers;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * Mode 0 adds the book as a new one with no files (addFiles with an empty list, the bytes as its
 * cover, saved at once). Any other mode writes the bytes as the book's cover (setCover). The mode
 * carries over through q, so a copy runs the same save.
 */
public final class BookProcessingCoroutine extends us.j_2 implements dt.d_2
{
    public final int mode;

    public final LibraryViewModel state;
    public final BookRecord book;
    public final byte[] data;
    public BookProcessingCoroutine(LibraryViewModel initialState, BookRecord book, byte[] data, ss.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.state = initialState;
        this.book = book;
        this.data = data;

    }
    @Override
    public final Object n(Object first, Object second) {
        // n never runs t on this instance. It always builds a fresh copy through q and starts that
        // copy.
        switch (mode) {
            case 0: {return ((BookProcessingCoroutine) q((rt.y_2) first, (ss.c_2) second)).t(ns.a0_2.a);
            }
        }
        return ((BookProcessingCoroutine) q((rt.y_2) first, (ss.c_2) second)).t(ns.a0_2.a);

    }
    @Override
    public final ss.c_2 q(Object obj, ss.c_2 completion) {
        switch (mode) {
            case 0: {byte[] bytes = data;
            return new BookProcessingCoroutine(this.state, this.book, bytes, completion, 0);
            }
        }
        // Any mode other than 0 is copied as mode 1, and t handles mode 1 like every other
        // non-zero mode.
        byte[] bytes2 = this.data;
        return new BookProcessingCoroutine(this.state, this.book, bytes2, completion, 1);
    }

    @Override
    public final Object t(Object obj) {

        byte[] bytes;
        BookRecord book;
        LibraryViewModel state = this.state;
        switch (mode) {
            case 0:
                bytes = this.data;
                book = this.book;
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return state.bookStore.addFiles(os.u_2.b, book, bytes, true);
        }
        bytes = this.data;
        book = this.book;
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        return state.bookStore.setCover(book, bytes);
    }
}
