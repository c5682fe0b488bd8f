/*
 * Composable callback that dispatches on kind: kind 0 shows the library screen, and any other kind
 * shows the font family picker, each with the composer cast from the first argument.
 */
package app.library;

import app.ui8.FontSettingsKt;
import com.garrelia.app.state.LibraryViewModel;

public final class IndexedAction implements dt.d_2 {
    public final int kind;
    public final LibraryViewModel state;
    public final dt.a_2 callback;

    public IndexedAction(LibraryViewModel visible, dt.a_2 toggles, int pill, int currentUribox) {
        // The pill argument is not stored; only currentUribox becomes kind.
        this.kind = currentUribox;
        this.state = visible;
        this.callback = toggles;

    }

    @Override
    public final Object n(Object p0, Object p1) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) p0;
        ((Integer) p1).getClass();
        switch (i) {
                case 0: {
                    int ref = n1.r_2.P(1);
                    TaskComposables.showLibraryScreen(state ,callback ,composer ,ref);
                    break;
                }
            default: {

                int ref = n1.r_2.P( 49);
                // The callback is cast to app.functions.Supplier here, so a non-zero kind built
                // with any other callback type fails at this cast.
                FontSettingsKt.FontFamilyPicker(state ,(app.functions.Supplier) callback ,composer ,ref);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
