/*
 * Turns the real library's menu entries into this package's own classes, keeping each entry's key.
 * An entry becomes a ContextMenuItem, a TextClassificationItem or the one shared separator.
 */
package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

/**
 * androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under another name:
 * one entry of a text context menu, found by its key. of converts an entry of the real library.
 */
public abstract class ContextMenuComponent {
    public final Object key;

    protected ContextMenuComponent(Object key) {
        this.key = key;
    }

    /**
     * Returns null for any entry of another type. ContextMenuData.of drops these nulls, so such
     * entries are left out of the menu.
     */
    public static ContextMenuComponent of(TextContextMenuComponent component) {
        if (component instanceof TextContextMenuItem) {
            TextContextMenuItem item = (TextContextMenuItem) component;
            return new ContextMenuItem(item.getKey(), item.getLabel(), item.getLeadingIcon(), item.getOnClick());
        }
        if (component instanceof TextContextMenuTextClassificationItem) {
            TextContextMenuTextClassificationItem item = (TextContextMenuTextClassificationItem) component;
            return new TextClassificationItem(item.getKey(), item.getTextClassification(), item.getIndex());
        }
        // Every separator maps to the same INSTANCE, so separators are not told apart by key.
        return component instanceof TextContextMenuSeparator ? ContextMenuSeparator.INSTANCE : null;
    }
}
