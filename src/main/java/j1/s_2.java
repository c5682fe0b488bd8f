package j1;

import androidx.compose.material3.DatePickerColors;

/** DatePickerColors under its shrunk name, holding the library's colours. */
public final class s_2 {
    public final DatePickerColors real;

    public s_2(DatePickerColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
