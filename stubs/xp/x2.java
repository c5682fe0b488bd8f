package xp;

/**
 * Stand-in for a view model of Stripe's payment sheet screens (payments are an outside service that can't be had
 * here), made from its saved state a.
 */
public final class x2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.d1 a;

    public x2(androidx.lifecycle.d1 savedStateHandle) {
        this.a = savedStateHandle;
    }
}
