package fe;

/**
 * Compose's ProvidedValue under its shrunk name: the value that a composition local takes inside a
 * provider. f_3 is the given value, a says that null was given on purpose, e is the mutation
 * policy, b says that the local is dynamic, and d() is the value in effect.
 */
public final class c0_2 {
    public final n1.n1_2 compositionLocal;
    public final Object f_3;
    public final boolean a;
    public final Object e;
    public final Object state;
    public final Object compute;
    public final boolean b;

    public c0_2(n1.n1_2 compositionLocal, Object value, boolean explicitNull, Object mutationPolicy, Object state,
            Object compute, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.f_3 = value;
        this.a = explicitNull;
        this.e = mutationPolicy;
        this.state = state;
        this.compute = compute;
        this.b = isDynamic;
    }

    /** effectiveValue */
    public Object d() {
        if (a) {
            return null;
        }
        if (state != null) {
            return ((n1.p2_2) state).getValue();
        }
        if (f_3 != null) {
            return f_3;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
