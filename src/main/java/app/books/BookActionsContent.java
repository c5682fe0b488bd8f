package app.books;

import app.functions.Action;
import app.linkroutes.ActionsRoute;
import app.linkscreens.LinkMenu;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/**
 * The link navigation host's open screen (kind 2): a followed link's place opened in its book, in another app,
 * or kept as the chosen place; the choices that take an argument get the screen's back stack entry.
 */
public class BookActionsContent implements dt.f_2 {
    public final Action close;
    public final Function1 navigate;
    public final Function1 onSelect;
    public final Function1 openBook;
    public final Function1 openAction;
    public final Action finish;
    public final int kind;

    public BookActionsContent(Action close, Function1 navigate, Function1 onSelect, Function1 openBook,
            Function1 openAction, Action finish, int kind) {
        this.close = close;
        this.navigate = navigate;
        this.onSelect = onSelect;
        this.openBook = openBook;
        this.openAction = openAction;
        this.finish = finish;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        LinkMenu.show(Localizer.tr("Open Link"), new String[] {Localizer.tr("Open Book"),
                Localizer.tr("Open in Another App"), Localizer.tr("Use This Place"), Localizer.tr("More"),
                Localizer.tr("Done"), Localizer.tr("Close")}, new dt.a_2[] {LinkMenu.with(openBook, entry),
                LinkMenu.with(openAction, entry), LinkMenu.with(onSelect, entry),
                LinkMenu.to(navigate, ActionsRoute.INSTANCE), finish, close}, (n1.q_2) rawComposer);
        return ns.a0_2.a;
    }
}
