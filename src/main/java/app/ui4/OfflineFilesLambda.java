package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import java.util.List;

/**
 * The add-books sheet's offline switch (kind 2): whether the files of the books that have them on
 * this device stay here too; the books' count below.
 */
public final class OfflineFilesLambda implements dt.d_2 {
    public final List books;
    public final n1.w0_2 state;
    public final int kind;

    public OfflineFilesLambda(List books, n1.w0_2 state, int kind) {
        this.books = books;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function1 onChange = value -> {
                state.setValue(value);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsToggle(Strings.localized("Keep Their Files Here Too"),
                    ((Boolean) state.getValue()).booleanValue(),
                    Strings.localized("%1$@ Books", Integer.valueOf(books.size())), false, onChange, composer, 0, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
