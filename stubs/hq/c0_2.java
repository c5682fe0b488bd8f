package hq;

/**
 * Stand-in for the view model of a Stripe payment sheet (payments are an outside service that can't be had here):
 * R is its navigation, whose h() is the screen on top; that screen's interactor c gives the state j that the sheet's
 * collector (ui.callback.f3_2 kind 10) follows. No payment sheet opens here, so the state stays at none.
 */
public final class c0_2 {
    public final Navigation R = new Navigation();

    public static final class Navigation {
        private final Screen current = new Screen();

        public Screen h() {
            return current;
        }
    }

    public static final class Screen {
        public final Interactor c = new Interactor();
    }

    public static final class Interactor {
        public final ut.e1_2 j = ut.t0_2.b(null);
    }
}
