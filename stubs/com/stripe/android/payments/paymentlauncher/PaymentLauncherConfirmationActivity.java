/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.payments.paymentlauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    private final ConfirmationModel model = new ConfirmationModel();

    public Object A(Object a0) { return null; }

    /** The confirmation's view model. */
    public ConfirmationModel B() { return model; }

    public static int g0;

    /** The confirmation's view model: no payment is confirmed here, so no result ever comes (O). */
    public static final class ConfirmationModel {
        public final MutableSharedFlow<Object> O = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
