package app.turns;

import app.reader.ui3.ReaderView;
import app.text.PeelPhase;

/**
 * Kind 8: runs when a cancelled peel has gone back to its start (ReaderView.releasePeel); if that
 * peel is still the one settling, it is dropped and the overlay cleared.
 */
public final class PeelCancelLambda implements dt.a_2 {
    public final ReaderView view;
    public final int token;
    public final int kind;

    public PeelCancelLambda(ReaderView view, int token, int kind) {
        this.view = view;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReaderView view = this.view;
        if (view.peelToken == this.token && (PeelPhase) view.peelState.A == PeelPhase.settling) {
            view.cancelPeel();
        }
        return ns.a0_2.a;
    }
}
