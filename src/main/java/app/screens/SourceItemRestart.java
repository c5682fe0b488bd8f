/*
 * Holds the arguments of one HomeSections.sourceItem call; n calls sourceItem again with them, the
 * composer it is given and the saved change flags, then returns ns.a0_2.a.
 */
package app.screens;

import app.callbacks.HomeSections;
import com.garrelia.core.home.TopListSource;

/** The restart of HomeSections.sourceItem: composes it again with the same arguments. */
public final class SourceItemRestart implements dt.d_2 {
    public final TopListSource source;
    public final boolean showCountries;
    public final boolean enabled;
    public final int changed;

    public SourceItemRestart(TopListSource source, boolean showCountries, boolean enabled, int changed) {
        this.source = source;
        this.showCountries = showCountries;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n is ignored: the flags saved at construction are used instead,
        // with their lowest bit set.
        HomeSections.sourceItem(this.source, this.showCountries, this.enabled, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
