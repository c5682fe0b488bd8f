package app.coroutines2;

import androidx.compose.material3.SliderColors;

/** material3 SliderColors under a shrunk name, holding the library's colours. */
public final class g3_2 {
    public final SliderColors real;

    public g3_2(SliderColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g3_2 && ((g3_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
