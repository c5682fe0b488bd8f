package overscroll;

import androidx.compose.foundation.OverscrollEffect;

/** A lazy list's overscroll effect (the library's OverscrollEffect), held as real. */
public final class Overscroll {
    public final OverscrollEffect real;

    public Overscroll(OverscrollEffect real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Overscroll && java.util.Objects.equals(((Overscroll) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
