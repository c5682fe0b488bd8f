/* Select interactor of the payment sheet, built from its flows. */
package com.google.android.gms.internal.ads;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class q80 {
    /**
     * What the screen is built from, in the order the payment sheet hands them (app.intercept.ScreenProvider 2:
     * the saved methods' flows, the editing toggle, the button's state, the selection, its callbacks and the brand).
     */
    public final java.util.List<Object> sources;

    public q80() {
        this.sources = java.util.Collections.emptyList();
    }

    public q80(Object... sources) {
        this.sources = java.util.Arrays.asList(sources);
    }

    /** The view actions of the saved payment methods screen (recompose.PageBoxesRecompose toggles editing). */
    public final MutableSharedFlow<Object> viewActions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Hands a view action to whoever acts on them (the oldest is dropped when 16 wait). */
    public void b(Object viewAction) {
        viewActions.tryEmit(viewAction);
    }
}
