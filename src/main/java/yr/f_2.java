package yr;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Navigation of the Link screens (under R8's name): a asks to go to a route, and the screen host
 * collects the routes from b in order.
 */
public final class f_2 {
    public final MutableSharedFlow<Object> b = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** navigateTo(route). */
    public static void a(f_2 navigator, Object route) {
        navigator.b.tryEmit(route);
    }
}
