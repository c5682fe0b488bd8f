/*
 * Holds a QuizSession and a name slot for downloadOffline. Its t method saves its input, turns on
 * the sign bit of label and calls quizSession.downloadOffline(this).
 */
package app.sync;

import com.garrelia.core.readers.QuizSession;

public final class ReaderNameContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final QuizSession quizSession;
    public String name;

    public ReaderNameContinuation(QuizSession quizSession, us.c_2 continuation) {
        super(continuation);
        this.quizSession = quizSession;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.quizSession.downloadOffline(this);
    }
}
