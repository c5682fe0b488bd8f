/*
 * Defers opening a book. The action holds everything ClubScreensKt2.startChapterLoad needs, and
 * when a() runs it passes these on with the book last but one and a final false, then returns
 * ns.a0_2.a.
 */
package app.ui4;

import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import n1.w0_2;
import rt.y_2;

public final class BookOpenAction implements dt.a_2 {

    public final BookRecord book;
    public final y_2 scope;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final w0_2 thirdState;
    public final w0_2 fourthState;
    public final LibraryViewModel viewModel;
    public final int index;
    public final ActionHandler handler;

    /**
     * Stores each argument unchanged; the four state holders are passed on later in the order
     * given here.
     */
    public BookOpenAction(BookRecord bookRecord, y_2 coroutineScope, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, LibraryViewModel libraryViewModel, int i, ActionHandler actionHandler) {
        this.book = bookRecord;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.viewModel = libraryViewModel;
        this.index = i;
        this.handler = actionHandler;
    }

    @Override
    public final Object a() {
        BookRecord bookRecord = this.book;
        ClubScreensKt2.startChapterLoad(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.viewModel, this.index, this.handler, bookRecord, false);
        return ns.a0_2.a;
    }
}
