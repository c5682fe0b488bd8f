/*
 * Keeps a QuizHistoryRepository with an action, an Endpoint, a MessageDatabase and index and count
 * slots for syncItems. Its t method saves its input, sets the sign bit of label and calls
 * syncItems(null, 0, null, this), with this object last.
 */
package app.sync;

import com.garrelia.core.readers.MessageDatabase;
import com.garrelia.core.readers.QuizHistoryRepository;

public final class SessionWorkerContinuation extends us.c_2 {
    public Object result;
    public int label;
    public int index;
    public int count;
    public final QuizHistoryRepository repository;
    public dt.d_2 action;
    public Endpoint endpoint;
    public MessageDatabase database;

    public SessionWorkerContinuation(QuizHistoryRepository quizHistoryRepository, us.c_2 continuation) {
        super(continuation);
        this.repository = quizHistoryRepository;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncItems(null, 0, null, this);
    }
}
