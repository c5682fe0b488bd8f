package app.actions;

import app.reader.ui3.ReaderView;

/**
 * The last step of a move in the reader (kind 14): once the pages are in place the view is ready,
 * reports its position and runs done. A newer move makes this one stale, and then nothing happens.
 */
public final class MoveLambda implements Runnable {
    public final int token;
    public final ReaderView view;
    public final dt.a_2 done;
    public final int kind;

    public MoveLambda(int token, ReaderView view, dt.a_2 done, int kind) {
        this.token = token;
        this.view = view;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReaderView view = this.view;
        if (this.token != view.moveToken) {
            return;
        }
        view.ready = true;
        view.reportPosition();
        if (this.done != null) {
            this.done.a();
        }
    }
}
