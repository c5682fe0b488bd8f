/*
 * Pairs an OfflineQuizBankStore with client and QuizActivity slots for submitPendingReplies. Its t
 * method keeps its input, sets the sign bit of label and calls store.submitPendingReplies(null,
 * this).
 */
package app.sync;

import com.garrelia.core.readers.OfflineQuizBankStore;
import com.garrelia.core.readers.QuizActivity;
import com.garrelia.core.readers.ReadersClient;

public final class QuizLoadContinuation extends us.c_2 {
    public ReadersClient client;
    public final OfflineQuizBankStore store;
    public Object result;
    public QuizActivity activity;
    public int label;

    public QuizLoadContinuation(OfflineQuizBankStore offlineQuizBankStore, us.c_2 continuation) {
        super(continuation);
        this.store = offlineQuizBankStore;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.submitPendingReplies(null, this);
    }
}
