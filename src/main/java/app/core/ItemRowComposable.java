/* The item row composable of the item list. */
package app.core;

import java.util.List;
import java.util.Set;

public class ItemRowComposable {
    /**
     * One element of a form section (app.misc.ItemListComposable): its text, unless the form hides it. The last
     * text field's id (last) and enabled don't change a plain text row.
     */
    public static final void ItemRow(boolean enabled, Object element, b2.t_2 modifier, Set hidden, Object last,
            n1.q_2 composer, int changed, int defaults) {
        if (hidden == null || !hidden.contains(element)) {
            j1.m4_2.b(String.valueOf(element), modifier, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 0x3FFFC);
        }
    }

    /** A section's elements, collected from their flow, a row each (app.core.EntryListComposable, app.misc.MembershipListComposable). */
    public static final void rows(boolean enabled, ut.e1_2 items, Set hidden, Object last, b2.t_2 modifier,
            n1.q_2 composer) {
        n1.p2_2 state = sf.m0_2.b(items, composer, 0);
        for (Object element : (List) state.getValue()) {
            ItemRow(enabled, element, modifier, hidden, last, composer, 0, 0);
        }
    }
}
