/*
 * Frees whatever a state holder contains when disposed: a MediaPlayer for type 0, a
 * DirectLoanSession for type 1, and a coroutine Job for type 2 or any other value. The value is
 * read at dispose time, not at construction, so the object stored last is the one released or
 * cancelled; a null value is skipped.
 */
package app.ui4;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;

import app.ui.support.Disposable;
import n1.w0_2;

import app.sync.DirectLoanSession;

public final class ResourceDisposer implements Disposable {
    public final int type;
    public final w0_2 state;

    /**
     * The type must match the class of the value the state holds, or the cast in dispose throws
     * ClassCastException.
     */
    public ResourceDisposer(w0_2 state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        int i = this.type;
        w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    return;
                }
                return;
            case 1:
                DirectLoanSession session = (DirectLoanSession) mutableState.getValue();
                if (session != null) {
                    session.cancel();
                    return;
                }
                return;
            case 2:
                Job job = (Job) mutableState.getValue();
                if (job != null) {
                    // Job.cancel with a null cause cancels with the default cancellation
                    // exception.
                    job.cancel(null);
                    return;
                }
                return;
            default:
                Job job2 = (Job) mutableState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                    return;
                }
                return;
        }
    }
}
