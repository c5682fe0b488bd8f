/* Select interactor of the payment sheet, built from its flows. */
package com.google.android.gms.internal.ads;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class q80 {
    /** The view actions of the saved payment methods screen (recompose.PageBoxesRecompose toggles editing). */
    public final MutableSharedFlow<Object> viewActions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Hands a view action to whoever acts on them (the oldest is dropped when 16 wait). */
    public void b(Object viewAction) {
        viewActions.tryEmit(viewAction);
    }
}
