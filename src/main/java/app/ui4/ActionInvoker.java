/*
 * Runs a stored no-argument task and a stored one-argument function together each time a() is
 * called, in an order chosen by kind. The two-argument constructor always sets kind 2.
 */
package app.ui4;

import app.reader.ui3.ReaderActionLambda;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements dt.a_2 {
    public final int kind;
    public final Function1 action;
    public final dt.a_2 task;

    public ActionInvoker(int i0, dt.a_2 supplier, Function1 function1) {
        this.kind = i0;
        this.action = function1;
        this.task = supplier;
    }

    public ActionInvoker(dt.a_2 supplier, Function1 function1) {
        this.kind = 2;
        this.task = supplier;
        this.action = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(null);
                this.task.a();
                return ns.a0_2.a;
            case 1:
                this.action.invoke(null);
                this.task.a();
                return ns.a0_2.a;
            // Kind 2, and any kind other than 0 or 1, lands here. The task runs before the
            // function, and the result is Boolean.TRUE instead of ns.a0_2.a.
            default:
                this.task.a();
                this.action.invoke(new ReaderActionLambda(19));
                return Boolean.TRUE;
        }
    }
};
