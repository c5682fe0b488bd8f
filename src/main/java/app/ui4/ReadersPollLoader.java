/*
 * Runs one action chosen by the ordinal of status. Ordinal 0 fills books from the poll's options
 * and sets loaded to true. Ordinal 1 hands the poll, scope, pending, view model, indices,
 * selected, loaded and books to MessageViews.submitVote. Ordinal 2 launches a
 * LibraryActionCoroutine in the scope, and any other ordinal throws.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPoll;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import sync.PollStatus;

public final class ReadersPollLoader implements Function0 {
    public final PollStatus status;
    public final ReadersPoll poll;
    public final CoroutineScope scope;
    public final n1.w0_2 books;
    public final n1.w0_2 loaded;
    public final n1.w0_2 pending;
    public final LibraryViewModel appState;
    public final int pollIndex;
    public final int itemIndex;
    public final n1.w0_2 selected;

    public ReadersPollLoader(PollStatus pollStatus, ReadersPoll readersPoll, CoroutineScope coroutineScope,
            n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, LibraryViewModel appState, int pollIndex,
            int itemIndex, n1.w0_2 mutableState4) {
        this.status = pollStatus;
        this.poll = readersPoll;
        this.scope = coroutineScope;
        this.books = mutableState;
        this.loaded = mutableState2;
        this.pending = mutableState3;
        this.appState = appState;
        this.pollIndex = pollIndex;
        this.itemIndex = itemIndex;
        this.selected = mutableState4;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.status.ordinal();
        List list = null;
        ReadersPoll readersPoll = this.poll;
        n1.w0_2 mutableState = this.books;
        n1.w0_2 mutableState2 = this.loaded;
        List emptyList = EmptyList.INSTANCE;
        if (ordinal != 0) {
            CoroutineScope coroutineScope = this.scope;
            LibraryViewModel appState = this.appState;
            int pollIndex = this.pollIndex;
            int itemIndex = this.itemIndex;
            n1.w0_2 selected = this.selected;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached by any ordinal above 2, so a PollStatus constant with a higher
                    // ordinal makes this call throw.
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                rt.a0_2.w(coroutineScope, null, null,
                        new LibraryActionCoroutine(appState, pollIndex, itemIndex, selected, null), 3);
            } else {
                // The empty list goes in as the last argument, after the loaded and books states.
                MessageViews.submitVote(readersPoll, coroutineScope, this.pending, appState, pollIndex, itemIndex,
                        selected, mutableState2, mutableState, emptyList);
            }
        } else {
            if (readersPoll != null) {
                list = readersPoll.options;
            }
            // A null poll or null options gives os.n.H0 of the empty list instead, so books is
            // still set when no options exist.
            mutableState.setValue(os.n.H0((Iterable) (list != null ? list : emptyList)));
            mutableState2.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
