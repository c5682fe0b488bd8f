package composables;

import app.readlist.ReadListContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The read-list card's cover row (ReadListScreens.showReadList, kind 4): one item per unread book of the preview,
 * each drawn by ReadListContent kind 0 with the same captures in the same order.
 */
public final class ListContent implements Function1 {
    public final List preview;
    public final Object booksById;
    public final Object settings;
    public final Object appState;
    public final Object actionHandler;
    public final Object colors;
    public final int kind;

    public ListContent(List preview, Object booksById, Object settings, Object appState, Object actionHandler,
            Object colors, int kind) {
        this.preview = preview;
        this.booksById = booksById;
        this.settings = settings;
        this.appState = appState;
        this.actionHandler = actionHandler;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        j0.g_2 lazyListScope = (j0.g_2) scope;
        et.l_2.h("$this$LazyRow", lazyListScope);
        ReadListContent row = new ReadListContent(preview, booksById, settings, appState, actionHandler, colors, 0);
        j0.g_2.s(lazyListScope, preview.size(), null, new v1.e_2(-1480351342, true, row), 2);
        return ns.a0_2.a;
    }
}
