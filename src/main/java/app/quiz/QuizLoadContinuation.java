package app.quiz;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.QuizSession;

public final class QuizLoadContinuation extends us.c_2 {

    public QuizSession viewModel;
    public LibraryViewModel state;
    public Object result;
    public int resumeLabel;

    /**
     * Re-enters refreshQuiz with null arguments, so the session, state and result stored here
     * are what carries over.
     */
    @Override
    public final Object t(Object a) {
        this.result = a;
        this.resumeLabel |= Integer.MIN_VALUE;
        return QuizScreensKt.refreshQuiz(null, null, this);
    }

    public QuizLoadContinuation(ss.c_2 completion) {
        super(completion);
    }
}
