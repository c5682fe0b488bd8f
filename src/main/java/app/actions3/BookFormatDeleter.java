/*
 * Click handler that starts deleting one format of a book. invoke sets deleting to TRUE, passes
 * error with false to a setConfirmDialogVisible helper and writes a progress message. It then
 * builds a DeleteBookAction with the same holders and passes it, together with scope, to
 * rt.a0_2.w. switching_field picks the helper (BookActionMenu for 0, BookEditScreenKt otherwise)
 * and is forwarded to DeleteBookAction as 0 or 1.
 */
package app.actions3;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.ui.book.BookActionMenu;
import app.ui.book.BookEditScreenKt;
import app.paymentsheet.Strings;

public final class BookFormatDeleter implements Function0 {
    public final int switching_field;
    public final BookFile bookFile;
    public final CoroutineScope scope;
    public final BookRecord book;
    public final w0_2 error;
    public final w0_2 message;
    public final LibraryViewModel viewModel;
    public final w0_2 deleting;

    /**
     * The three state parameters map in order to deleting, error and message, not to the field
     * declaration order, so call sites must pass them in this order.
     */
    public BookFormatDeleter(BookFile bookFile, CoroutineScope coroutineScope, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, LibraryViewModel libraryViewModel, BookRecord bookRecord, int i) {
        this.switching_field = i;
        this.bookFile = bookFile;
        this.scope = coroutineScope;
        this.deleting = mutableState;
        this.error = mutableState2;
        this.message = mutableState3;
        this.viewModel = libraryViewModel;
        this.book = bookRecord;
    }

    @Override
    public final Object invoke() {
        if (this.switching_field == 0) {
            Boolean true_ = Boolean.TRUE;
            w0_2 mutableState = this.deleting;
            mutableState.setValue(true_);
            BookActionMenu.setConfirmDialogVisible(this.error, false);
            w0_2 msgState = this.message;
            Object[] objArr = {this.bookFile.formatName};
            // The format name is the single argument for the %1$@ placeholder, so a formatName of
            // "EPUB" gives a message naming the EPUB format.
            msgState.setValue(Strings.localized("Deleting the %1$@ format…", objArr));
            // The action receives message, error and deleting, the very objects updated just
            // above.
            DeleteBookAction action = new DeleteBookAction(this.viewModel, this.bookFile, this.book, this.message, this.error, this.deleting, null, 0);
            rt.a0_2.w(this.scope, null, null, action, 3);
            return Unit.INSTANCE;
        }
        Boolean true_2 = Boolean.TRUE;
        w0_2 mutableState2 = this.deleting;
        mutableState2.setValue(true_2);
        BookEditScreenKt.setConfirmDialogVisible(this.error, false);
        w0_2 msgState2 = this.message;
        String str = this.bookFile.formatName;
        Object[] objArr2 = {str};
        msgState2.setValue(Strings.localized("Deleting the %1$@ format…", objArr2));
        DeleteBookAction action2 = new DeleteBookAction(this.viewModel, this.bookFile, this.book, this.message, this.error, this.deleting, null, 1);
        rt.a0_2.w(this.scope, null, null, action2, 3);
        return Unit.INSTANCE;
    }
}
