package jp;

/**
 * Stand-in for the screen that edits the one saved payment method in Stripe's payment sheet (payments are an outside service that can't be had here): built on
 * its interactor; it has no top bar or header and is never busy.
 */
public final class a0_2 implements d0_2 {
    public final pq.i0_2 interactor;

    public a0_2(pq.i0_2 interactor) {
        this.interactor = interactor;
    }
}
