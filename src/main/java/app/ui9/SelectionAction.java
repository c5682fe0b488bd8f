/*
 * Zero-argument action that passes the stored RetryableException's route to a Function1's b
 * method.
 */
package app.ui9;

import kotlin.jvm.functions.Function1;

public final class SelectionAction implements dt.a_2 {
    public final int variant;

    @Override
    public final Object a() {
        // Variants 0, 1 and every other value run the same call, and the route is read each time
        // a() runs.
        switch (this.variant) {
            case 0:
            default:
                RetryableException state = this.library;
                ((Function1) this.action).b(state.route);
                return ns.a0_2.a;

            case 1:
                RetryableException state2 = this.library;
                ((Function1) this.action).b(state2.route);
                return ns.a0_2.a;
        }
    }

    /**
     * The third argument becomes the variant, and the action and state are stored as given.
     */
    public SelectionAction(Function1 bVar, RetryableException state, int nullCount) {
        this.variant = nullCount;
        this.action = bVar;
        this.library = state;
    }

    public final Function1 action;
    public final RetryableException library;
}
