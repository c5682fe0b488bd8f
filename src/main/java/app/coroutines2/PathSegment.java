package app.coroutines2;

/** A tooltip's words (LambdaWrapper 0 hands it to the plain tooltip): the text in the tooltip's style. */
public final class PathSegment implements dt.d_2 {
    public final String text;
    public final int kind;

    public PathSegment(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            j1.m4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
