package yl;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the card brand image loader that Stripe's card form screens are given (payments can't be had here); see g0_2. */
public final class e1_2 extends g0_2 {
    public e1_2(CoroutineContext context) {
        super(context);
    }
}
