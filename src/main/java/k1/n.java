package k1;

import androidx.compose.material3.internal.CalendarMonth;

/** CalendarMonth under its shrunk name, holding the library's month. */
public final class n {
    public final CalendarMonth real;

    public n(CalendarMonth real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && ((n) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
