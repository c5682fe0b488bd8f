package ol;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the view model of Stripe's card scanning by NFC (payments are an outside service that can't be had here): I holds its state (f0_2); no card is read here. */
public final class b0_2 extends ViewModel {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new f0_2());
    public final ut.o0_2 I = new ut.o0_2(state);
}
