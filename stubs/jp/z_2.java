package jp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the screen that adds a first payment method in Stripe's payment sheet (payments are an outside service that can't be had here): built on
 * its interactor; it has no top bar or header and is never busy.
 */
public final class z_2 implements d0_2 {
    public final Object interactor;
    private final ut.e1_2 none = ut.t0_2.b(null);
    private final ut.e1_2 busy = ut.t0_2.b(Boolean.FALSE);

    public z_2(Object interactor) {
        this.interactor = interactor;
    }

    @Override
    public StateFlow<Object> f() {
        return none;
    }

    @Override
    public StateFlow<Object> d() {
        return busy;
    }

    @Override
    public StateFlow<Object> e() {
        return none;
    }
}
