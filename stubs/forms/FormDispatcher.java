/* Stand-in for a payment SDK internal (a payment form and the events it sends), stubs/: payments are not available here; only the members the app calls. */
package forms;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Hands a payment form's events to whoever collects events (the oldest is dropped when 16 wait). */
public final class FormDispatcher {
    public final MutableSharedFlow<FormEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void dispatch(FormEvent event) {
        events.tryEmit(event);
    }
}
