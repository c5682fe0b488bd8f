package j1;

import androidx.compose.material3.Shapes;

/** Shapes under its shrunk name, holding the library's shape scale; app.coroutines2.e3 extends it. */
public class e3 {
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
