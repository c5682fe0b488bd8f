/*
 * Keeps the place and flag words of one support-section composition, so that a later call with a
 * composer can run showSupportSection again unchanged.
 */
package app.reader.ui3;

import app.callbacks.LibraryScreensKt;
import app.callbacks.Place;

/** The restart of LibraryScreensKt.showSupportSection: composes it again with the same place and defaults. */
public final class gd_2 implements dt.d_2 {
    public final Place place;
    public final int changed;
    public final int defaults;

    public gd_2(Place place, int changed, int defaults) {
        this.place = place;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored flags go on with their lowest bit set; the changed argument passed in is not
        // read.
        LibraryScreensKt.showSupportSection(this.place, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}
