package lq;

/**
 * Stand-in for Stripe's PollingViewModel (payments are an outside service that can't be had here): C holds the polling state (lq.m), E the polling job
 * (none: nothing is polled here); a failed poll ends the polling.
 */
public final class t_2 implements PollingModel {
    public final ut.e1_2 C = ut.t0_2.b(m.Active);
    public rt.j1_2 E;

    @Override
    public void onFailed() {
        C.setValue(m.Failed);
    }

    /** The screen came back: polling would resume here. */
    public void b() {
    }

    /** The screen went away: polling would pause here. */
    public void a() {
    }
}
