package v0;

import kotlin.jvm.functions.Function1;

/** The reader view's selection callback: each selection it reports (null when cleared) becomes the value of the state. */
public final class PageLiftListener implements Function1 {
    public final n1.w0_2 state;

    public PageLiftListener(n1.w0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object selection) {
        state.setValue(selection);
        return ns.a0_2.a;
    }
}
