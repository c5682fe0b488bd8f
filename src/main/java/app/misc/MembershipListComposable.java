/*
 * Draws a membership section as rows: MembershipList passes the section's items, the hidden set,
 * the last item and the modifier straight to ItemRowComposable.rows with the composer.
 */
package app.misc;

import app.core.ItemRowComposable;
import app.core.ListItem;
import app.coroutine2.ClubMembership;

import java.util.Set;

public final class MembershipListComposable {
    private MembershipListComposable() {
    }

    /** A form section's elements, a row each (app.ui4.ComposeLambda4 9 restarts it). */
    public static final void MembershipList(boolean enabled, ClubMembership section, Set hidden, ListItem last,
            b2.t_2 modifier, n1.q_2 composer, int changed) {
        ItemRowComposable.rows(enabled, section.items, hidden, last, modifier, composer);
    }
}
