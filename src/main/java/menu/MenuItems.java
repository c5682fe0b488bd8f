package menu;

import kotlin.jvm.functions.Function2;

/**
 * The entries a text context menu holds (MenuBuilderScope.items): an item with its label, icon and click, or the
 * separator between groups.
 */
public final class MenuItems {
    /** The line between two groups of items. */
    public static final Object SEPARATOR = new Object();

    private MenuItems() {
    }

    /** One clickable entry; icon is null when the item has none. */
    public static final class Item {
        public final Function2 label;
        public final v1.e_2 icon;
        public final dt.a_2 onClick;

        public Item(Function2 label, v1.e_2 icon, dt.a_2 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
