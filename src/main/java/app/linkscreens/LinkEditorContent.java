/*
 * Builds the editor's menu on each composition from LinkNavState's current place, choosing between
 * a three-button menu and a two-button one; the handlers come from the caller, and choosing a
 * place goes through navigate with PickRoute.
 */
package app.linkscreens;

import app.functions.Action;
import app.highlight.MarkLink;
import app.linkroutes.LinkNavState;
import app.linkroutes.PickRoute;
import app.text.Localizer;

import kotlin.jvm.functions.Function1;

/**
 * The link navigation host's editor (close-pick route): the place chosen so far, linked by confirm or given
 * up by cancel; another place is chosen on the pick route.
 */
public final class LinkEditorContent implements dt.f_2 {
    public final Action close;
    public final Function1 navigate;
    public final LinkNavState state;
    public final Action confirm;
    public final Action cancel;

    public LinkEditorContent(Action close, Function1 navigate, LinkNavState state, Action confirm, Action cancel) {
        this.close = close;
        this.navigate = navigate;
        this.state = state;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    public final Object i(Object scope, Object entry, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        MarkLink place = state.place();
        // With no place, the title becomes a prompt instead of the place's resolved title.
        String leadsTo = place != null ? place.resolveTitle() : Localizer.tr("Choose a place below.");
        if (place != null) {
            // Labels and handlers pair by index, so both arrays must keep the same length and
            // order.
            LinkMenu.show(leadsTo, new String[] {Localizer.tr("Link Here"), Localizer.tr("Choose Another Place"),
                    Localizer.tr("Cancel")}, new dt.a_2[] {confirm, LinkMenu.to(navigate, PickRoute.INSTANCE), cancel},
                    composer);
        } else {
            // Without a place, confirm and cancel are not offered; close is the way out.
            LinkMenu.show(leadsTo, new String[] {Localizer.tr("Choose a Place"), Localizer.tr("Close")},
                    new dt.a_2[] {LinkMenu.to(navigate, PickRoute.INSTANCE), close}, composer);
        }
        return ns.a0_2.a;
    }
}
