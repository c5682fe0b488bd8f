package app.paymentsheet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The sheet's event log: send hands one event to whoever collects events (the oldest is dropped when 16 wait). */
public final class LogEvent {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void send(Object event) {
        events.tryEmit(event);
    }
}
