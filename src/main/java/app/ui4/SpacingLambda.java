/*
 * Restart block that, when called with a composer, reruns LoanScreens.mutedLabel with the captured
 * spacing and the flags changedFlags(1).
 */
package app.ui4;

import n1.q_2;
import app.ui.support.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingLambda implements Function2 {
    public final float spacing;

    /**
     * The flags argument is not kept; only spacing is used later.
     */
    public SpacingLambda(int flags, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        q_2 composer = (q_2) composerArg;
        int flags = ComposerKt.changedFlags(1);
        LoanScreens.mutedLabel(spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
