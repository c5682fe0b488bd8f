/*
 * Holds the state of a suspended QuizSession.generateQuiz call; resuming stores the result, sets
 * the sign bit of label and calls generateQuiz again with this object.
 */
package app.sync;

import com.garrelia.core.readers.QuizSession;

public final class LocalReaderContinuation extends us.c_2 {
    public int position;
    public Object result;
    public int label;
    public final QuizSession reader;

    public LocalReaderContinuation(QuizSession quizSession, us.c_2 continuation) {
        super(continuation);
        this.reader = quizSession;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.start(0, this);
    }
}
