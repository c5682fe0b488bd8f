package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

/** The folder picker's icons: parent, the arrow of the row that goes up one folder. */
public final class FolderIcons {
    private static o2.f_2 parent;

    private FolderIcons() {
    }

    public static o2.f_2 parent() {
        if (parent == null) {
            parent = new o2.f_2(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
        }
        return parent;
    }
}
