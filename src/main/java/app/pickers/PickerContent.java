/*
 * Builds the margin picker's menu when the host composes its gutter entry, showing three localized
 * options whose actions pair with the labels by position.
 */
package app.pickers;

import app.functions.Action;
import app.linkroutes.PickRoute;
import app.linkscreens.LinkMenu;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/** The link navigation host's margin picker (gutter route): confirm links the place shown in the margin. */
public final class PickerContent implements dt.f_2 {
    public final Action close;
    public final Function1 navigate;
    public final Action confirm;

    public PickerContent(Action close, Function1 navigate, Action confirm) {
        this.close = close;
        this.navigate = navigate;
        this.confirm = confirm;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        // Link Here runs confirm, Back runs the action LinkMenu.to builds from navigate and
        // PickRoute, and Close runs close; the scope and entry arguments are not read.
        LinkMenu.show(null, new String[] {Localizer.tr("Link Here"), Localizer.tr("Back"), Localizer.tr("Close")},
                new dt.a_2[] {confirm, LinkMenu.to(navigate, PickRoute.INSTANCE), close}, (n1.q_2) rawComposer);
        return ns.a0_2.a;
    }
}
