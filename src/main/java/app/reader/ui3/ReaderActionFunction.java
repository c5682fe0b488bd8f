/*
 * Acts as a two-argument composable callback that takes a composer and an Integer change mask,
 * then dispatches on kind to a UI function for the held session. Kinds 0, 2 and any value other
 * than 1 only null-check the mask and pass compositeKeyHash(1) instead. Kind 1 uses the incoming
 * mask to decide whether to draw the action button or skip the group.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.library4.ReadingSession;
import n1.q_2;
import app.ui.support.ComposerKt;

import base.Unit;

public final class ReaderActionFunction implements Function2 {
    public final int kind;
    public final ReadingSession target;

    /**
     * Takes kind from the last argument, while the one-argument constructor fixes kind to 1.
     */
    public ReaderActionFunction(ReadingSession target, int callbackIndex, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ReaderActionFunction(ReadingSession target) {
        this.kind = 1;
        this.target = target;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        q_2 composer = (q_2) p1;
        Integer num = (Integer) p2;
        switch (this.kind) {
            case 0:
                // getClass on the Integer acts as a null check, and the value itself is not used
                // in this branch.
                num.getClass();
                int changedFlags = ComposerKt.compositeKeyHash(1);
                IconKt.sessionHeader(this.target, composer, changedFlags);
                return unit;
            case 1:
                int intValue = num.intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, mask 2 gives (0, false) and mask 3 gives (1, true). When it returns
                // false, the group is skipped instead of drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ReaderActions.actionButton(this.target, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                num.getClass();
                int changedFlags2 = ComposerKt.compositeKeyHash(1);
                AskBookUi.FormScreen(this.target, composer, changedFlags2);
                return unit;
            default:
                num.getClass();
                int changedFlags3 = ComposerKt.compositeKeyHash(1);
                ReaderActions.actionButton(this.target, composer, changedFlags3);
                return unit;
        }
    }
}
