/*
 * Holds everything one copy of a book record needs and hands it all to BookCopy.startCopy when
 * invoked. No work happens until a() is called.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.export3.CopyDestination;
import bookcopy.CopyAction;

/**
 * Starts a copy of record to destination through BookCopy.startCopy with every state forwarded.
 * Variant 0 passes a null copy mode; any other variant passes CopyAction.INSTANCE (keep both copies). Both variants
 * return unit.
 */
public final class BookRecordAction implements dt.a_2 {
    public final int variant;
    public final CopyDestination destination;
    public final rt.y_2 scope;
    public final n1.w0_2 busyState;
    public final n1.w0_2 progressState;
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    public final n1.w0_2 countState;
    public final n1.w0_2 errorState;

    /**
     * Destination comes first here but second to last in startCopy. The four n1.w0_2 states share
     * one type, so swapping two of them at a call site compiles without error.
     */
    public BookRecordAction(CopyDestination destination, rt.y_2 scope, n1.w0_2 busyState, n1.w0_2 progressState,
            LibraryViewModel viewModel, BookRecord record, n1.w0_2 countState, n1.w0_2 errorState, int variant) {
        this.variant = variant;
        this.destination = destination;
        this.scope = scope;
        this.busyState = busyState;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.record = record;
        this.countState = countState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // errorState is read into a local once and passed by both branches; the branches differ
        // only in the final argument.
        int variant = this.variant;
        n1.w0_2 errorState = this.errorState;
        // Only the value 0 selects null. Every other value, not only 1, takes the default branch.
        switch (variant) {
            case 0:
                BookCopy.startCopy(scope, busyState, progressState, viewModel, record, countState, errorState,
                        destination, null);
                break;
            default:
                {
                    CopyAction mode = CopyAction.INSTANCE;
                    BookCopy.startCopy(scope, busyState, progressState, viewModel, record, countState, errorState,
                            destination, mode);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
