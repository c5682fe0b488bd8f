/*
 * Re-invokes one of four composables with the captured enabled and visible flags, a target and the
 * changed flags, picked by kind. Variants 0 to 2 take target as a callback for LibraryState,
 * ReaderSheets or ComposableUtils; any other kind passes it as an AudioSession to EpisodeInfo.
 */
package app.challenge;

import audio.AudioSession;
import core.Unit;
import episodes.EpisodeInfo;
import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet2.ComposableUtils;
import n1.q_2;
import app.ui.support.ComposerKt;
import sheets.ReaderSheets;

public final class SheetSectionContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    // A Supplier for the first three variants, an AudioSession for the last.
    public final Object target;
    public final int changedFlags;

    public SheetSectionContent(boolean enabled, boolean visible, Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        // Stored untyped; each branch casts it, so a target that does not match kind throws
        // ClassCastException when invoke runs.
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Supplier callback = (Supplier) target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 sets bit 0 before conversion; for example 4 becomes 5.
                LibraryState.sheetSection(enabled, visible, callback, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 1: {
                Supplier callback = (Supplier) target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                ReaderSheets.sheet(enabled, visible, callback, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 2: {
                Supplier callback = (Supplier) target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposableUtils.paymentSection(enabled, visible, callback, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
            // Catches every kind above 2 and any negative one, always with the AudioSession cast.
            default: {
                AudioSession session = (AudioSession) target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                EpisodeInfo.episodeInfo(enabled, visible, session, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
