package callbacks;

import app.functions.Supplier;
import components.MenuItem;

/** The click of a menu row (kind 16): it runs the row's action when the row is enabled. */
public final class ItemAction implements Supplier {
    public final int kind;
    public final MenuItem item;

    public ItemAction(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object get() {
        if (item.enabled && item.action != null) {
            item.action.invoke();
        }
        return ns.Unit.a;
    }
}
