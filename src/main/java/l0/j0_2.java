package l0;

import java.util.List;

/**
 * LazyLayoutMeasureScopeImpl under its shrunk name: b(index) composes the item at index, under its key, in the
 * subcomposition of the layout and gives its measurables.
 */
public final class j0_2 {
    public final d0_2 factory;
    public final z2.v1_2 scope;

    public j0_2(d0_2 factory, z2.v1_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }

    public List<z2.u0_2> b(int index) {
        e0_2 provider = (e0_2) factory.b.a();
        Object key = provider.b(index);
        dt.d_2 content = (composer, changed) -> {
            provider.d(index, key, (n1.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.g(content, key);
    }
}
