package m8;

/**
 * Navigation's NavOptions under its shrunk name: launch as a single top (a), restore the saved
 * state (b), the destination to pop up to (c, -1 for none), whether it is popped too (d), whether
 * the popped state is saved (e), and the enter and exit animations (f, g; -1 when unset).
 */
public final class b0_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;

    public b0_2(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpTo;
        this.d = popUpToInclusive;
        this.e = popUpToSaveState;
        this.f = enterAnim;
        this.g = exitAnim;
    }
}
