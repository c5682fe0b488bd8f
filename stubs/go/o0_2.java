package go;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Stripe Link's wallet view model (payments are an outside service that can't be had here): built
 * from the Link configuration and its helpers, and holding the wallet state M, which stays empty because
 * payments are not available here.
 */
public final class o0_2 extends ViewModel {
    public final ut.e1_2 M;

    public o0_2(Object configuration, Object clientConfiguration, Object workContext, Object confirmationHandler,
            gk.a_2 paymentTypes, Object tracker, Object logger, Object launchMode, Object currentTime,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onResult) {
        this.M = ut.t0_2.b(new h0_2(java.util.Collections.emptyList(), null));
    }
}
