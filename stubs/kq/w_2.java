package kq;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the view model of Stripe's CVC recollection screen (payments are an outside service that can't be
 * had here): it holds the screen's state c; as no payment can be confirmed here, an action changes nothing.
 */
public final class w_2 extends ViewModel implements Box2 {
    public final MutableStateFlow<Object> c;

    public w_2() {
        this.c = StateFlowKt.MutableStateFlow(new x_2("", new y_2("")));
    }

    public void handleViewAction(ExistingAnnotations action) {
        l(action);
    }

    @Override
    public void l(ExistingAnnotations action) {
    }
}
