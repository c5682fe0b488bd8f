package jb;

import app.sync.PlaceOffer;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ProgressSyncEngine;

/**
 * Actions with four captured values that R8 merged under one shrunk name, by kind. 22 is the "Stay" answer to a
 * synced place offer: the sync engine a records the offer b as resolved for the book c and file d, so it is not
 * offered again. 6 is the library root host's side effect: the view model a gets the host's navigator b.
 */
public final class l_2 implements dt.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public l_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            // The root host's side effect (app.ui8.ComposeLambda 8): the view model goes back and closes the reader
            // through the host's navigator, as the library shell hands it its own (LibraryInfoBar).
            ((LibraryViewModel) a).navigator = (ActionHandler) b;
            return ns.a0_2.a;
        }
        if (kind != 22) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        ((ProgressSyncEngine) a).resolveOffer((PlaceOffer) b, (BookRecord) c, (BookFile) d);
        return ns.a0_2.a;
    }
}
