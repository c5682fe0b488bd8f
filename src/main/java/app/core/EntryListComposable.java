package app.core;

import java.util.Set;
import java.util.function.Supplier;

public class EntryListComposable {
    /**
     * A form section's elements, a row each (app.ui4.ComposeLambda4's default kind restarts it); the section hands
     * the flow of its elements.
     */
    public static final void EntryList(boolean enabled, Supplier<ut.e1_2> section, Set hidden, ListItem last,
            b2.t_2 modifier, n1.q_2 composer, int changed) {
        ItemRowComposable.rows(enabled, section.get(), hidden, last, modifier, composer);
    }
}
