package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under another name: the
 * entries of a text context menu, in order. of converts the real library's data.
 */
public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    public static ContextMenuData of(TextContextMenuData data) {
        ArrayList components = new ArrayList();
        for (TextContextMenuComponent component : data.getComponents()) {
            ContextMenuComponent converted = ContextMenuComponent.of(component);
            if (converted != null) {
                components.add(converted);
            }
        }
        return new ContextMenuData(components);
    }
}
