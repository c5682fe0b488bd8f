/*
 * Suspension frame for ReadingListsRepository.coverBytes. On resume it stores the incoming value,
 * marks label and calls coverBytes again with null and itself so that method can continue where it
 * paused.
 */
package app.library4;

import com.garrelia.app.state.ReadingListsRepository;

import coroutine.impl.ContinuationImpl;

public final class DialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadingListsRepository owner;

    public DialogContinuation(ReadingListsRepository readingListsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readingListsRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.coverBytes(null, this);
    }
}
