/*
 * Handles a tap on a displayed position and clears titleState to an empty string on every call.
 * The position is first mapped through indexes to an index in a backing list. With useRecordIndex
 * set, the BookRecord at that index in records becomes selectedRecordState's value. Otherwise the
 * ReadersBook at that index in booksState's current list is handed, with context, sortOrder and
 * query, to a block launched on scope through CoroutineRunner.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;

import java.util.List;

import rt.CoroutineRunner;
import app.sync.Endpoint;
import n1.w0_2;
import app.util.Unit;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

public final class BookSelectionHandler implements Function1 {
    public final boolean useRecordIndex;
    public final List records;
    public final List indexes;
    public final w0_2 titleState;
    public final w0_2 selectedRecordState;
    public final w0_2 booksState;
    public final rt.y_2 scope;
    public final LibraryViewModel context;
    public final Endpoint sortOrder;
    public final String query;

    public BookSelectionHandler(boolean useRecordIndex, List records, List indexes, w0_2 titleState, w0_2 selectedRecordState, w0_2 booksState, rt.y_2 scope, LibraryViewModel context, Endpoint sortOrder, String query) {
        this.useRecordIndex = useRecordIndex;
        this.records = records;
        this.indexes = indexes;
        this.titleState = titleState;
        this.selectedRecordState = selectedRecordState;
        this.booksState = booksState;
        this.scope = scope;
        this.context = context;
        this.sortOrder = sortOrder;
        this.query = query;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be an Integer. For example, with indexes [4, 0, 2], a position of 1
        // reads indexes[1] = 0 and picks element 0; an index past either list's end throws
        // IndexOutOfBoundsException.
        int position = (Integer) object;
        this.titleState.setValue("");
        if (this.useRecordIndex) {
            Number number = (Number)this.indexes.get(position);
            int n = number.intValue();
            BookRecord bookRecord = (BookRecord)this.records.get(n);
            this.selectedRecordState.setValue((Object)bookRecord);
        } else {
            // booksState is read at call time, so the latest list is used, while records is the
            // list captured at construction.
            List books = (List)this.booksState.getValue();
            Number number = (Number)this.indexes.get(position);
            int n = number.intValue();
            ReadersBook readersBook = (ReadersBook)books.get(n);
            androidx.lifecycle.x0_2 x0_22 = new androidx.lifecycle.x0_2(this.context, readersBook, this.sortOrder, this.query, null, 20);
            CoroutineRunner.launch(this.scope, null, null, x0_22, 3);
        }
        return Unit.instance;
    }
}
