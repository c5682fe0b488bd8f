package ym;

import android.util.Log;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the view model of Stripe's bank account collection (payments are an outside service that can't be had
 * here): D the results handed to the screen, l logs a failure.
 */
public final class h_2 extends androidx.lifecycle.ViewModel {
    public final MutableSharedFlow<Object> D = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void l(String message, Throwable error) {
        Log.e("BankAccountCollection", message, error);
    }
}
