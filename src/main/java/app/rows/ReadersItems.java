package app.rows;

import app.theme.AppColors;
import app.ui4.ListItemContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The row of a readers section of Home (HomeScreenKt.ReadersSection, kind 15): one tile per readers' book, drawn by
 * app.ui4.ListItemContent 2 (the cover, the title, the authors and the rating; a tap puts the book in selected, which
 * opens its sheet). Other kinds throw.
 */
public final class ReadersItems implements Function1 {
    public final int kind;
    public final List books;
    public final n1.w0_2 selected;
    public final AppColors colors;

    public ReadersItems(int kind, List books, n1.w0_2 selected, AppColors colors) {
        this.kind = kind;
        this.books = books;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 15) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j0.g_2 lazyRow = (j0.g_2) scope;
        et.l_2.h("$this$LazyRow", lazyRow);
        j0.g_2.s(lazyRow, books.size(), null,
                new v1.e_2(802480018, true, new ListItemContent(books, selected, colors, 2)), 2);
        return ns.a0_2.a;
    }
}
