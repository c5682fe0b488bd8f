package app.ui.notes;

import app.linkroutes.LinkBackRoute;
import app.linkscreens.LinkMenu;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/**
 * The link navigation host's back screen (kind 4), after a link was followed: back to where the link was, or
 * stay at its place; each choice gets the screen's back stack entry.
 */
public final class NavScreenContent implements dt.f_2 {
    public final int kind;
    public final Function1 onBack;
    public final Function1 navigate;
    public final Function1 onSelect;

    public NavScreenContent(int kind, Function1 onBack, Function1 navigate, Function1 onSelect) {
        this.kind = kind;
        this.onBack = onBack;
        this.navigate = navigate;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        LinkMenu.show(Localizer.tr("Back"), new String[] {Localizer.tr("Go Back"), Localizer.tr("Stay Here"),
                Localizer.tr("Link Back")}, new dt.a_2[] {LinkMenu.with(onBack, entry), LinkMenu.with(onSelect, entry),
                LinkMenu.to(navigate, LinkBackRoute.INSTANCE)}, (n1.q_2) rawComposer);
        return ns.a0_2.a;
    }
}
