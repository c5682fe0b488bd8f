package app.reader.ui3;

import app.text.PeelPhase;

/**
 * Runs when a committed peel's sheet has left the page (ReaderView.releasePeel): if that peel is
 * still the one settling, the peel ends and the reader goes one page in its direction, to the
 * neighbouring chapter's start or end past the chapter's edge, as a turn does; the overlay clears
 * once the page is there.
 */
public final class PeelCommit implements dt.a_2 {
    public final ReaderView view;
    public final int token;
    public final int direction;

    public PeelCommit(ReaderView view, int token, int direction) {
        this.view = view;
        this.token = token;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        ReaderView view = this.view;
        if (view.peelToken != this.token || (PeelPhase) view.peelState.A != PeelPhase.settling) {
            return ns.a0_2.a;
        }
        view.peel = null;
        view.peelState.A = PeelPhase.none;
        PageTurnView turnView = view.pageCurl;
        dt.a_2 done = () -> {
            if (turnView.getMode() == PageMode.peel) {
                turnView.clear();
            }
            return ns.a0_2.a;
        };
        int direction = this.direction;
        int target = view.getPage() + direction;
        if (target >= 0 && target < view.getPageCount()) {
            view.move(new PageTarget(target), done);
        } else {
            view.load(view.chapter + direction, direction > 0 ? StartTarget.INSTANCE : EndTarget.INSTANCE, done);
        }
        return ns.a0_2.a;
    }
}
