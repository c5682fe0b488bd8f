package app.tiles;

import java.util.Collections;

/**
 * ReaderWebView's selection-menu handlers until the reader sets its own (ReaderView and
 * ReaderPageController set both at once): kind 26 is the Translate action, which then does
 * nothing, and kind 27 the extra menu actions, of which there are then none.
 */
public final class DismissTileAction implements dt.a_2 {
    public final int kind;

    public DismissTileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 27) {
            return Collections.emptyList();
        }
        return ns.a0_2.a;
    }
}
