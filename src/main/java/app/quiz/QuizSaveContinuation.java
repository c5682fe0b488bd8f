package app.quiz;

import com.garrelia.core.readers.QuizSession;

public final class QuizSaveContinuation extends us.c_2 {

    public QuizSession viewModel;
    public Object result;
    public int resumeLabel;

    /**
     * Re-enters syncPendingPlays with null arguments, so the session and result stored here carry
     * over.
     */
    @Override
    public final Object t(Object a) {
        this.result = a;
        this.resumeLabel |= Integer.MIN_VALUE;
        return QuizScreensKt.syncPendingPlays(null, null, this);
    }

    public QuizSaveContinuation(ss.c_2 completion) {
        super(completion);
    }
}
