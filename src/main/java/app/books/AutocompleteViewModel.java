/*
 * Keeps a shelf, a dismiss callback, the caller's flags and a kind, so that each invoke replays
 * the same dialog call on whichever composer it is handed.
 */
package app.books;

import com.garrelia.app.state.LocalShelf;
import kotlin.jvm.functions.Function2;
import n1.q_2;

/**
 * The restart block of a shelf dialog of ShelfScreens: kind 0 composes arrangeBooksDialog again,
 * kind 1 addToShelfPicker, with the caller's flags.
 */
public final class AutocompleteViewModel implements Function2<Object, Object, Object> {
    public final LocalShelf shelf;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public AutocompleteViewModel(LocalShelf shelf, dt.a_2 onDismiss, int changed, int kind) {
        this.shelf = shelf;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. The flags stored at construction, with bit 1 set, are passed
     * through n1.r_2.P instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0, not only 1, takes the add-to-shelf picker.
        if (kind == 0) {
            ShelfScreens.arrangeBooksDialog(shelf, onDismiss, (q_2) composer, n1.r_2.P(this.changed | 1));
        } else {
            ShelfScreens.addToShelfPicker(shelf, onDismiss, (q_2) composer, n1.r_2.P(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
