/*
 * Adapts the wrapped menu to the platform Menu interface by passing each call through to it. Items
 * returned from add, findItem and getItem go through the inherited wrapItem, while submenus are
 * returned as given. removeItem, removeGroup and clear first drop matching entries from the
 * inherited menuItems collection, when one exists, so cached wrappers stay in step with the
 * wrapped menu.
 */
package menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import defaultFormats.MenuItemCollection;

import support.MenuItemInterface;

import ui.callback.MenuWrapperBase;

public class MenuWrapper extends MenuWrapperBase implements Menu {
    public final MoveTo menu;

    /**
     * A null menu is rejected here, so every later call can use this.menu without a check.
     */
    public MenuWrapper(Context context, MoveTo menu) {
        super(11, context);
        if (menu == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.menu = menu;
    }

    @Override
    public final void removeItem(int i) {
        MenuItemCollection menuItemCollection = (MenuItemCollection) this.menuItems;
        if (menuItemCollection != null) {
            int index = 0;
            while (true) {
                if (index >= menuItemCollection.count) {
                    break;
                }
                // Cached entries are compared by item id; only the first match is removed before
                // the wrapped menu removes the item.
                if (((MenuItemInterface) menuItemCollection.itemAt(index)).getItemId() == i) {
                    ((MenuItemCollection) this.menuItems).removeAt(index);
                    break;
                }
                index++;
            }
        }
        this.menu.removeItem(i);
    }

    @Override
    public final void setGroupVisible(int i, boolean visible) {
        this.menu.setGroupVisible(i, visible);
    }

    @Override
    public final void setGroupEnabled(int i, boolean enabled) {
        this.menu.setGroupEnabled(i, enabled);
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.menu.hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(int i, KeyEvent keyEvent) {
        return this.menu.isShortcutKey(i, keyEvent);
    }

    @Override
    public final boolean performIdentifierAction(int i, int flags) {
        return this.menu.performIdentifierAction(i, flags);
    }

    @Override
    public final void removeGroup(int i) {
        MenuItemCollection menuItemCollection = (MenuItemCollection) this.menuItems;
        if (menuItemCollection != null) {
            int index = 0;
            while (true) {
                // count is read again on each pass, so the bound shrinks as entries are removed.
                if (index >= menuItemCollection.count) {
                    break;
                }
                int previous = index - 1;
                if (((MenuItemInterface) menuItemCollection.itemAt(index)).getGroupId() == i) {
                    ((MenuItemCollection) this.menuItems).removeAt(index);
                    // After a removal, index steps back one so that the entry shifted into this
                    // slot is checked too; for groups [5, 5, 7], removing 5 removes at slot 0
                    // twice and keeps 7.
                    index = previous;
                }
                index++;
            }
        }
        this.menu.removeGroup(i);
    }

    @Override
    public final void setGroupCheckable(int i, boolean checkable, boolean exclusive) {
        this.menu.setGroupCheckable(i, checkable, exclusive);
    }

    @Override
    public final void setQwertyMode(boolean isQwerty) {
        this.menu.setQwertyMode(isQwerty);
    }

    @Override
    public final MenuItem add(CharSequence charSequence) {
        // Uses group, id and order 0, then wraps the new item.
        return wrapItem(this.menu.addItem(0, 0, 0, charSequence));
    }

    @Override
    public final SubMenu addSubMenu(CharSequence charSequence) {
        // Returned unwrapped, like every addSubMenu overload here.
        return this.menu.addSubMenu(0, 0, 0, charSequence);
    }

    @Override
    public final SubMenu addSubMenu(int i) {
        return this.menu.addSubMenu(i);
    }

    @Override
    public final MenuItem add(int i) {
        return wrapItem(this.menu.add(i));
    }

    @Override
    public final SubMenu addSubMenu(int i, int itemId, int order, CharSequence charSequence) {
        return this.menu.addSubMenu(i, itemId, order, charSequence);
    }

    @Override
    public final MenuItem add(int i, int itemId, int order, CharSequence charSequence) {
        return wrapItem(this.menu.addItem(i, itemId, order, charSequence));
    }

    @Override
    public final SubMenu addSubMenu(int i, int itemId, int order, int titleRes) {
        return this.menu.addSubMenu(i, itemId, order, titleRes);
    }

    @Override
    public final MenuItem add(int i, int itemId, int order, int titleRes) {
        return wrapItem(this.menu.add(i, itemId, order, titleRes));
    }

    @Override
    public final int addIntentOptions(int i, int itemId, int order, ComponentName componentName, Intent[] specifics, Intent intent, int flags, MenuItem[] outItems) {
        // A fresh array of the same length goes to the wrapped menu, or null when outItems is
        // null; afterwards each of its entries is wrapped into outItems at the same index.
        MenuItem[] wrappedItems = null;
        if (outItems != null) {
            MenuItem[] created = new MenuItem[outItems.length];
            wrappedItems = created;
        }
        int addIntentOptions = this.menu.addIntentOptions(i, itemId, order, componentName, specifics, intent, flags, wrappedItems);
        if (wrappedItems != null) {
            int length = wrappedItems.length;
            for (int index = 0; index < length; index++) {
                outItems[index] = wrapItem(wrappedItems[index]);
            }
        }
        return addIntentOptions;
    }

    @Override
    public final void clear() {
        MenuItemCollection menuItemCollection = (MenuItemCollection) this.menuItems;
        if (menuItemCollection != null) {
            menuItemCollection.clear();
        }
        this.menu.clear();
    }

    @Override
    public final void close() {
        this.menu.close();
    }

    @Override
    public final MenuItem findItem(int i) {
        return wrapItem(this.menu.findItem(i));
    }

    @Override
    public final MenuItem getItem(int i) {
        return wrapItem(this.menu.getItem(i));
    }

    @Override
    public final int size() {
        // Counts the wrapped menu's items, not the cached wrappers.
        return this.menu.size();
    }
}
