/*
 * A one-argument function that takes a name string and hands it to AskBookUi.exportBook, together
 * with the captured items, query, view model, context and sheet state. The kind only picks the
 * final boolean argument: kind 1 passes true, while kind 0 and any other value pass false.
 */
package app.reader.ui3;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lang.Unit;

import java.util.List;

public final class NameCallback implements Function1 {
    public final int kind;

    public final List items;

    public final String query;

    public final LibraryViewModel appState;

    public final Context context;

    public final ReaderSheetState callbacks;

    public NameCallback(List items, String query, LibraryViewModel appState, Context context, ReaderSheetState callbacks, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.appState = appState;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean ctx3;
        switch (kind) {
            case 0: {
                String name = (String) p0;
                // Each branch rejects a null name with an exception before exportBook is reached.
                Intrinsics.checkNotNullParameter("name", name);
                ctx3 = false;
                break;
            }
            case 1: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter("name", name);
                ctx3 = true;
                break;
            }
            default: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter("name", name);
                ctx3 = false;
                break;
            }
        }
        // p0 is cast again here; it is the same string that the branch above checked.
        AskBookUi.exportBook(items, query, appState, context, callbacks, (String) p0, ctx3);
        return Unit.INSTANCE;
    }
}
