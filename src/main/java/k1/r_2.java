package k1;

import androidx.compose.material3.internal.DateInputFormat;

/** DateInputFormat under its shrunk name: c is the date pattern without its delimiters. */
public final class r_2 {
    public final DateInputFormat real;
    public final String c;

    public r_2(DateInputFormat real) {
        this.real = real;
        this.c = real.getPatternWithoutDelimiters();
    }
}
