package b1;

import com.garrelia.core.readers.QuizSession;

/**
 * What the quiz screen's DisposableEffect answers (kind 8, the one the tree builds): when the screen leaves the
 * composition, the play's countdown stops (as DisposeAction kind 8 does), so none keeps running for a quiz that is not
 * shown.
 */
public final class k0_2 implements n1.g0_2 {
    public final int kind;
    public final QuizSession session;

    public k0_2(int kind, QuizSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void dispose() {
        coroutines.Job2 job = session.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        session.timerJob = null;
    }
}
