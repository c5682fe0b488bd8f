package app.reader.ui3;

/**
 * Runs when a settling turn's animation has ended (ReaderView.settleTurn). A committed turn has
 * arrived: it ends now when its page is there, else onTurnReady ends it when the page comes. A
 * cancelled turn goes back to the chapter and page it started from; once there, afterTurn clears
 * the overlay and keeps the turn's shot, which shows that page again.
 */
public final class TurnEndLambda implements dt.a_2 {
    public final boolean commit;
    public final ReaderView view;
    public final TurnState turn;
    public final int kind;

    public TurnEndLambda(boolean commit, ReaderView view, TurnState turn, int kind) {
        this.commit = commit;
        this.view = view;
        this.turn = turn;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReaderView view = this.view;
        TurnState turn = this.turn;
        if (this.commit) {
            turn.arrived = true;
            if (turn.ready) {
                view.endTurn(turn);
            }
            return ns.a0_2.a;
        }
        if (view.activeTurn != turn) {
            return ns.a0_2.a;
        }
        view.activeTurn = null;
        if (turn.footerShown) {
            turn.footerShown = false;
            view.onPageLifted.invoke(Boolean.FALSE);
        }
        view.translatePages(0.0F);
        int fromChapter = ((Number) turn.from.b).intValue();
        PageTarget back = new PageTarget(((Number) turn.from.n).intValue());
        dt.a_2 done = () -> {
            ReaderView.afterTurn(view, turn);
            return ns.a0_2.a;
        };
        if (fromChapter == view.chapter) {
            view.move(back, done);
        } else {
            view.load(fromChapter, back, done);
        }
        return ns.a0_2.a;
    }
}
