package t0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/** TextContextMenuKeys under its shrunk name: the keys of the cut, copy, paste and select-all items. */
public final class e_2 {
    public static final Object a = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object b = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object c = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object d = TextContextMenuKeys.INSTANCE.getSelectAllKey();

    private e_2() {
    }
}
