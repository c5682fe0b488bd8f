package n1;

import java.util.List;

/**
 * The recomposer. Runtime-internal code of the decompiled tree names it; with the real Compose
 * runtime that code is not run, so only what it reads and writes is here.
 */
public final class s1_2 {
    public final Object c = new Object();
    public final Clock a = new Clock();
    public p1.e_2 i;
    public Throwable e;
    public ut.e1_2 u;
    public Object q;

    public boolean z() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void K() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public List D() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void J(Throwable cause, Object composition) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public void y() {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public x_2 I(x_2 composition, w.j0_2 modifiedValues) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    public Object H(List references, w.j0_2 modifiedValues) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    /** The recomposer's frame clock; A is the clock that sends frames. */
    public static final class Clock {
        public Object A;
    }
}
