package app.coroutines2;

import androidx.compose.material3.Shapes;

/** material3 Shapes under a shrunk name, holding the library's shape scale. */
public final class e3 {
    public final Shapes real;

    public e3(Shapes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e3 && ((e3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
