/*
 * Runs one of two job-queue actions on the outgoing message's id when invoked: caseIndex 0 starts
 * its transfer and any other value cancels it.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.ChatJobQueue;
import app.sync.OutgoingMessage;

public final class BookRemovalAction implements Function0 {
    public final int caseIndex;
    public final LibraryViewModel state;
    public final OutgoingMessage item;

    /**
     * Only references are stored here; nothing touches the queue until invoke runs.
     */
    public BookRemovalAction(LibraryViewModel appState, OutgoingMessage outgoingMessage, int i) {
        this.caseIndex = i;
        this.state = appState;
        this.item = outgoingMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ChatJobQueue chatJobQueue = this.state.jobQueue;
                chatJobQueue.startTransfer(this.item.id);
                // Only the start branch calls signal on the queue after the transfer call; the
                // cancel branch does not.
                chatJobQueue.queue.signal();
                return Unit.INSTANCE;
            default:
                this.state.jobQueue.cancelTransfer(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
