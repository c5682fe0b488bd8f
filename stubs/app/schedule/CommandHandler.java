package app.schedule;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the payment SDK's view model of a confirmation screen of the payment forms (payments are an outside
 * service that can't be had here): l takes the user's action and sends it on events for the screen's owner.
 */
public final class CommandHandler {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void l(ReaderCommand command) {
        events.tryEmit(command);
    }
}
