/*
 * Re-invokes ChatScreenKt.showClubEntry with the stored content and action, ignoring the incoming
 * changed value and passing ComposerKt.P applied to the stored changed with bit 0 set.
 */
package app.ui4;

import app.functions.Function2;
import app.functions.Supplier;
import app.sync.Endpoint;
import n1.q_2;
import app.ui.support.ComposerKt;
import ns.Unit;

// Recomposes the endpoint entry with the caller's updated change flags.
public final class ContentBlock implements Function2 {
    public final Endpoint content;
    public final Supplier action;
    public final int changed;
    public final int mode;
    public ContentBlock(Endpoint content, Supplier action, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            // Mode 0 and every other mode make the same call with the same flags.
            case 0: int flags = ComposerKt.P(this.changed | 1);
                ChatScreenKt.showClubEntry(this.content, this.action, composer, flags);
                break;
            default:
                int defaultFlags = ComposerKt.P(this.changed | 1);
                ChatScreenKt.showClubEntry(this.content, this.action, composer, defaultFlags);
        }

        return Unit.a;
    }
}
