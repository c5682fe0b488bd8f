package jp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a screen of Stripe's customer sheet (payments are an outside service that can't be had here):
 * f is its top bar, d whether it is busy, e its header.
 */
public interface d0_2 {
    StateFlow<Object> f();

    StateFlow<Object> d();

    StateFlow<Object> e();
}
