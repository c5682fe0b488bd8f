package app.delegate;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the payment SDK's background worker (payments can't be had here): the coroutine context its work
 * runs in.
 */
public final class i_2 {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }
}
