package jp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a screen of Stripe's customer sheet (payments are an outside service that can't be had here):
 * f is its top bar, d whether it is busy, e its header, c draws its content (told whether a wallets header shows
 * above it). The stand-in screens have no top bar, header or content and are never busy.
 */
public interface d0_2 {
    ut.e1_2 NONE = ut.t0_2.b(null);
    ut.e1_2 IDLE = ut.t0_2.b(Boolean.FALSE);

    default StateFlow<Object> f() {
        return NONE;
    }

    default StateFlow<Object> d() {
        return IDLE;
    }

    default StateFlow<Object> e() {
        return NONE;
    }

    default void c(int changed, n1.q_2 composer, boolean walletsHeaderShown) {
    }
}
