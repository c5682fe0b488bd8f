package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import app.library4.ImportSource;
import app.runtime.CoroutineScope;
import app.ui.support.MutableState;
import app.values.Unit;

import java.util.List;

/**
 * Supplier that passes its captured arguments to NoteScreens.sendNotesToDevice.
 */
public final class ShareAction implements Supplier {
    public final int kind;
    public final BookRecord book;
    public final LibraryViewModel account;
    public final MutableState stateD;
    public final MutableState stateE;
    public final CoroutineScope scope;
    public final MutableState stateG;
    public final MutableState stateH;
    public final List items;
    public final ImportSource target;

    public ShareAction(List items, ImportSource target, BookRecord book, LibraryViewModel account, MutableState stateD, MutableState stateE, CoroutineScope scope, MutableState stateG, MutableState stateH, int kind) {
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
        MutableState slot = this.stateG;
        MutableState localH = this.stateH;
        // Every value of kind takes the same call with the same arguments.
        switch (i) {
            case 0:
                NoteScreens.sendNotesToDevice(book, account, stateD, stateE, scope, slot, localH, items, target);
                break;
            default:
                NoteScreens.sendNotesToDevice(book, account, stateD, stateE, scope, slot, localH, items, target);
                break;
        }
        // The supplier's result is always Unit.
        return Unit.INSTANCE;
    }
}
