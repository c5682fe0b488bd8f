/*
 * Composable body that draws a star rating from amount and scale. It passes flags computed by
 * ComposerKt.updateChangedFlags(49) in place of the caller's flags.
 */
package app.ui4;

import core.Unit;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class SpacerSection implements Function2 {
    public final double amount;
    public final float scale;

    public SpacerSection(double amount, float scale, int mode) {
        this.amount = amount;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) flagsArg).getClass();
        int changedFlags = ComposerKt.updateChangedFlags(49);
        RatingViewKt.StarRating(this.amount, this.scale, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
