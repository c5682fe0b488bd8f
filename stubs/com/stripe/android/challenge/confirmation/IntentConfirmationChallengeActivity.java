/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.challenge.confirmation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class IntentConfirmationChallengeActivity extends androidx.activity.ComponentActivity {
    private final ChallengeModel model = new ChallengeModel();

    /** The challenge's view model. */
    public ChallengeModel A() { return model; }

    public static int f0;

    /** The challenge's view model: no challenge runs here, so no result ever comes (M). */
    public static final class ChallengeModel {
        public final MutableSharedFlow<Object> M = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
