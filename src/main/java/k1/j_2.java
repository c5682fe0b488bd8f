package k1;

import androidx.compose.material3.internal.CalendarDate;

/** CalendarDate under its shrunk name, holding the library's date. */
public final class j_2 {
    public final CalendarDate real;

    public j_2(CalendarDate real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
