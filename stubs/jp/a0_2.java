package jp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the screen that edits the one saved payment method in Stripe's payment sheet (payments are an outside service that can't be had here): built on
 * its interactor; it has no top bar or header and is never busy.
 */
public final class a0_2 implements d0_2 {
    public final pq.i0_2 interactor;
    private final ut.e1_2 none = ut.t0_2.b(null);
    private final ut.e1_2 busy = ut.t0_2.b(Boolean.FALSE);

    public a0_2(pq.i0_2 interactor) {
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
