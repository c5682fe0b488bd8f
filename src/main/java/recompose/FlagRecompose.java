package recompose;

import navigation.LibraryScreensKt;

/** The restart lambda of a navigation composable that takes one flag (kind 5: HeaderBanner): it runs it again. */
public final class FlagRecompose implements dt.d_2 {
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagRecompose(boolean flag, int changed, int kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        LibraryScreensKt.HeaderBanner(n1.r_2.P(changed | 1), (n1.q_2) composer, flag);
        return ns.a0_2.a;
    }
}
