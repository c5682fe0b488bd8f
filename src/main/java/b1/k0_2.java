package b1;

import com.garrelia.core.readers.QuizSession;

/**
 * What the quiz screen's DisposableEffect answers (kind 8): when the screen leaves the
 * composition, the play's countdown stops (as DisposeAction kind 8 does), so none keeps running for a quiz that is not
 * shown.
 */
public final class k0_2 implements n1.g0_2 {
    public final int kind;
    public final QuizSession session;
    /** Kind 5 (ChapterInfo2 7, rememberLauncherForActivityResult's effect): the holder of the registered launcher. */
    public final f.a_2 holder;

    public k0_2(int kind, QuizSession session) {
        this.kind = kind;
        this.session = session;
        this.holder = null;
    }

    public k0_2(int kind, f.a_2 holder) {
        this.kind = kind;
        this.session = null;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            // Leaving the composition unregisters the contract, as the launcher's effect does.
            if (holder.a != null) {
                holder.a.unregister();
            }
            return;
        }
        coroutines.Job2 job = session.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        session.timerJob = null;
    }
}
