/*
 * Runs handler.handle(open) as a one-shot suspend body. invoke makes a fresh instance bound to the
 * continuation it is given, runs t on it at once, and returns ns.a0_2.a.
 */
package app.ui4;

import app.ui9.ActionHandler;
import kotlin.jvm.functions.Function1;
import app.misc.xf_2;

public final class ToggleOpenSuspend extends us.j_2 implements Function1<Object, Object> {

    public final ActionHandler handler;
    public final boolean open;

    public ToggleOpenSuspend(ActionHandler actionHandler, boolean z, ss.c_2 continuation) {
        super(1, continuation);
        this.handler = actionHandler;
        this.open = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleOpenSuspend toggleOpenSuspend = new ToggleOpenSuspend(this.handler, this.open, (ss.c_2) obj);
        ns.a0_2 unit = ns.a0_2.a;
        toggleOpenSuspend.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through xf_2.b before the handler is called, and t returns
        // ns.a0_2.a rather than the COROUTINE_SUSPENDED value.
        xf_2.b(obj);
        this.handler.handle(this.open);
        return ns.a0_2.a;
    }
}
