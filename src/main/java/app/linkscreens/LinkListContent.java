package app.linkscreens;

import app.functions.Action;
import app.linkroutes.ClosePickRoute;
import app.linkroutes.GutterRoute;
import app.linkroutes.OpenRoute;
import app.linkroutes.PickRoute;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/**
 * Two screens of the link navigation host, by kind: 0 (actions route) what a link can do, 1 (pick route) the
 * ways to choose its place: in the margin, or in the editor.
 */
public final class LinkListContent implements dt.f_2 {
    public final int kind;
    public final Action close;
    public final Function1 navigate;

    public LinkListContent(int kind, Action close, Function1 navigate) {
        this.kind = kind;
        this.close = close;
        this.navigate = navigate;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        if (kind == 0) {
            LinkMenu.show(Localizer.tr("Link"), new String[] {Localizer.tr("Open"), Localizer.tr("Choose a Place"),
                    Localizer.tr("Close")}, new dt.a_2[] {LinkMenu.to(navigate, OpenRoute.INSTANCE),
                    LinkMenu.to(navigate, PickRoute.INSTANCE), close}, composer);
        } else {
            LinkMenu.show(Localizer.tr("Choose a Place"), new String[] {Localizer.tr("In the Margin"),
                    Localizer.tr("Leads To"), Localizer.tr("Close")}, new dt.a_2[] {LinkMenu.to(navigate,
                    GutterRoute.INSTANCE), LinkMenu.to(navigate, ClosePickRoute.INSTANCE), close}, composer);
        }
        return ns.a0_2.a;
    }
}
