package fq;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Stripe PaymentSheet's screen (PaymentSheetScreen): payments are an outside service that
 * can't be had here. c is the screen's top-bar state, D draws the screen.
 */
public interface s_2 {
    StateFlow<Object> c();

    void D(b2.t_2 modifier, n1.q_2 composer, int changed);
}
