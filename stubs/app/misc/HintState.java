/*
 * Stand-in for the payment SDK's Link sign-in hint state (Link is part of the payment service, which can't be had
 * here): the coroutine context its account lookups run on.
 */
package app.misc;

public final class HintState {
    /** The context the hint's account lookup runs on. */
    public final Object context;

    public HintState(Object context) {
        this.context = context;
    }
}
