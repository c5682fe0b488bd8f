package b1;

import com.garrelia.core.readers.QuizSession;

/**
 * What the quiz screen's DisposableEffect answers (kind 8, the one the tree builds): when the screen leaves the
 * composition, the session's ticker stops, so no countdown keeps running for a quiz that is not shown.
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
        session.cancelTicker();
    }
}
