/*
 * Composes one settings row per book of the order state, reading the list afresh on each run. Each
 * row keeps its own Boolean menu state, created false on first composition, and its ToggleAction
 * flips it. While that state is true, an options menu offers Move Up and Move Down, each of which
 * rewrites the order state and closes the menu.
 */
package sheets;

import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.paymentsheet.Strings;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet group's content that R8 merged, told apart by kind: 2 the "Arrange Books" dialog's
 * rows, one a book of the order in progress; a row's tap opens its Move Up / Move Down menu,
 * which moves the book one place in the order state (the dialog's confirm applies it).
 */
public final class ContentLambda implements dt.d_2 {
    private final n1.w0_2 order;
    private final int kind;

    public ContentLambda(n1.w0_2 order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        List books = (List) order.getValue();
        for (int index = 0; index < books.size(); index++) {
            BookRecord book = (BookRecord) books.get(index);
            composer.d0(-1371570117, book.libraryBookKey());
            Object menuState = composer.T();
            if (menuState == n1.l_2.a) {
                menuState = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuState);
            }
            n1.w0_2 menuExpanded = (n1.w0_2) menuState;
            // The tenth argument is true for every row but the last.
            ComponentsKt.SettingsRow(book.title, null, null, 0L, null, 0L, null, false, false, index < books.size() - 1,
                    false, null, null, null, false, new ToggleAction(menuExpanded, 24), composer, 0, 196608, 32254);
            if ((Boolean) menuExpanded.getValue()) {
                // index is copied into a final local so each menu item's lambda moves this row's
                // book.
                int at = index;
                // Move Up is enabled only when at > 0 and Move Down only when at < size - 1, so at
                // - 1 and at + 1 always stay within the list.
                MenuItem2 up = new MenuItem2(Strings.localize("Move Up"), null, false, false, at > 0, false,
                        () -> move(at, at - 1, menuExpanded), 238);
                MenuItem2 down = new MenuItem2(Strings.localize("Move Down"), null, false, false, at < books.size() - 1,
                        false, () -> move(at, at + 1, menuExpanded), 238);
                ComponentsKt.OptionsMenu(true, new ToggleAction(menuExpanded, 25), os.o_2.l(up, down), composer, 54);
            }
            composer.q(false);
        }
        return ns.a0_2.a;
    }

    private Object move(int from, int to, n1.w0_2 menuExpanded) {
        // The list is copied so the state is set to a new list, not the one it already holds.
        ArrayList books = new ArrayList((List) order.getValue());
        // Removing first and then inserting at to shifts the book one place: for A, B, C, move(1,
        // 0) removes B and inserts it at 0, giving B, A, C.
        books.add(to, books.remove(from));
        order.setValue(books);
        // The menu is closed after every move.
        menuExpanded.setValue(Boolean.FALSE);
        return ns.a0_2.a;
    }
}
