package app.reader.ui3;

import app.callbacks.ReaderCallback;

public final class ReaderAction implements dt.a_2 {
    public final int mode;
    public final ReaderView host;

    public ReaderAction(ReaderView readerView, int i) {
        this.mode = i;
        this.host = readerView;
    }

    @Override
    public final Object a() {
        // Modes 0, 3 and 4 all cancel the curl and then refresh, and 9 to 11 all advance. Mode 2
        // and default return dismissMenu's result instead of the unit value.
        int mode = this.mode;
        ns.a0_2 unit = ns.a0_2.a;
        ReaderView readerView = this.host;
        switch (mode) {
            case 0:
                readerView.pageCurl.cancel();
                readerView.scheduleRefresh();
                return unit;
            case 1:
                if (readerView.onClose != null) {
                    readerView.onClose.a();
                }
                return unit;
            case 2:
                return readerView.dismissMenu();
            case 3:
                readerView.pageCurl.cancel();
                readerView.scheduleRefresh();
                return unit;
            case 4:
                readerView.pageCurl.cancel();
                readerView.scheduleRefresh();
                return unit;
            case 5:
                {
                    // Reads the current selection from the page script and hands it to the explain callback
                    dt.e_2 onExplainSelection = readerView.onExplainSelection;
                    // With no explain callback the page script is not evaluated at all.
                    if (onExplainSelection != null) {
                        readerView.evaluate("__reader.selection();", new ReaderCallback(readerView, onExplainSelection, 26));
                    }
                    return unit;
                }
            case 6:
                // Mode 6 clears the selection on the page (its highlight and menu go with it), then
                // refreshes. Mode 8 clears it without a refresh.
                readerView.clearSelection();
                readerView.scheduleRefresh();
                return unit;
            case 7:
                readerView.scheduleRefresh();
                return unit;
            case 8:
                readerView.clearSelection();
                return unit;
            case 9:
                // The next page, as ScrollStateHandler moves one page on.
                readerView.turnPage(1, false);
                return unit;
            case 10:
                // The next page, as ScrollStateHandler moves one page on.
                readerView.turnPage(1, false);
                return unit;
            case 11:
                // The next page, as ScrollStateHandler moves one page on.
                readerView.turnPage(1, false);
                return unit;
            case 12:
                readerView.getOnTranslateSelection().a();
                return unit;
            default:
                return readerView.dismissMenu();
        }
    }
}
