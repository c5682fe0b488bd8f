package zl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the interactor of Stripe's tap-to-add flow (payments are an outside service that can't be had here):
 * a the scope it works in, b the configuration, c the collected payment method's holder.
 */
public final class w0_2 {
    public final CoroutineScope a;
    public final Object b;
    public final f_2 c;

    public w0_2(CoroutineScope scope, Object configuration, f_2 holder) {
        this.a = scope;
        this.b = configuration;
        this.c = holder;
    }
}
