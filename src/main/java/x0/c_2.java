package x0;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * BasicTextContextMenuProvider under its shrunk name, holding the library's provider: b composes its menu, placed
 * against the coordinates that anchor gives.
 */
public final class c_2 {
    public final BasicTextContextMenuProvider real;

    public c_2(BasicTextContextMenuProvider real) {
        this.real = real;
    }

    public void b(int changed, dt.a_2 anchor, n1.q_2 composer) {
        real.ContextMenu(() -> (LayoutCoordinates) anchor.a(), composer, changed);
    }
}
