package app.tasks;

import android.content.Context;

import app.reader.ui3.ReaderView;

/**
 * ReaderView's small steps: kind 19 builds the chapter-change hint label (the lazy edgeLabel),
 * kind 20 runs when the picture renderer's page has arrived (onPictureRendered with the look
 * taken at the request), kind 21 finishes a move once only (the flag is shared with the timeout
 * task), and kind 22 is the spread's wait for its second page (pairWait): syncSecondPage runs it
 * once the second page is in step, and it finishes the move.
 */
public final class ReaderLambda implements dt.a_2, Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ReaderLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                return ReaderView.createEdgeLabel((Context) this.first, (ReaderView) this.second);
            case 20:
                ReaderView.onPictureRendered((ReaderView) this.first, (String) this.second);
                break;
            case 21:
                et.s_2 finished = (et.s_2) this.first;
                if (!finished.b) {
                    finished.b = true;
                    ((Runnable) this.second).run();
                }
                break;
            default:
                ((Runnable) this.second).run();
                break;
        }
        return ns.a0_2.a;
    }

    @Override
    public final void run() {
        a();
    }
}
