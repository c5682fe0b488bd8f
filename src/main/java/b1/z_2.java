package b1;

import androidx.compose.foundation.text.selection.Selection;

/** Selection under its shrunk name, holding the library's selection (its start and end anchors). */
public final class z_2 {
    public final Selection real;

    public z_2(Selection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
