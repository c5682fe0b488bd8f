/*
 * Deferred action on a ReaderView with a TileSlot, chosen by mode: 0 applies the page transition,
 * 1 reports the page ready, and any other value finishes the page.
 */
package app.reader.ui3;

import app.functions.Supplier;
import lang.Unit;

public final class ReaderActionTask implements Supplier {
    public final TileSlot action;
    public final ReaderView reader;
    /**
     * The mode is fixed at construction, so an instance runs the same action every time.
     */
    public final int mode;

    public ReaderActionTask(ReaderView reader, TileSlot action, int mode) {
        this.mode = mode;
        this.reader = reader;
        this.action = action;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                ReaderView.applyPageTransition(this.reader, this.action);
                break;
            case 1:
                ReaderView.onPageReady(this.reader, this.action);
                break;
            default:
                this.reader.finishPage(this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
