package ao;

import app.callbacks.LibraryScreensKt;

/** Restart lambdas that R8 merged, told apart by kind: 3 composes showFriendsSection again with the same arguments. */
public final class f_2 implements dt.d_2 {
    private final b2.t_2 modifier;
    private final int changed;
    private final int kind;

    public f_2(b2.t_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        LibraryScreensKt.showFriendsSection(modifier, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
