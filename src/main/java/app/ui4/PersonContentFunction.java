/*
 * Replays the avatar composable with its stored arguments when invoked with a composer, ignoring
 * the second argument and returning Unit.INSTANCE.
 */
package app.ui4;

import base.Unit;

import com.garrelia.core.readers.ReadersPerson;

import app.functions.Function2;


import n1.q_2;
import app.ui.support.ComposerKt;

/**
 * Re-runs LoanScreens.avatar (the person header) with the arguments captured at construction, so
 * every field must match what the first call received.
 */
public final class PersonContentFunction implements Function2 {
    public final ReadersPerson person;
    public final float weight;
    public final b2.t_2 modifier;
    /**
     * Mask from the original call; invoke sets bit 0 before passing it through updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed to avatar unchanged.
     */
    public final int extraChangedBits;

    public PersonContentFunction(ReadersPerson person, float weight, b2.t_2 modifier, int changedBits, int extraChangedBits) {
        this.person = person;
        this.weight = weight;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changedInstance = ComposerKt.updateChangedFlags(this.changedBits | 1);
        LoanScreens.avatar(this.person, this.weight, this.modifier, composer, changedInstance, this.extraChangedBits);
        return Unit.INSTANCE;
    }
}
