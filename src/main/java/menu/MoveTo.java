package menu;

import android.view.MenuItem;

/**
 * androidx.core's SupportMenu under another name: the menu that a MenuWrapper forwards its calls
 * to. addItem is add(groupId, itemId, order, title).
 */
public interface MoveTo extends androidx.core.internal.view.SupportMenu {
    default MenuItem addItem(int groupId, int itemId, int order, CharSequence title) {
        return add(groupId, itemId, order, title);
    }
}
