package app.actions3;

import app.library4.MultiStepCoroutine;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * "Start a Manuscript…" in a book's menu (ManuscriptScreen): launches, in the screen's scope, the
 * conversion of the book into a manuscript that opens the new book when it is made
 * (MultiStepCoroutine 13). Kind 0 is the only kind.
 */
public final class StartManuscriptAction implements dt.a_2 {
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final BookRecord record;
    public final ActionHandler navigator;
    public final int kind;

    public StartManuscriptAction(rt.y_2 scope, LibraryViewModel appState, BookRecord record, ActionHandler navigator, int kind) {
        this.scope = scope;
        this.appState = appState;
        this.record = record;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        rt.a0_2.w(scope, null, null, new MultiStepCoroutine(appState, record, navigator, null, 13), 3);
        return ns.a0_2.a;
    }
}
