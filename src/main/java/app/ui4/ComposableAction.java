/*
 * Draws one club screen item when called with a composer: kind 0 draws a chapter header, and every
 * other kind draws a reading card from the same arg and label. The first constructor ignores its
 * kind parameter and always builds kind 0; the second keeps the kind it is given.
 */
package app.ui4;

import base.UnitValue;
import app.functions.Function2;
import app.ui.support.ChangedFlags;
import n1.q_2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final int arg;
    public final String label;
    public final int flags;

    public ComposableAction(final int arg, final int flags, final String label, final int kind) {
        this.kind = 0;
        this.arg = arg;
        this.flags = flags;
        this.label = label;
    }

    public ComposableAction(final int arg, final String label, final int flags, final int kind) {
        this.kind = kind;
        this.arg = arg;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int kind = this.kind;
        final q_2 composer = (q_2) o;
        switch (kind) {
            default: {
                final int flags = this.flags;
                // For cards, flags with bit 0 set go through ChangedFlags.update; the default
                // branch and kind 1 make the same call.
                ClubScreensKt2.ClubReadingCard(this.arg, this.label, composer, ChangedFlags.update(flags | 1));
                break;
            }
            case 1: {
                final int flags2 = this.flags;
                ClubScreensKt2.ClubReadingCard(this.arg, this.label, composer, ChangedFlags.update(flags2 | 1));
                break;
            }
            case 0: {
                // For the header, flags is passed as a plain argument, and the changed-flags value
                // is built from 1 alone.
                final int p2 = ChangedFlags.update(1);
                ClubScreensKt2.ClubChapterHeader(this.arg, this.flags, this.label, composer, p2);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
