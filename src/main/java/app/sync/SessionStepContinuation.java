/*
 * Keeps a QuizHistoryRepository with Endpoint, MessageDatabase and index slots for loadHistory.
 * Its t method saves the value it receives, sets the sign bit of label and calls loadHistory(null,
 * 0, null, this), with this object last.
 */
package app.sync;

import com.garrelia.core.readers.MessageDatabase;
import com.garrelia.core.readers.QuizHistoryRepository;

public final class SessionStepContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final QuizHistoryRepository repository;
    public Endpoint endpoint;
    public MessageDatabase database;
    public int index;

    public SessionStepContinuation(QuizHistoryRepository quizHistoryRepository, us.c_2 continuation) {
        super(continuation);
        this.repository = quizHistoryRepository;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadHistory(null, 0, null, this);
    }
}
