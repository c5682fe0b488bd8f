/*
 * Turns a heard-place entry and a boolean into that entry's spoken place. It returns null when the
 * entry is null, the boolean is false, or the entry's bookID or format fails the comparison
 * against the held book and file. Book and file are fixed at construction, while entry and flag
 * are set per call on a fresh instance created by e.
 */
package app.reader.ui3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.media2.HeardPlace;
import app.reader.ui3.ReadingPosition;

public final class BookEntryMatcher extends us.j_2 implements dt.e_2 {
    public HeardPlace entry;
    public boolean flag;
    public final BookRecord book;
    public final BookFile file;

    public BookEntryMatcher(BookRecord bookRecord, BookFile bookFile, ss.c_2 continuation) {
        super(3, continuation);
        this.book = bookRecord;
        this.file = bookFile;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        HeardPlace heardPlace = (HeardPlace) obj;
        boolean booleanValue = (Boolean) obj2;
        ss.c_2 continuation = (ss.c_2) obj3;
        // Working on a copy keeps one call's entry and flag from overwriting another call's on
        // this instance.
        BookEntryMatcher bookEntryMatcher = new BookEntryMatcher(this.book, this.file, continuation);
        bookEntryMatcher.entry = heardPlace;
        bookEntryMatcher.flag = booleanValue;
        return bookEntryMatcher.t(ns.a0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        HeardPlace entry = this.entry;
        boolean active = this.flag;
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        vf.xf_2.b(obj);
        app.text.SpokenPlace place = null;
        if (entry != null) {
            // Only an active entry for this book and file yields its position.
            if (!active || !et.l_2.d(entry.bookID, this.book.id) || !et.l_2.d(entry.format, this.file.format)) {
                entry = null;
            }
            if (entry != null) {
                place = entry.place;
            }
        }
        return place;
    }
}
