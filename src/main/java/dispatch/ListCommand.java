package dispatch;

import com.garrelia.core.home.ReadList;

import app.functions.Supplier;
import app.library4.ReadListManager;
import app.reader.ui3.ItemUpdateAction;

/** The "Delete Read List" menu item of a read list: removes the list (books no longer in any list are unmarked). */
public final class ListCommand implements Supplier {
    public final Object manager;
    public final ReadList list;
    public final int kind;

    public ListCommand(Object manager, ReadList list, int kind) {
        this.manager = manager;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((ReadListManager) manager).updateLists(new ItemUpdateAction(list.id, 9));
        return kotlin.Unit.INSTANCE;
    }
}
