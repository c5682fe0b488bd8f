package n1;

import java.util.Set;

/**
 * A composition that the recomposer drives. Runtime-internal code of the decompiled tree names
 * it; with the real Compose runtime that code is not run.
 */
public final class x_2 {
    public void A(Object value) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void d() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void f() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void g() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public boolean w(Set values) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }
}
