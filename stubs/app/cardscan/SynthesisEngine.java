/* Stand-in for the Stripe card scan's launcher state (card scanning can't be had here): the holder of its preferences. */
package app.cardscan;

public final class SynthesisEngine {
    public final Object holder;

    public SynthesisEngine(Object holder) {
        this.holder = holder;
    }
}
