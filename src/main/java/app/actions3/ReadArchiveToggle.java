package app.actions3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

/* A Boolean-consuming lambda that hands a labelled book action to the callback:
 * kind 0 for the read status, any other kind for the archived flag. */
public final class ReadArchiveToggle implements Function1 {
    public final int kind;

    /* The callback that receives the action, the library state and the current record. */
    public final dt.d_2 callback;
    public final LibraryViewModel state;
    public final BookRecord bookRecord;

    public ReadArchiveToggle(dt.d_2 callback, LibraryViewModel state, BookRecord bookRecord, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.bookRecord = bookRecord;
    }

    @Override /* kotlin.jvm.functions.Function1 */
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0: {
                String label = Strings.get("Read", "status");
                // The new Boolean goes into the operation; kind 0 here selects the read-status
                // variant.
                BookActionLambda operation = new BookActionLambda(this.state, value, this.bookRecord, null, 0);
                this.callback.n(label, operation);
                break;
            }
            default: {
                String label = Strings.get("Archived");
                // Any kind other than 0 builds the archived variant, with kind 1.
                BookActionLambda operation = new BookActionLambda(this.state, value, this.bookRecord, null, 1);
                this.callback.n(label, operation);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
