package numbers;

import java.text.NumberFormat;
import java.util.Locale;

/** Numbers as a reader sees them: in the default locale's digits and grouping. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(double value) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(value);
    }
}
