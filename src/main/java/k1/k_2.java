package k1;

import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import java.util.Locale;

/** CalendarModel under its shrunk name, holding the library's calendar: c parses a date with a pattern. */
public final class k_2 {
    public final CalendarModel real;

    public k_2(CalendarModel real) {
        this.real = real;
    }

    public j_2 c(String text, String pattern, Locale locale) {
        CalendarDate date = real.parse(text, pattern, locale);
        return date == null ? null : new j_2(date);
    }
}
