package app.ui.content;

import app.highlight.SortOrder;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.ui9.FilterKind;
import navigation.BookListRoute;
import typography.TypographyCache;

/**
 * A book-details row's value that leads to the books sharing it (the "Publisher" row): the value
 * in the accent colour; a tap opens the list of the library's books with that publisher
 * (BookListRoute by FilterKind.publisher), in the library's first order.
 */
public final class ClickableValueContent implements dt.d_2 {
    public final AppColors colors;
    public final ActionHandler actions;
    public final String value;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public ClickableValueContent(int kind, AppColors colors, ActionHandler actions, String value) {
        this.colors = colors;
        this.actions = actions;
        this.value = value;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            dt.a_2 open = () -> {
                actions.navigate(new BookListRoute(value, FilterKind.publisher, value, SortOrder.DEFAULT));
                return ns.a0_2.a;
            };
            b2.t_2 clickable = ComponentsKt.clickableBox(b2.q_2.a, false, null, open, 3);
            j1.m4_2.b(value, clickable, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (m3.z0_2) TypographyCache.current().body, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
