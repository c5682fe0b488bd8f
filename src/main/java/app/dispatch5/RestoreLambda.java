package app.dispatch5;

import app.ui4.ActionTask2;

/**
 * The restore half of the swipe sheet's saver: it builds the sheet state again from the saved
 * value, with the density and callbacks of the composition, the way ActionTask2 kind 29 first
 * built it.
 */
public final class RestoreLambda implements Function1 {
    public final int kind;
    public final Object density;
    public final Object confirmValueChange;
    public final Object positionalThreshold;

    public RestoreLambda(int kind, Object density, Object confirmValueChange, Object positionalThreshold) {
        this.kind = kind;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object saved) {
        return new ActionTask2(saved, density, confirmValueChange, positionalThreshold, 29).get();
    }
}
