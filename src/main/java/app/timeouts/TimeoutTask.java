package app.timeouts;

import app.reader.ui3.ReaderView;
import app.tasks.ReaderLambda;

/**
 * Kind 14: a spread's move waits at most 2 seconds for its second page. Unless the move has
 * finished meanwhile, the wait is dropped (when it is still the view's pairWait) and the move
 * finishes without the second page.
 */
public final class TimeoutTask implements Runnable {
    public final et.s_2 finished;
    public final ReaderView view;
    public final ReaderLambda wait;
    public final ReaderLambda finishOnce;
    public final int kind;

    public TimeoutTask(et.s_2 finished, ReaderView view, ReaderLambda wait, ReaderLambda finishOnce, int kind) {
        this.finished = finished;
        this.view = view;
        this.wait = wait;
        this.finishOnce = finishOnce;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.finished.b) {
            return;
        }
        ReaderView view = this.view;
        if (view.pairWait == this.wait) {
            view.pairWait = null;
        }
        this.finishOnce.run();
    }
}
