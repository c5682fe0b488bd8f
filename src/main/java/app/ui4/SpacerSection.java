package app.ui4;

import app.core.Unit;
import app.functions.Function2;
import app.ui.support.Composer;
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
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int changedFlags = ComposerKt.updateChangedFlags(49);
        RatingViewKt.StarRating(this.amount, this.scale, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
