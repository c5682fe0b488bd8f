package yp;

import android.app.Activity;

/**
 * Small lambdas of Stripe's address screens that R8 merged (payments are an outside service that can't be had
 * here), told apart by kind: 2 is the autocomplete screen's back action, which closes the screen.
 */
public final class p0_2 implements dt.a_2 {
    private final Object target;
    private final int kind;

    public p0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((Activity) target).finish();
        return ns.a0_2.a;
    }
}
