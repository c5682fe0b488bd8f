package menu;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's ContextMenuScope under another name: the scope a text context menu is built in. items holds
 * the entries in the order they are added (MenuItems.Item, or MenuItems.SEPARATOR).
 */
public final class MenuBuilderScope {
    public final List items = new ArrayList();

    /**
     * Adds an item (ContextMenuScope.item$default). defaults is the library's mask of the parameters left to their
     * default (modifier and enabled), which this scope doesn't hold.
     */
    public static void addItem(MenuBuilderScope scope, Function2 label, v1.e_2 icon, dt.a_2 onClick, int defaults) {
        scope.items.add(new MenuItems.Item(label, icon, onClick));
    }
}
