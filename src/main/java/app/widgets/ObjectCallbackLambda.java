/*
 * Keeps the arguments of one ShelfSection call, so that n can compose that section again with the
 * same shelf and onMore.
 */
package app.widgets;

import app.callbacks.HomeScreenKt;
import com.garrelia.core.home.HomeShelf;

/** The restart of HomeScreenKt.ShelfSection (kind 28): composes it again with the same arguments. */
public final class ObjectCallbackLambda implements dt.d_2 {
    public final HomeShelf shelf;
    public final dt.a_2 onMore;
    public final int changed;
    public final int kind;

    public ObjectCallbackLambda(HomeShelf shelf, dt.a_2 onMore, int changed, int kind) {
        this.shelf = shelf;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The changed value stored at construction is ORed with 1 and passed through n1.r_2.P; the
        // changed argument given to n is never read.
        HomeScreenKt.ShelfSection(this.shelf, this.onMore, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
