package app.widgets;

import app.linkroutes.BackRoute;
import app.linkscreens.LinkMenu;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/** The link navigation host's link-back screen (kind 6): one row that takes the host to its back screen. */
public final class WidgetContent implements dt.f_2 {
    public final int kind;
    public final Function1 navigate;

    public WidgetContent(int kind, Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        LinkMenu.show(null, new String[] {Localizer.tr("Back")}, new dt.a_2[] {LinkMenu.to(navigate, BackRoute.INSTANCE)},
                (n1.q_2) rawComposer);
        return ns.a0_2.a;
    }
}
