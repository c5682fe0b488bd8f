package text;

/**
 * The restart block of a composable's recompose scope (a merged R8 lambda, told apart by kind):
 * kind 14 composes app.books.ShelfScreens.shelvesScreen again with the flags it was called with.
 */
public final class DialogContentLambda implements dt.d_2 {
    public final int changed;
    public final int kind;

    public DialogContentLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind == 14) {
            app.books.ShelfScreens.shelvesScreen(n1.r_2.P(changed | 1), (n1.q_2) composer);
        }
        return ns.a0_2.a;
    }
}
