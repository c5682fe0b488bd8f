package app.graphics;

import androidx.core.graphics.Insets;

/** The four edge insets of a window (core's Insets); equal when all four edges are. */
public final class EdgeInsets {
    public final Insets real;

    public EdgeInsets(Insets real) {
        this.real = real;
    }

    /** Each edge the larger of the two. */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Insets.max(a.real, b.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && real.equals(((EdgeInsets) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
