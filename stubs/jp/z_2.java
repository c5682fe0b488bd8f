package jp;

/**
 * Stand-in for the screen that adds a first payment method in Stripe's payment sheet (payments are an outside service that can't be had here): built on
 * its interactor; it has no top bar or header and is never busy.
 */
public final class z_2 implements d0_2 {
    public final Object interactor;

    public z_2(Object interactor) {
        this.interactor = interactor;
    }
}
