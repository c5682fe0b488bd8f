/*
 * Keeps a QuizSession plus an answers map, two Integer slots and an index for QuizSession.answer.
 * Its t method saves the value it receives, sets the sign bit of label and calls answer(0, this).
 */
package app.sync;

import java.util.Map;

import com.garrelia.core.readers.QuizSession;

public final class CacheStepContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final QuizSession quizSession;
    public QuizSession session;
    public Map answers;
    public Integer first;
    public Integer second;
    public int index;

    public CacheStepContinuation(QuizSession quizSession, us.c_2 continuation) {
        super(continuation);
        this.quizSession = quizSession;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.quizSession.answer(0, this);
    }
}
