package y1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Map;

/**
 * A SaveableStateHolder: the real runtime-saveable holder when it comes from k_2.f; b holds the
 * states saved by key and n the registries in use, for the holder's own saver.
 */
public final class d_2 implements screens.ScreenHost {
    public final Map b;
    public final w.i0_2 n = new w.i0_2();
    private final SaveableStateHolder real;

    public d_2(Map savedStates) {
        this.b = savedStates;
        this.real = null;
    }

    d_2(SaveableStateHolder real) {
        this.b = new java.util.LinkedHashMap();
        this.real = real;
    }

    /** SaveableStateProvider. */
    @Override
    public void f(Object key, Object content, n1.q_2 composer, int changed) {
        real.SaveableStateProvider(key, v1.e_2.content(content), composer, changed);
    }

    @Override
    public void removeState(Object key) {
        if (real != null) {
            real.removeState(key);
        } else {
            b.remove(key);
        }
    }
}
