package bj;

import android.os.Bundle;
import java.util.Collection;

/**
 * Holders that R8 merged, told apart by kind. Kind 9 is a set of tracked items, n_2, that b adds to. As the delegate
 * of an ads SDK player wrapper (the SDK can't be had here), J, M and Y hand it the state bundles of its lifecycle,
 * and it keeps the latest in state.
 */
public final class c_2 {
    public final Object n_2;
    public final int kind;
    public Bundle state;

    public c_2(int kind) {
        this.kind = kind;
        this.n_2 = kind == 9 ? new app.dispatch2.h2_2() : null;
    }

    @SuppressWarnings("unchecked")
    public void b(Object item) {
        ((Collection<Object>) n_2).add(item);
    }

    public void J(Bundle bundle) {
        state = bundle;
    }

    public void M(Bundle bundle) {
        state = bundle;
    }

    public void Y(Bundle bundle) {
        state = bundle;
    }
}
