/*
 * Defers a single call to ReadingNoteActions.sendNotesToDevice until get runs, keeping the book,
 * view model, scope, four state holders, item list and target it needs.
 */
package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import app.library4.ImportSource;
import n1.w0_2;
import kotlin.Unit;

import java.util.List;

/**
 * Supplier that passes its captured arguments to ReadingNoteActions.sendNotesToDevice.
 */
public final class ShareAction implements Supplier {
    public final int kind;
    public final BookRecord book;
    public final LibraryViewModel account;
    public final w0_2 stateD;
    public final w0_2 stateE;
    public final rt.y_2 scope;
    public final w0_2 stateG;
    public final w0_2 stateH;
    public final List items;
    public final ImportSource target;

    /**
     * The constructor takes items and target first and kind last, while sendNotesToDevice takes
     * items and target last, so the argument order is rearranged in get.
     */
    public ShareAction(List items, ImportSource target, BookRecord book, LibraryViewModel account, w0_2 stateD, w0_2 stateE, rt.y_2 scope, w0_2 stateG, w0_2 stateH, int kind) {
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.book = book;
        this.account = account;
        this.stateD = stateD;
        this.stateE = stateE;
        this.scope = scope;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int i = this.kind;
        w0_2 slot = this.stateG;
        w0_2 localH = this.stateH;
        switch (i) {
            case 0:
                // Every value of kind leads to this same call with the same arguments.
                ReadingNoteActions.sendNotesToDevice(book, account, stateD, stateE, scope, slot, localH, items, target);
                break;
            default:
                ReadingNoteActions.sendNotesToDevice(book, account, stateD, stateE, scope, slot, localH, items, target);
                break;
        }
        // Unit.INSTANCE is the Object result that Supplier requires.
        return Unit.INSTANCE;
    }
}
