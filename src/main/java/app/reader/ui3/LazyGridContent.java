/*
 * Supplies grid content: on each invocation it hands the grid the current item count, a key getter
 * and a type getter built over the same list, and a ReaderItemContent wrapped in v1.e_2. That
 * renderer gets the list, item callback, editor, view, column count and theme held here.
 */
package app.reader.ui3;

import app.core.ValueMapper;
import app.drawing.PageEditor;
import app.theme.AppColors;
import app.ui4.ListItemGetter;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyGridContent implements Function1 {
    // Content lambda of a LazyVerticalGrid.
    public final List items;
    public final Function1 itemContent;
    public final PageEditor reader;
    public final PageView2 readerView;
    public final int columns;
    public final AppColors theme;

    public LazyGridContent(List items, Function1 itemContent, PageEditor reader, PageView2 readerView, int columns, AppColors theme) {
        this.items = items;
        this.itemContent = itemContent;
        this.reader = reader;
        this.readerView = readerView;
        this.columns = columns;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object o) {
        k0.j_2 grid = (k0.j_2) o;
        et.l_2.h("$this$LazyVerticalGrid", grid);
        ValueMapper key = new ValueMapper(4);
        List items = this.items;
        // The count is taken once per call, so it matches the list as it stood when the grid
        // invoked this lambda.
        int count = items.size();
        ListItemGetter keyGetter = new ListItemGetter(key, items);
        ListItemGetter typeGetter = new ListItemGetter(29, items);
        ReaderItemContent content = new ReaderItemContent(items, itemContent, reader, readerView, columns, theme);
        grid.r(count, keyGetter, typeGetter, new v1.e_2(-1117249557, true, content));
        return ns.a0_2.a;
    }
}
