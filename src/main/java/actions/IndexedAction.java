package actions;

import app.functions.Supplier;
import java.util.List;

/** The delete icon of an identifier row: removes the row at index from the list. */
public final class IndexedAction implements Supplier {
    public final List rows;
    public final int index;
    public final int kind;

    public IndexedAction(List rows, int index, int kind) {
        this.rows = rows;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        rows.remove(index);
        return kotlin.Unit.INSTANCE;
    }
}
