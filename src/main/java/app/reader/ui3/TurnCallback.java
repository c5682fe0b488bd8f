package app.reader.ui3;

/**
 * The steps of one page turn of a ReaderView: kind 0 runs when the page under the turn has moved
 * or loaded (ReaderView.onTurnReady), kind 2 when the fade animation has ended (endTurn).
 */
public final class TurnCallback implements dt.a_2 {
    public final ReaderView view;
    public final TurnState turn;
    public final int kind;

    public TurnCallback(ReaderView view, TurnState turn, int kind) {
        this.view = view;
        this.turn = turn;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ReaderView.onTurnReady(this.view, this.turn);
                break;
            case 2:
                this.view.endTurn(this.turn);
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
