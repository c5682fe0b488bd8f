package zl;

/**
 * Stand-in for the holder of the payment method collected by Stripe's tap-to-add flow (payments are an outside
 * service that can't be had here): a the saved state it keeps it in; nothing is collected here.
 */
public final class f_2 {
    public final androidx.lifecycle.d1 a;

    public f_2(androidx.lifecycle.d1 savedStateHandle) {
        this.a = savedStateHandle;
    }
}
