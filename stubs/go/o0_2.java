package go;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Stripe Link's wallet view model (payments are an outside service that can't be had here): built
 * from the Link configuration and its helpers, and holding the wallet state M (N reads it), which stays empty
 * because payments are not available here; F navigates between the Link screens, O and P hold the expiry date and
 * the CVC that the user types, and D (pay with the selected details) has no payment to make.
 */
public final class o0_2 extends ViewModel {
    public final ut.e1_2 M;
    public final ut.o0_2 N;
    public final TextInput O = new TextInput();
    public final TextInput P = new TextInput();
    public final yr.f_2 F = new yr.f_2();

    public o0_2(Object configuration, Object clientConfiguration, Object workContext, Object confirmationHandler,
            gk.a_2 paymentTypes, Object tracker, Object logger, Object launchMode, Object currentTime,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onResult) {
        this.M = ut.t0_2.b(new h0_2(java.util.Collections.emptyList(), null));
        this.N = new ut.o0_2(M);
    }

    public void D() {
    }

    /** A text field's typed value: s sets it. */
    public static final class TextInput {
        public final ut.e1_2 value = ut.t0_2.b("");

        public void s(String rawValue) {
            value.setValue(rawValue);
        }
    }
}
