/*
 * Keeps the pending import and flag word of one add-format menu composition, so that a later call
 * with a composer can run showAddFormatMenu again for it.
 */
package app.recompose;

import app.actions.LibrarySectionsKt;
import app.library4.PendingAudioImport;

/** The restart of LibrarySectionsKt.showAddFormatMenu (kind 23): composes it again for the same import. */
public final class ItemRecompose implements dt.d_2 {
    public final PendingAudioImport pending;
    public final int changed;
    public final int kind;

    public ItemRecompose(PendingAudioImport pending, int changed, int kind) {
        this.pending = pending;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only the stored flags reach the call, with their lowest bit set; the changed argument
        // passed in is not read.
        LibrarySectionsKt.showAddFormatMenu(this.pending, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
